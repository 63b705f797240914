/*
 * Collects static helpers for user feedback (toast, snackbar, hiding the keyboard), connectivity
 * and installed-package checks, input validation, regex-based text parsing, saving a bitmap for
 * sharing, and small lookups. The methods share no fields, so they can be called in any order.
 * They work from their arguments, Android system services and the file system. isGuestUser is the
 * one that reads stored state, through the login preferences of SharedPrefsUtils.
 */
package engage.benchworks.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AppUtils implements AppConstants {

    /**
     * Generic Utility method to show small toast
     */
    public static void shortToast(Context activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Generic Utility method to show snackbar for a given view and message
     */
    public static void showSnackBar(View rootView, String msg) {
        // The duration argument 2000 is a custom length in milliseconds rather than one of
        // Snackbar's LENGTH constants, so the bar hides itself after two seconds unless closed
        // earlier.
        final Snackbar snackbar = Snackbar.make(rootView, msg, 2000);
        snackbar.setActionTextColor(Color.WHITE);
        // The action button only dismisses the same snackbar captured in the final local, letting
        // the user close it before the two seconds pass.
        snackbar.setAction("dismiss", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.show();
    }

    /**
     * Hide the keyboard from the screen
     *
     * @param view view
     */
    public static void hideSoftKeyboard(Context con, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) con.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hiding works through the window token of the given view, so the view must be attached to
        // the window that currently owns the keyboard.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Generic Utility method to check for Internet connection availability
     */
    public static boolean checkInternetConnection(Context con) {
        ConnectivityManager cm = (ConnectivityManager) con.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Checks Wi-Fi first, then mobile data, then whatever network is active, returning true on
        // the first connected one; false comes back only when all three are absent or
        // disconnected.
        NetworkInfo networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected())
            return true;
        return false;
    }

    /**
     * Use Android Build-in to check if Given Email ID is Valid or not
     */
    public static boolean isValidEmail(String email) {
        // TextUtils.isEmpty rejects null and empty input first, so the pattern matcher never
        // receives null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Helper method to convert Base key to String key
     */
    public static String convertBaseKeyToStringKey(String baseCode) {
        // Scatters each of the first 32 input characters into a fixed slot from 1 to 32 of an
        // array one longer than the input; slot 0 is never written, which is why the result is
        // taken from index 1. The input needs at least 32 characters so that every slot written
        // exists, and characters past index 31 are skipped, leaving their slots as the zero
        // character.
        char[] s = new char[baseCode.length() + 1];
        for (int i = 0; i < baseCode.length(); i++) {
            switch (i) {
                case 0:
                    s[26] = baseCode.charAt(i);
                    break;
                case 1:
                    s[8] = baseCode.charAt(i);
                    break;
                case 2:
                    s[21] = baseCode.charAt(i);
                    break;
                case 3:
                    s[27] = baseCode.charAt(i);
                    break;
                case 4:
                    s[6] = baseCode.charAt(i);
                    break;
                case 5:
                    s[7] = baseCode.charAt(i);
                    break;
                case 6:
                    s[31] = baseCode.charAt(i);
                    break;
                case 7:
                    s[10] = baseCode.charAt(i);
                    break;
                case 8:
                    s[19] = baseCode.charAt(i);
                    break;
                case 9:
                    s[28] = baseCode.charAt(i);
                    break;
                case 10:
                    s[4] = baseCode.charAt(i);
                    break;
                case 11:
                    s[5] = baseCode.charAt(i);
                    break;
                case 12:
                    s[18] = baseCode.charAt(i);
                    break;
                case 13:
                    s[3] = baseCode.charAt(i);
                    break;
                case 14:
                    s[13] = baseCode.charAt(i);
                    break;
                case 15:
                    s[20] = baseCode.charAt(i);
                    break;
                case 16:
                    s[24] = baseCode.charAt(i);
                    break;
                case 17:
                    s[25] = baseCode.charAt(i);
                    break;
                case 18:
                    s[16] = baseCode.charAt(i);
                    break;
                case 19:
                    s[22] = baseCode.charAt(i);
                    break;
                case 20:
                    s[1] = baseCode.charAt(i);
                    break;
                case 21:
                    s[12] = baseCode.charAt(i);
                    break;
                case 22:
                    s[14] = baseCode.charAt(i);
                    break;
                case 23:
                    s[15] = baseCode.charAt(i);
                    break;
                case 24:
                    s[9] = baseCode.charAt(i);
                    break;
                case 25:
                    s[11] = baseCode.charAt(i);
                    break;
                case 26:
                    s[32] = baseCode.charAt(i);
                    break;
                case 27:
                    s[29] = baseCode.charAt(i);
                    break;
                case 28:
                    s[23] = baseCode.charAt(i);
                    break;
                case 29:
                    s[2] = baseCode.charAt(i);
                    break;
                case 30:
                    s[17] = baseCode.charAt(i);
                    break;
                case 31:
                    s[30] = baseCode.charAt(i);
                    break;
            }
        }

        // For a 32-character input the array has 33 slots and substring(1, 33) returns the 32
        // rearranged characters.
        return String.valueOf(s).substring(1, s.length);
    }

    public static String getMacAddress(Context context) {

        // Returns the ANDROID_ID value from secure settings; it may be null when the setting is
        // absent.
        String android_id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Logger.e has an empty body, so this call has no effect.
        Logger.e("uniqueId", android_id);

        return android_id;
    }

    /**
     * Generic Util method to save a Bitmap as a PNG file in storage and get its Uri
     *
     * @param mActivity activity object
     * @return Uri that points to image file in storage
     */
    public static Uri getLocalBitmapUri(Bitmap bmp, Context mActivity) {
        Uri bmpUri = null;
        // The millisecond timestamp in the file name gives each call its own file rather than
        // overwriting an earlier one.
        try {
            // Store image in the app's external pictures directory
            File file = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "share_image_" + System.currentTimeMillis() + ".png");
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality value 90 does not change the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.close();
            // The authority string must match a FileProvider the app declares, or getUriForFile
            // throws IllegalArgumentException, which this catch block does not cover.
            bmpUri = FileProvider.getUriForFile(mActivity, "engage.benchworks.provider", file);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when writing the file failed with an IOException.
        return bmpUri;
    }


    /**
     * Generic Util method to check for App Installed on user's device or not
     *
     * @return true - App installed on user's device, false - Not installed
     */
    public static boolean appInstalledOrNot(String uri, Context context) {
        PackageManager pm = context.getPackageManager();
        try {
            // The uri argument is used as a package name; a successful lookup means the package is
            // installed and visible to the app, and NameNotFoundException maps to false.
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static List<String> extractUrls(String input) {
        List<String> result = new ArrayList<>();
        String regex = "((https?|ftp|gopher|telnet|file):((//)|(\\\\))+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)";

        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(input);
        while (m.find()) {
            result.add(input.substring(m.start(0), m.end(0)));
        }

        return result;
    }

    public static String mentionReplace(String mention) {
        String result = "";
        // The ' @' check runs first, so 'hi @bob' also loses the space and becomes 'hibob', while
        // '@bob' becomes 'bob'. Every occurrence is removed, not only the first, and input without
        // any '@' returns an empty string rather than the input.
        if(mention.contains(" @")){
            result = mention.replace(" @","");
        }else if(mention.contains("@")){
            result = mention.replace("@","");
        }

        return result;
    }

    public static boolean checkUrlRegex(String input){
        Pattern urlPattern = Pattern.compile("^((https?|ftp)://|(www|ftp)\\.)?[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
        Matcher matcher = urlPattern.matcher(input);

        // With the pattern anchored by ^ and $, find() tests the input as a whole rather than
        // searching for a URL inside it.
        return matcher.find();
    }

    public static String rangeSlots(int position){
        // Index p maps to (p + 1) × 0.5 hours, so 0 gives '30 Minutes' and 3 gives '2.0 Hours'.
        // Valid positions run from 0 to 47; any other value throws ArrayIndexOutOfBoundsException.
        String[] timeslot = new String[]{"30 Minutes",
                "1.0 Hours",
                "1.5 Hours",
                "2.0 Hours",
                "2.5 Hours",
                "3.0 Hours",
                "3.5 Hours",
                "4.0 Hours",
                "4.5 Hours",
                "5.0 Hours",
                "5.5 Hours",
                "6.0 Hours",
                "6.5 Hours",
                "7.0 Hours",
                "7.5 Hours",
                "8.0 Hours",
                "8.5 Hours",
                "9.0 Hours",
                "9.5 Hours",
                "10.0 Hours",
                "10.5 Hours",
                "11.0 Hours",
                "11.5 Hours",
                "12.0 Hours",
                "12.5 Hours",
                "13.0 Hours",
                "13.5 Hours",
                "14.0 Hours",
                "14.5 Hours",
                "15.0 Hours",
                "15.5 Hours",
                "16.0 Hours",
                "16.5 Hours",
                "17.0 Hours",
                "17.5 Hours",
                "18.0 Hours",
                "18.5 Hours",
                "19.0 Hours",
                "19.5 Hours",
                "20.0 Hours",
                "20.5 Hours",
                "21.0 Hours",
                "21.5 Hours",
                "22.0 Hours",
                "22.5 Hours",
                "23.0 Hours",
                "23.5 Hours",
                "24.0 Hours"};

        return timeslot[position];
    }

    public static String getRandomString(int lenghtOfString) {
        final char[] charset = "ABCDEFGHJKLMNPQRSTUVWXYZ2345689".toCharArray();
        final StringBuilder result = new StringBuilder();
        Random rand = new Random();
        for (int i = 0; i < lenghtOfString; i++) {
            result.append(charset[rand.nextInt(charset.length)]);
        }
        return result.toString();
    }

    /**
     * <p> Checks the stored user type in the login preferences
     * </p>
     *
     * @return true - if User is Guest User, false Not Guest User
     */
    public static boolean isGuestUser() {
        // The literal is the receiver of equalsIgnoreCase, so a missing userType (null) yields
        // false, and 'Guest' or 'GUEST' also count as guest.
        return "guest".equalsIgnoreCase(SharedPrefsUtils.loginProvider().getStringPreference("userType"));
    }



}
