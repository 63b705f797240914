/*
 * Like-list presenter that only caches the application context on initialize; it loads nothing,
 * since the fragment gets its rows from its arguments.
 */
package engage.benchworks.ui.components.fragments.postlikepeople;

import android.content.Context;
import android.os.Bundle;

import engage.benchworks.AppApplication;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;

public class PostLikePeoplePresenter extends BasePresenter<PostLikePeopleContract.View>
  implements PostLikePeopleContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(final Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }
}
