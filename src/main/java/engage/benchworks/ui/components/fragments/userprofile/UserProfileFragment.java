/*
 * Shows the signed-in user's profile. The header fields come from the saved login preferences,
 * while skills and interests come from the presenter and fill two chip-style lists that show
 * shimmer placeholders until the data arrives. Each resume restarts the placeholders, refreshes
 * the header and asks the presenter for the profile after a short delay. A new photo comes from
 * the camera or the gallery; either path stores a file path in currentCapturedImageFilePath.
 * uploadPhoto then compresses that file and hands it to the presenter, whose reply updates the
 * stored photo URL and the shown picture.
 */
package engage.benchworks.ui.components.fragments.userprofile;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.addphoto.AddPhotoResponse;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.apimodel.components.userprofile.UserData;
import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.databinding.FragmentUserProfileBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.UserInterestsAdapter;
import engage.benchworks.ui.components.fragments.adapters.UserSkillsAdapter;
import engage.benchworks.ui.components.fragments.updateinterests.UpdateInterestsFragment;
import engage.benchworks.ui.components.fragments.updateskills.UpdateSkillsFragment;
import engage.benchworks.ui.components.fragments.userprofileedit.ProfileEditFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import id.zelory.compressor.Compressor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfileFragment extends BaseFragment implements UserProfileContract.View, AppConstants {

    /**
     * What-code of the message that dataHandler turns into a launchCamera call; it is separate
     * from the 0 and 1 request codes used for activity results.
     */
    private static final int LAUNCH_CAMERA = 25;
    /**
     * Request code matched in onRequestPermissionsResult for the camera and storage permission
     * prompt that addImage raises.
     */
    private static final int REQUEST_CAMERA_PERMISSIONS = 107;
    /**
     * Path of the image to upload. getPhotoFileUri sets it before the camera starts, or the
     * gallery lookup sets it. uploadPhoto and onSubmitPhoto then read it, and an empty value means
     * no image yet.
     */
    private String currentCapturedImageFilePath = "";
    private View rootView;
    private FragmentUserProfileBinding binding;
    private UserProfilePresenter profilePresenter;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;

    /*Requesting Camera Permission*/
    private boolean hasPermission;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * skills and interest are the lists handed to the adapters at creation. skillList and
     * interestList hold the latest server lists and are what the edit screens receive.
     */
    private List<Skill> skills, skillList;
    private List<Interest> interest, interestList;
    private UserSkillsAdapter userSkillsAdapter;
    private UserInterestsAdapter userInterestsAdapter;
    private File capturedImageFile, compressedImageFile;
    /**
     * Kept in a field so the click span built in updateContent opens the value read on the latest
     * resume.
     */
    private String website;


    /*Posts the camera launch as a message*/
    // Define the handler
    private Handler dataHandler = new Handler() {
        // Define how to handle any incoming messages here
        @Override
        public void handleMessage(Message message) {
            // Identify the message through the 'what' field
            if (message.what == LAUNCH_CAMERA) {
                // Runs on the looper the handler was bound to when the fragment was constructed,
                // in a later pass after the dialog's click callback has returned.
                launchCamera();
            }
        }
    };

    public UserProfileFragment() {
        // Required empty public constructor
    }

    @Override
    protected void initializePresenter() {
        // Wires the presenter both ways: it reports back through this view, and setBasePresenter
        // registers it with the base fragment.
        profilePresenter = new UserProfilePresenter();
        profilePresenter.setView(this);
        setBasePresenter(profilePresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the fragment to be hosted by HomeActivity.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> activity.onBackPressed());
        // The slot named notification serves as an edit button: it shows a pencil drawable and
        // opens the profile edit screen on the back stack.
        toolBarBinding.notificationImageView.setOnClickListener(v -> replaceFragment(new ProfileEditFragment(), true, null));
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.toolbarLeftImageView.setColorFilter(activity.getResources().getColor(R.color.white));
        toolBarBinding.notificationImageView.setImageDrawable(activity.getResources().getDrawable(R.drawable.baseline_create_24px));
        toolBarBinding.toolbar.setBackgroundColor(activity.getResources().getColor(R.color.big_stone));
        toolBarBinding.toolbarTitleTextView.setTextColor(activity.getResources().getColor(R.color.white));
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached, so when onPrepareView runs again the same bindings,
        // adapters and lists are reused and initViews runs only once.
        if (rootView == null) {
            // Inflate the layout for this fragment
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Exposes this fragment to the layout's data binding, so layout expressions can call its
        // public methods such as addImage or editSkill.
        binding.setUserprofilefragment(this);
        skills = new ArrayList<>();
        skillList = new ArrayList<>();
        interest = new ArrayList<>();
        interestList = new ArrayList<>();
        // The adapters start with empty lists; onFetchUserProfile later gives them the server data
        // through setData.
        userSkillsAdapter = new UserSkillsAdapter(skills);
        userInterestsAdapter = new UserInterestsAdapter(interest);

        /*Skill and Interest RecyclerView*/
        binding.interestRecyclerView.setHasFixedSize(true);
        binding.skillRecyclerView.setHasFixedSize(true);

        // The chips layout manager places items in horizontal rows that wrap, instead of one
        // scrolling line.
        binding.interestRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());
        binding.skillRecyclerView.setLayoutManager(ChipsLayoutManager.newBuilder(getActivity()).setOrientation(ChipsLayoutManager.HORIZONTAL).build());

        // With nested scrolling off, the lists do not scroll on their own and the outer container
        // handles scrolling.
        binding.interestRecyclerView.setNestedScrollingEnabled(false);
        binding.skillRecyclerView.setNestedScrollingEnabled(false);

        binding.interestRecyclerView.setAdapter(userInterestsAdapter);
        binding.skillRecyclerView.setAdapter(userSkillsAdapter);

        // The permission is checked only once here and only for CAMERA; addImage relies on this
        // snapshot.
        hasPermission = (ActivityCompat.checkSelfPermission(getContext(),
                Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
    }


    public void addImage() {
        // Asks for camera and both storage permissions together, and onRequestPermissionsResult
        // continues to the dialog; with permission already held, the chooser shows straight away.
        if (!hasPermission) {
            requestPermissions(new String[]{Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CAMERA_PERMISSIONS);
        } else {
            showAlertDialog();
        }
    }

    public void editSkill() {
        Bundle bundle = new Bundle();
        // Before the first fetch this is the empty list from initViews; after a fetch it is the
        // server's skill list.
        bundle.putParcelableArrayList("skills", (ArrayList<Skill>) skillList);
        replaceFragment(new UpdateSkillsFragment(), true, bundle);
    }

    public void editInterest() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("interests", (ArrayList<Interest>) interestList);
        replaceFragment(new UpdateInterestsFragment(), true, bundle);
    }

    public void openGmail() {
        // When the mail app package is missing, a toast explains it and no intent is sent.
        if (!AppUtils.appInstalledOrNot("com.google.android.gm", getActivity())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_gmail_install));
        } else {
            // The stored email address is set as the recipient, and setPackage limits the send to
            // that one mail app, so the chooser offers only it.
            Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
            emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL,
                    new String[]{sharedPrefsUtils.getStringPreference("userEmailId")});
            emailIntent.setType("text/html");
            emailIntent.setPackage("com.google.android.gm");
            startActivity(Intent.createChooser(emailIntent, "Send mail"));
        }
    }

    public void openTwitter() {
        if (!AppUtils.appInstalledOrNot("com.twitter.android", getActivity())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_twitter_install));
        } else {
            try {
                // getPackageInfo throws if the package is missing, and the catch turns that into a
                // toast with the exception message.
                getActivity().getPackageManager().getPackageInfo("com.twitter.android", 0);
                String userTwitter = sharedPrefsUtils.getStringPreference("twitter");
                // The stored handle is appended to the profile base URL. The view intent is not
                // bound to a package, so any app that handles that URL may open it.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/" + userTwitter)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    public void openLinkedIn() {
        if (!AppUtils.appInstalledOrNot("com.linkedin.android", getActivity())) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_linkedin_install));
        } else {
            try {
                getActivity().getPackageManager().getPackageInfo("com.linkedin.android", 0);
                String userLinkedIn = sharedPrefsUtils.getStringPreference("linkedin");
                // Here the stored preference is used as the whole URI, not as a handle appended to
                // a base URL.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(userLinkedIn)));
            } catch (Exception e) {
                AppUtils.shortToast(getActivity(), "" + e.getMessage());
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CAMERA_PERMISSIONS) {
            // Only the first result decides, and it belongs to CAMERA because CAMERA comes first
            // in the request; the storage results are not checked.
            if (grantResults.length > 0 && grantResults[0] ==
                    PackageManager.PERMISSION_GRANTED) {
                showAlertDialog();
            } else {
                Toast.makeText(getActivity(), getResources().getString(R.string.app_camera_permission), Toast.LENGTH_LONG).show();
            }
        }
    }

    private void showAlertDialog() {
        // The choices come from items and are matched by their exact text below, so the labels in
        // items must equal these strings for any branch to run.
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setTitle(getResources().getString(R.string.add_photo));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                if (items[item].equals("Take photo")) {
                    /*Launch the camera through the handler*/
                    dataHandler.sendMessage(dataHandler.obtainMessage(LAUNCH_CAMERA));
                } else if (items[item].equals("Choose from library")) {
                    // Opens a picker over external images, limited to image types and wrapped in a
                    // chooser; its result arrives in onActivityResult under code 1.
                    Intent intent = new Intent(Intent.ACTION_PICK,
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    intent.setType("image/*");
                    // Request code 1: gallery
                    startActivityForResult(Intent.createChooser(intent, getString(R.string.sel_file)),
                            1);
                } else if (items[item].equals("Cancel")) {
                    // Cancel only closes the dialog; the path field and lists stay as they are.
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * Prepares a target file, hands the camera app a content URI for it, and starts capture. The
     * result is handled in onActivityResult, and the image is read back from the path stored by
     * getPhotoFileUri.
     */
    public void launchCamera() {
        // create Intent to take a picture and return control to the calling application
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Continue only if a target file path could be prepared
        Uri photoUri = getPhotoFileUri();
        // A null uri means storage is not mounted or the folder could not be made, and then
        // nothing starts.
        if (photoUri == null) {
            return;
        }
        // The file to save the image
        File file = new File(photoUri.getPath());
        // The camera app gets a content URI from FileProvider, not the file URI. getUriForFile
        // needs a provider registered under the package name plus .provider whose paths cover this
        // file, or it throws.
        Uri fileProvider = FileProvider.getUriForFile(getActivity(), getContext().getPackageName() + ".provider",
                file);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
        // Grant permissions
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // Only start if a camera app can handle the intent
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            // Start the image capture for result intent (request code 0: camera)
            startActivityForResult(intent, 0);
        }
    }

    // Returns the Uri for a new photo file in the public pictures directory
    public Uri getPhotoFileUri() {
        // Fails early when storage is not mounted, and launchCamera then does nothing.
        if (!isExternalStorageAvailable()) {
            return null;
        }
        File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), "The_Hack_Engage_App");
        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            // Reports the failure and returns null, which launchCamera treats as a reason not to
            // start.
            showErrorMessage("failed to create directory");
            return null;
        }

        // Return the file target for the photo based on filename
        currentCapturedImageFilePath =
                mediaStorageDir.getPath() + File.separator + "HACK_IMG_" +
                        DateUtils.convertDateToOtherFormat(new Date(), "yyyyMMddHHmmss") + ".png";
        // Setting the path here, before the camera runs, lets uploadPhoto find the file once the
        // result returns. The name is HACK_IMG_ plus a 14-digit yyyyMMddHHmmss stamp and .png, so
        // two captures in the same second share one name.
        return Uri.fromFile(new File(currentCapturedImageFilePath));
    }

    /* *
     * Verifies whether external storage is available
     * */
    private boolean isExternalStorageAvailable() {
        // Only MEDIA_MOUNTED counts; read-only, removed or absent storage gives false.
        boolean checkExternalState = Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
        return checkExternalState;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than OK, such as the user backing out, is ignored. data is needed only
        // in the gallery case.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    // No intent data is read for the camera, because the camera app wrote straight
                    // into the file that currentCapturedImageFilePath names.
                    onCaptureImageResult();
                    break;
                case 1:
                    onSelectFromGalleryResult(data);
                    break;
                default:
                    break;
            }
        }
    }

    private void onCaptureImageResult() {
        uploadPhoto();
    }

    @SuppressWarnings("deprecation")
    private void onSelectFromGalleryResult(Intent data) {
        try {
            Uri selectedImageUri = data.getData();
            String[] projection = {MediaStore.MediaColumns.DATA};
            // Queries the legacy DATA column for the picked item's filesystem path; managedQuery
            // leaves the cursor's lifecycle to the activity.
            Cursor cursor = getActivity().managedQuery(selectedImageUri, projection, null, null,
                    null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            // Only the first row is read, which holds the single picked item.
            cursor.moveToFirst();
            currentCapturedImageFilePath = cursor.getString(column_index);
            uploadPhoto();
        } catch (Exception e) {
            // A failure is only logged: the path is not updated, no upload starts and no message
            // is shown.
            e.printStackTrace();
        }

    }

    /*Upload Profile Pic*/
    public void uploadPhoto() {
        // The user id is sent as a separate multipart part, read from the login preferences.
        RequestBody userId = RequestBody.create(MediaType.parse("multipart/form-data"), SharedPrefsUtils.loginProvider().getStringPreference("userId"));
        // An empty path means nothing was captured or picked yet, so an error is shown and no
        // request is made.
        if (!TextUtils.isEmpty(currentCapturedImageFilePath)) {
            capturedImageFile = new File(currentCapturedImageFilePath);
            try {
                // Compressor writes a smaller copy to its own file. The upload sends that copy
                // under the form field image, with the copy's file name.
                compressedImageFile = new Compressor(getActivity()).compressToFile(capturedImageFile);
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), compressedImageFile);
                // MultipartBody.Part is used to send also the actual file name
                MultipartBody.Part compressedFile = MultipartBody.Part.createFormData("image",
                        compressedImageFile.getName(), requestFile);
                // The presenter shows progress and reports back through onSubmitPhoto or
                // handleException.
                profilePresenter.doSubmitPhoto(compressedFile, userId);
            } catch (IOException e) {
                e.printStackTrace();
                showErrorMessage(e.getMessage());
            }
        } else {
            showErrorMessage("Pic can not be empty");
        }
    }

    @Override
    public void onFetchUserProfile(UserProfileResponse userProfileResponse) {
        // Hides both shimmers and shows both lists. The arguments go in order: interest shimmer,
        // interest list, skill shimmer, skill list.
        setViewsVisibility(View.GONE, View.VISIBLE, View.GONE, View.VISIBLE);
        UserData userData = userProfileResponse.getUserData();
        List<Skill> retrieveSkills = userData.getSkills();
        List<Interest> userInterestsRetrieve = userData.getInterests();
        // A null list from the server keeps both the previous adapter data and the list passed to
        // the edit screens.
        if (retrieveSkills != null) {
            this.skillList = retrieveSkills;
            userSkillsAdapter.setData(retrieveSkills);
        }
        if (userInterestsRetrieve != null) {
            this.interestList = userInterestsRetrieve;
            userInterestsAdapter.setData(userInterestsRetrieve);
        }
    }

    @Override
    public void onSubmitPhoto(AddPhotoResponse addPhotoResponse) {
        String message = addPhotoResponse.getMessage();
        AppUtils.shortToast(getActivity(), message);
        // A case-sensitive substring test on the server message. On a match, the returned picture
        // URL is stored so the next updateContent loads it, and the local file is shown at once.
        if (message.contains("success")) {
            /* Update the Profile Pic URL with the newly url from the server */
            SharedPrefsUtils.loginProvider().setStringPreference("userPhotoUrl", addPhotoResponse.getUserPic());
            Glide.with(getActivity()).load(currentCapturedImageFilePath).into(binding.userProfilePic);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows the placeholders and hides the lists until the fetch answers in
        // onFetchUserProfile.
        setViewsVisibility(View.VISIBLE, View.INVISIBLE, View.VISIBLE, View.INVISIBLE);
        binding.interestShimmerView.startShimmer();
        // The fetch is posted 500 ms later on the main looper. The stored userName preference is
        // sent as the id argument.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                profilePresenter.doFetchUserProfile(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
            }
        }, 500);
        updateContent();
    }

    private void updateContent() {
        // Header fields come from preferences, not from the fetch response, so they show whatever
        // was last saved there.
        binding.userNameTextView.setText(String.format("%1$s %2$s", sharedPrefsUtils.getStringPreference("userFirstName"), sharedPrefsUtils.getStringPreference("userLastName")));
        binding.aboutUserTextView.setText(sharedPrefsUtils.getStringPreference("aboutUser"));
        binding.userDesignationTextView.setText(sharedPrefsUtils.getStringPreference("userDesignation"));
        binding.userCompanyTextView.setText(sharedPrefsUtils.getStringPreference("userWorkingCompany"));
        // A null preference becomes an empty string, so the span and its length below always have
        // a value.
        website = sharedPrefsUtils.getStringPreference("website") != null ? sharedPrefsUtils.getStringPreference("website") : "";
        // A missing website preference gives an empty span.
        SpannableString spannableString = new SpannableString(website);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (URLUtil.isNetworkUrl(website)) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(website)));
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + website)));
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        // The span covers the whole text, so a tap anywhere on the website opens it.
        spannableString.setSpan(clickableSpan, 0, website.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userCompanyWebsiteurlTextView.setText(spannableString);
        // LinkMovementMethod lets the ClickableSpan receive taps, and the transparent highlight
        // hides the flash on tap.
        binding.userCompanyWebsiteurlTextView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userCompanyWebsiteurlTextView.setHighlightColor(Color.TRANSPARENT);
        /*Setting the User Pic*/
        Glide.with(getActivity()).load(sharedPrefsUtils.getStringPreference("userPhotoUrl")).into(binding.userProfilePic);
    }

    @Override
    public void onPause() {
        // Stops both animations while paused; onResume starts them again through
        // setViewsVisibility.
        binding.interestShimmerView.stopShimmer();
        binding.skillShimmerView.stopShimmer();
        super.onPause();
    }

    private void setViewsVisibility(int visibilityShimmer1, int visibilityRecyclerView1,
                                    int visibilityShimmer2, int visibilityRecyclerView2) {
        // Each shimmer's animation follows its visibility, so a hidden shimmer does not keep
        // animating.
        if (visibilityShimmer1 == View.VISIBLE) {
            binding.interestShimmerView.startShimmer();
        } else {
            binding.interestShimmerView.stopShimmer();
        }
        if (visibilityShimmer2 == View.VISIBLE) {
            binding.skillShimmerView.startShimmer();
        } else {
            binding.skillShimmerView.stopShimmer();
        }
        binding.interestShimmerView.setVisibility(visibilityShimmer1);
        binding.skillShimmerView.setVisibility(visibilityShimmer2);
        binding.interestRecyclerView.setVisibility(visibilityRecyclerView1);
        binding.skillRecyclerView.setVisibility(visibilityRecyclerView2);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls the presenter's disposeAll, the counterpart of the addDisposable call made for
        // each request.
        profilePresenter.disposeAll();
    }
}
