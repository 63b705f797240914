/*
 * Fetches another user's profile through ApiDataService and hands each response to the view.
 * doFetchUserProfile subscribes a DisposableObserver to the service's observable and registers it
 * with addDisposable, so the base presenter keeps track of it. Errors are turned by ErrorMsgUtil
 * into an integer and string pair, which goes to the view's handleException. The application
 * context is cached on initialize.
 */
package engage.benchworks.ui.components.fragments.postuserprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class PostUserProfilePresenter extends BasePresenter<PostUserProfileContract.View>
  implements PostUserProfileContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(final Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchUserProfile(String username) {
        Observable<UserProfileResponse> observable = ApiDataService.getInstance().fetchProfileInfo(
          username);
        DisposableObserver<UserProfileResponse> observer = new DisposableObserver<UserProfileResponse>() {
            @Override
            public void onNext(UserProfileResponse userProfileResponse) {
                // Each emitted response is passed unchanged to the view.
                getView().onFetchUserProfile(userProfileResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                PostUserProfileContract.View view = getView();
                view.handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };

        // No scheduler is set here, so the callbacks run on whichever thread the service's
        // observable emits on.
        observable.subscribe(observer);
        addDisposable(observer);
    }

}
