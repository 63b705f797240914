/*
 * Writes the signed-in user's details into the login store from SharedPrefsUtils.loginProvider(),
 * one string preference per argument. The class keeps no state of its own. Each call overwrites
 * the same keys, so the most recent save wins. All twenty parameters are strings passed by
 * position, so a caller's argument order must match the parameter list exactly or values land
 * under the wrong keys without any error.
 */
package engage.benchworks.login;

import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

/**
 * Keeps the signed-in user's details in the login preferences, where the screens read them back.
 */
public class LoginDataManagerImpl implements AppConstants {

    /**
     * @param emailOrMobile the login name as typed; the splash screen signs in again with it and
     *                      the password
     */
    public void saveRegistrationDataToPrefs(String userId, String password, String firstName, String lastName,
                                            String emailOrMobile, String email, String profilePic, String companyName,
                                            String companyId, String designation, String about, String dob,
                                            String website, String role, String mobile, String workLocationId,
                                            String workLocationName, String linkedIn, String twitter, String lockNUserId) {
        // BaseActivity.handleException clears this same store on an unauthorized answer, which
        // removes every value written here.
        SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
        prefs.setStringPreference(LoginPrefs.USER_ID, userId);
        prefs.setStringPreference(LoginPrefs.USER_PASSWORD, password);
        prefs.setStringPreference(LoginPrefs.USER_FIRST_NAME, firstName);
        prefs.setStringPreference(LoginPrefs.USER_LAST_NAME, lastName);
        // USER_NAME holds the login name as typed, not the person's name; first and last names go
        // to their own keys above.
        prefs.setStringPreference(LoginPrefs.USER_NAME, emailOrMobile);
        prefs.setStringPreference(LoginPrefs.USER_EMAIL_ID, email);
        // The photo key is the only one not taken from LoginPrefs, so code that reads the photo
        // back must use the same USER_PHOTO_URL constant.
        prefs.setStringPreference(USER_PHOTO_URL, profilePic);
        prefs.setStringPreference(LoginPrefs.USER_WORKING_COMPANY, companyName);
        prefs.setStringPreference(LoginPrefs.USER_WORKING_COMPANY_ID, companyId);
        prefs.setStringPreference(LoginPrefs.USER_DESIGNATION, designation);
        prefs.setStringPreference(LoginPrefs.ABOUT_USER, about);
        prefs.setStringPreference(LoginPrefs.USER_DOB, dob);
        prefs.setStringPreference(LoginPrefs.WEBSITE, website);
        prefs.setStringPreference(LoginPrefs.USER_TYPE, role);
        prefs.setStringPreference(LoginPrefs.USER_PHONE_NUMBER, mobile);
        prefs.setStringPreference(LoginPrefs.WORK_LOCATION_ID, workLocationId);
        prefs.setStringPreference(LoginPrefs.WORK_LOCATION_NAME, workLocationName);
        prefs.setStringPreference(LoginPrefs.LINKEDIN, linkedIn);
        prefs.setStringPreference(LoginPrefs.TWITTER, twitter);
        prefs.setStringPreference(LoginPrefs.LOCKN_USER_ID, lockNUserId);
    }
}
