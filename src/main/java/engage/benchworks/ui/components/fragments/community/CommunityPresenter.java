/*
 * Makes one request per call. doFetchCommunity subscribes to the observable from ApiDataService
 * and registers the observer with the base presenter, so disposeAll cancels the request. A result
 * goes to the view's onFetchCommunity, and a failure goes through ErrorMsgUtil to handleException.
 */
package engage.benchworks.ui.components.fragments.community;

import android.util.Pair;

import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.community.CommunityResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Fetches the members of the user's location and forwards them or a mapped error to the view.
 */
public class CommunityPresenter extends BasePresenter<CommunityContract.View> implements CommunityContract.Presenter, AppConstants {

    @Override
    public void doFetchCommunity(String locationId, String userId) {
        Observable<CommunityResponse> observable = ApiDataService.getInstance().fetchCommunity(locationId, userId);
        DisposableObserver<CommunityResponse> observer = new DisposableObserver<CommunityResponse>() {
            @Override
            public void onNext(CommunityResponse communityResponse) {
                // getView() must already have been set through setView when a result or error
                // arrives.
                getView().onFetchCommunity(communityResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(observer);
        // The observer is itself the Disposable, so clearing the base presenter's set disposes it
        // and stops later callbacks.
        addDisposable(observer);
    }
}
