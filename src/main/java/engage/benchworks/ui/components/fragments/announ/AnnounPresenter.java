/*
 * Extends the base presenter for AnnounContract.View. Its initialize runs the base initialization
 * first and then stores the application instance as the context.
 */
package engage.benchworks.ui.components.fragments.announ;

import android.content.Context;
import android.os.Bundle;

import engage.benchworks.AppApplication;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;

public class AnnounPresenter extends BasePresenter<AnnounContract.View> implements AnnounContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        // The application context outlives the fragment.
        this.appContext = AppApplication.getInstance();
    }
}
