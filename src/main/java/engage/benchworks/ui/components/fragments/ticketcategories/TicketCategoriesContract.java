/*
 * Defines the view and presenter pair for the ticket category list: the presenter fetches the
 * categories and hands the whole response back to the view.
 */
package engage.benchworks.ui.components.fragments.ticketcategories;

import engage.benchworks.apimodel.components.ticketing.TicketingResponse;
import engage.benchworks.ui.base.BaseView;

public interface TicketCategoriesContract {

    interface View extends BaseView {
        void onFetchTicketCategories(TicketingResponse response);
    }

    interface Presenter {
        void doFetchTicketCategories();
    }
}
