/*
 * Presenter for the sub-category screen; it only stores the application context on initialize,
 * since the screen's data arrives through fragment arguments rather than a fetch.
 */
package engage.benchworks.ui.components.fragments.ticketsubcategory;

import android.content.Context;
import android.os.Bundle;

import engage.benchworks.AppApplication;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;

public class TicketSubCategoryPresenter extends BasePresenter<TicketSubCategoryContract.View> implements TicketSubCategoryContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        appContext = AppApplication.getInstance();
    }
}
