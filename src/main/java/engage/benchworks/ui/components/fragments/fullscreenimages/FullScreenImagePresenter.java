/*
 * Presenter for the full-screen image screen that adds no requests or view callbacks; initialize
 * only runs the base setup and keeps the application context from AppApplication.
 */
package engage.benchworks.ui.components.fragments.fullscreenimages;

import android.content.Context;
import android.os.Bundle;

import engage.benchworks.AppApplication;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;

public class FullScreenImagePresenter extends BasePresenter<FullScreenImageContract.View> implements FullScreenImageContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        this.appContext = AppApplication.getInstance();
    }

}
