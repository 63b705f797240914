/*
 * Empty view and presenter contracts for the ticket sub-category screen, which calls nothing.
 */
package engage.benchworks.ui.components.fragments.ticketsubcategory;

import engage.benchworks.ui.base.BaseView;

public interface TicketSubCategoryContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

}
