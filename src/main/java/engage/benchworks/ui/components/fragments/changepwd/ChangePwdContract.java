/*
 * Pairs a view callback receiving the server's change-password response with a presenter call that
 * submits the user id, old password and new password.
 */
package engage.benchworks.ui.components.fragments.changepwd;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.ui.base.BaseView;

public interface ChangePwdContract {

    interface View extends BaseView {
        void onChangePwd(ChangePwdResponse changePwdResponse);
    }

    interface Presenter {
        void doChangePwd(String userId, String oldPwd, String newPwd);
    }
}
