/*
 * Defines how the visitor-list screen and its presenter talk: each of the presenter's three
 * requests (fetch log, accept, reject) reports back through the matching View callback.
 */
package engage.benchworks.ui.components.fragments.visitors;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.visitorlog.VisitorLogResponse;
import engage.benchworks.ui.base.BaseView;

public interface VisitorsContract {
    interface View extends BaseView {
        void onFetchVisitorLog(VisitorLogResponse visitorLogResponse);

        void onAcceptAppointment(ChangePwdResponse changePwdResponse);

        void onRejectAppointment(ChangePwdResponse changePwdResponse);
    }

    interface Presenter {
        void doFetchVisitorLog(String employeeId);

        void doAcceptAppointment(String invitedId);

        /**
         * reason is the text the user typed in the rejection dialog.
         */
        void doRejectAppointment(String invitedId, String reason);
    }
}
