package engage.benchworks.ui.components.forgotpwd;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.ui.base.BaseView;

/**
 * This interface is responsible for maintaining contract between
 * Presenter and View classes - for Forgot Pwd
 */
public interface ForgotPwdContract {

    /**
     * Implemented by the activity; each callback runs only after the matching presenter request
     * returns a result.
     */
    interface View extends BaseView {

        /**
         * This callback is used to update ui once the list of locations are fetched.
         * @param locationResponse - LocationsResponse
         */
        void onFetchLocations(LocationsResponse locationResponse);

        /**
         * This callback is used to update ui once the password is regenerated.
         * @param changePwdResponse - ChangePwdResponse
         */
        void onRegeneratePwd(ChangePwdResponse changePwdResponse);

    }

    /**
     * Each method shows progress and reports its result through View; failures go to
     * handleException.
     */
    interface Presenter {

        /**
         * This method is used to fetch the list of locations in the api.
         */
        void doFetchLocations();

        /**
         * This method is used to regenerate the password.
         *
         * @param locationId -  locationId
         * @param emailId    - emailId
         * @param userId     - userId
         */
        void doRegeneratePwd(String locationId, String emailId, String userId);
    }
}
