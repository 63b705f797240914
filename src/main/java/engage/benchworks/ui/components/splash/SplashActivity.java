/*
 * Shows the splash layout, then either opens HomeActivity directly for a deep link or, after a 2.5
 * second timer, runs a permission check, a server version check and an optional stored-password
 * check. SplashPresenter makes the network calls and answers through onFetchVersion and
 * onPwdCheck. Control passes between the timer thread, the permission callback, the presenter
 * callbacks and the update dialogs. The stored user name and password, and the isPwdModified flag
 * set from the password check, are the shared state that startActivity uses to choose
 * LoginActivity or HomeActivity.
 */
package engage.benchworks.ui.components.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.checkpwd.CheckPwdResponse;
import engage.benchworks.apimodel.components.version.VersionResponse;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Show Splash Screen
 * And fetch version and update from Server
 */
public class SplashActivity extends BaseActivity implements SplashContract.View, AppConstants {

    private static final String TAG = SplashActivity.class.getCanonicalName();
    /**
     * Request code sent with the permission request in SplashTimer; onRequestPermissionsResult
     * ignores results that carry any other code.
     */
    private static final int REQUEST_APP_PERMISSIONS = 69; /* code to post/return on us */
    /**
     * java.util.Timer runs SplashTimer on its own background thread, not the main thread, once
     * SPLASH_DELAY has passed.
     */
    private Timer ExitTimer = new Timer();
    private static final int SPLASH_DELAY = 2500; /* milliseconds */
    /**
     * Read from login preferences in onCreateView. Both must be non-null for the stored-password
     * check to run; otherwise navigation happens at once.
     */
    private String userName, userPwd;
    private SplashPresenter splashPresenter;
    /**
     * Stays false unless onPwdCheck sets it, so a user with no stored credentials always lands on
     * LoginActivity.
     */
    private boolean isPwdModified = false;

    @Override
    protected void initializePresenter() {
        // The view is set right away because the presenter's observers deliver every result
        // through getView().
        splashPresenter = new SplashPresenter();
        splashPresenter.setView(this);
        setBasePresenter(splashPresenter);
    }

    /**
     * Set up the splash screen and handle an incoming deep link
     *  @param savedInstanceState saved state, if any
     */
    @Override
    protected void onCreateView(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(getLayoutId());

        userName = SharedPrefsUtils.loginProvider().getStringPreference(LoginPrefs.USER_NAME);
        userPwd = SharedPrefsUtils.loginProvider().getStringPreference(LoginPrefs.USER_PASSWORD);

        /* Deep Linking */
        Uri deepLinkData = getIntent().getData();
        if (deepLinkData != null && deepLinkData.isHierarchical()) {
            Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
            String deepLinkDataString = getIntent().getDataString();
            Logger.d(TAG, "Deep link clicked " + deepLinkDataString);
            Uri uri = Uri.parse(deepLinkDataString);
            intent.putExtra(DeepLinkingConstants.ID, uri.getQueryParameter(DeepLinkingConstants.ID));
            intent.putExtra(DeepLinkingConstants.APPOINTMENT_ID, uri.getQueryParameter(DeepLinkingConstants.APPOINTMENT_ID));
            intent.putExtra(DeepLinkingConstants.IS_DEEP_LINKING, true);
            SplashActivity.this.startActivity(intent);
        } else {
            ExitTimer.schedule(new SplashTimer(), SPLASH_DELAY);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /* check version of app */
    @Override
    public void onFetchVersion(VersionResponse versionResponse) {

        // An exact match on the version string skips the update status. Otherwise the status is
        // compared case-insensitively: Force Update hits FORCE_UPDATE and required hits UPDATE.
        // The value not required matches neither and falls to the last branch.
        if ("1.0.1".equals(versionResponse.getVersion())) {
            // With stored credentials, navigation waits for onPwdCheck; without them it happens
            // now and the splash is finished.
            if (userName != null && userPwd != null) {
                splashPresenter.doCheckPwd(userName, userPwd);
            } else {
                startActivity();
                finish();
            }
        } else if (versionResponse.getUpdateStatus().equalsIgnoreCase(FORCE_UPDATE)) {
            /* update app from play store */
            showForceUpdateDialog();
        } else if (versionResponse.getUpdateStatus().equalsIgnoreCase(UPDATE)) {
            showUpdateDialog();
        } else {
            if (userName != null && userPwd != null) {
                splashPresenter.doCheckPwd(userName, userPwd);
            } else {
                startActivity();
                finish();
            }
        }
    }

    /* result of the stored password check */
    @Override
    public void onPwdCheck(CheckPwdResponse checkPwdResponse) {

        // getMessage() yields a boolean here; true makes startActivity open HomeActivity, false
        // opens LoginActivity.
        isPwdModified = checkPwdResponse.getMessage();
        startActivity();
        finish();
    }

    /**
     * check app version from server
     */
    private void checkVersion() {

        splashPresenter.doFetchVersion("android");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first entry of grantResults is tested; with the array built in SplashTimer that
        // entry is INTERNET. On denial a toast is shown and the flow stays on the splash screen.
        if(requestCode == REQUEST_APP_PERMISSIONS) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                checkVersion();
            } else {
                AppUtils.shortToast(SplashActivity.this, getResources().getString(R.string.app_location_permission));
            }
        }
    }

    /**
     * Navigation
     */
    private void startActivity() {
        Intent intent;
        // The choice rests only on isPwdModified; each caller finishes this activity, or the task
        // with finishAffinity, afterwards.
        if (!isPwdModified) {
            /* login screen */
            intent = new Intent(this, LoginActivity.class);
        } else {
            // DashBoard
            intent = new Intent(this, HomeActivity.class);
        }
        startActivity(intent);
    }

    /* splash timer waits for the splash delay, then checks the storage permission */
    class SplashTimer extends TimerTask {

        @Override
        public void run() {

            // Only READ_EXTERNAL_STORAGE decides whether the request is skipped. When it is
            // missing, all ten permissions below are requested together, and the answer arrives in
            // onRequestPermissionsResult.
            boolean isPermissionEnabled = ContextCompat.checkSelfPermission(getApplicationContext(), android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if (isPermissionEnabled) {
                checkVersion();
            } else {
                ActivityCompat.requestPermissions(SplashActivity.this,
                        new String[]{android.Manifest.permission.INTERNET, android.Manifest.permission.ACCESS_NETWORK_STATE,
                                android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.WAKE_LOCK,
                                android.Manifest.permission.CALL_PHONE, android.Manifest.permission.BLUETOOTH,
                                android.Manifest.permission.BLUETOOTH_ADMIN, android.Manifest.permission.ACCESS_WIFI_STATE}, REQUEST_APP_PERMISSIONS);
            }
        }
    }

    // Version Update Dialog
    private void showUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.update));
        builder.setPositiveButton(getResources().getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                /* playstore */
                openPlayStore();
                // finishAffinity closes this activity and those below it in the same task, so the
                // app exits after handing off to the store.
                finishAffinity();
            }
        });
        builder.setNegativeButton(getResources().getString(R.string.action_skip), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Skipping follows the same route as a version that needs no update: a password
                // check when credentials are stored, otherwise navigation right away.
                if (userName != null && userPwd != null) {
                    splashPresenter.doCheckPwd(userName, userPwd);
                } else {
                    startActivity();
                    finishAffinity();
                }
            }
        });

        // Not cancelable, so a back press or an outside tap cannot dismiss it; the user must
        // choose one of the two buttons.
        builder.setCancelable(false);
        builder.show();
    }

    // Force update Dialog Handling
    private void showForceUpdateDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.force_update));
        // This is the only button, so the path that opens the store and closes the app is the one
        // way past this dialog.
        builder.setPositiveButton(getResources().getString(R.string.action_update_now), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                /* playstore */
                openPlayStore();
                finishAffinity();
            }
        });

        // The force update will make app to not to start at all until play store update
        builder.setCancelable(false);
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }
}
