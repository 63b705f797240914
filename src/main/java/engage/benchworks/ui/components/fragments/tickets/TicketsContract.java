/*
 * Pairs the tickets screen's view and presenter: the presenter fetches tickets for a user id, and
 * the view receives the response.
 */
package engage.benchworks.ui.components.fragments.tickets;

import engage.benchworks.apimodel.components.tickets.TicketsResponse;
import engage.benchworks.ui.base.BaseView;

public interface TicketsContract {

    interface View extends BaseView {

        void onFetchTickets(TicketsResponse ticketsResponse);
    }

    interface Presenter {

        void doFetchTickets(String userId);
    }

}
