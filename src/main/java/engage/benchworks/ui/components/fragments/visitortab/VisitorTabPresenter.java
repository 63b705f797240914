/*
 * Presenter for the tab host; it only stores the application-wide context when initialized and has
 * no requests of its own.
 */
package engage.benchworks.ui.components.fragments.visitortab;

import android.content.Context;
import android.os.Bundle;

import engage.benchworks.AppApplication;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;

public class VisitorTabPresenter extends BasePresenter<VisitorTabContract.View> implements VisitorTabContract.Presenter, AppConstants {
    private Context appContext;
    /**
     * Logging tag built from the class name.
     */
    private static final String TAG = VisitorTabPresenter.class.getName();

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

}
