/*
 * Defines the view and presenter pair for one ticket's conversation. The presenter loads a
 * ticket's replies and posts a new reply, and the view receives each response.
 */
package engage.benchworks.ui.components.fragments.ticketinfo;

import engage.benchworks.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.benchworks.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.benchworks.ui.base.BaseView;

public interface TicketInfoContract {

    interface View extends BaseView {
        void onFetchReplies(TicketRepliesResponse response);

        void onSubmitReply(SubmitReplyResponse response);
    }

    interface Presenter {
        void doFetchReplies(String ticketId);

        void doSubmitReply(String userId, String ticketId, String message, String workLocationId);
    }
}
