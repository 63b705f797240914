/*
 * Pairs a view and a presenter for the invite log screen: the presenter fetches a user's visitor
 * log or cancels an invite by id, and hands each response to the matching view callback.
 */
package engage.benchworks.ui.components.fragments.invitelog;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.visitorlog.VisitorLogResponse;
import engage.benchworks.ui.base.BaseView;

public interface InviteLogContract {
    interface View extends BaseView {
        void onFetchVisitorLog(VisitorLogResponse visitorLogResponse);
        void onCancelInvite(ChangePwdResponse changePwdResponse);
    }

    interface Presenter {
        void doFetchVisitorLog(String userId);
        void doCancelInvite(String invId);
    }
}
