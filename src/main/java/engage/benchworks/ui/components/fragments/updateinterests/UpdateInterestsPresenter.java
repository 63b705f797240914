/*
 * Runs the interest search and interest update requests for the view, each as an RxJava
 * subscription to an ApiDataService observable. Both methods work the same way: show a progress
 * message, then subscribe an observer that forwards the response to the view, hides progress on
 * completion or error, and is registered with addDisposable. appContext is set only in initialize,
 * so initialize must run before either request method.
 */
package engage.benchworks.ui.components.fragments.updateinterests;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.interest.InterestSearchResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.dto.updateinterests.UpdateInterests;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class UpdateInterestsPresenter extends BasePresenter<UpdateInterestsContract.View> implements UpdateInterestsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(@Nullable Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSearchInterests(String text) {
        // Progress is hidden in onComplete or onError, not in onNext, so it stays visible until
        // the stream ends.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<InterestSearchResponse> observable = ApiDataService.getInstance().fetchInterests(text);
        DisposableObserver<InterestSearchResponse> disposableObserver = new DisposableObserver<InterestSearchResponse>() {

            @Override
            public void onNext(InterestSearchResponse response) {
                getView().onSearchInterest(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into an Integer and String pair, which the
                // view's handleException receives.
                final Pair<Integer, String> msg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(msg);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Each call starts its own request, and earlier searches are not cancelled here.
        // Overlapping searches therefore each deliver a response to onSearchInterest as it
        // arrives, and the last to arrive sets the results.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doUpdateInterest(UpdateInterests updateInterests) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The request body is the user name and id list built by the fragment. Its response is
        // handed unchanged to onUpdateInterest, which decides success from the message.
        final Observable<UpdateSkillsResponse> observable = ApiDataService.getInstance().updateInterests(updateInterests);
        DisposableObserver<UpdateSkillsResponse> disposableObserver = new DisposableObserver<UpdateSkillsResponse>() {

            @Override
            public void onNext(UpdateSkillsResponse response) {
                getView().onUpdateInterest(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> msg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(msg);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
