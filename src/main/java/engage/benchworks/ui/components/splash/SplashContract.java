/*
 * Pairs the splash view callbacks with the presenter calls that trigger them. doFetchVersion
 * answers through onFetchVersion and doCheckPwd through onPwdCheck, while errors go to
 * handleException inherited from BaseView.
 */
package engage.benchworks.ui.components.splash;

import engage.benchworks.apimodel.components.checkpwd.CheckPwdResponse;
import engage.benchworks.apimodel.components.version.VersionResponse;
import engage.benchworks.ui.base.BaseView;

public interface SplashContract {

    interface View extends BaseView {
        /**
         * Splash API View method
         */
        void onFetchVersion(VersionResponse version);

        void onPwdCheck(CheckPwdResponse checkPwdResponse);


    }

    interface Presenter {

        /**
         * Version API Method
         */

        void doFetchVersion(String type);

        void doCheckPwd(String userName, String userPwd);
    }
}
