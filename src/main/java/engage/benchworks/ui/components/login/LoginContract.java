/*
 * Couples the login screen with its presenter: doLogin answers on onLogin, saveLoginData stores
 * the user's details, and navigateToHomePage moves on with the profile image. saveLoginData takes
 * the same twenty strings, in the same order, as LoginDataManagerImpl.saveRegistrationDataToPrefs.
 */
package engage.benchworks.ui.components.login;

import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.ui.base.BaseView;

public interface LoginContract {

    interface View extends BaseView {

        void onLogin(LoginResponse loginResponse);

        void navigateToHomePage(String profileImage);
    }

    interface Presenter {

        void doLogin(String emailOrMobile, String password, String macAddress);

        void saveLoginData(String userId, String password, String firstName, String lastName,
                           String emailOrMobile, String email, String profilePic, String companyName, String companyId,
                           String designation, String about, String dob, String website, String role, String mobile,
                           String workLocationId, String workLocationName, String linkedIn, String twitter, String lockNUserId);
    }
}
