/*
 * Runs the skill search and skill set update requests, each by subscribing an observer to an
 * ApiDataService observable. In both methods, progress is shown before subscribing and hidden on
 * completion or error, the response goes to the view, and the observer is registered with
 * addDisposable. appContext is only set in initialize, which therefore has to run before any
 * request.
 */
package engage.benchworks.ui.components.fragments.updateskills;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import androidx.annotation.Nullable;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.skills.SkillsSearchResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.dto.updateskills.UpdateSkills;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class UpdateSkillsPresenter extends BasePresenter<UpdateSkillsContract.View> implements UpdateSkillsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(@Nullable Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchSkills(String searchText) {
        // Progress stays up through onNext and is cleared only when the stream completes or fails.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        final Observable<SkillsSearchResponse> observable = ApiDataService.getInstance().fetchSkills(searchText);
        DisposableObserver<SkillsSearchResponse> disposableObserver = new DisposableObserver<SkillsSearchResponse>() {

            @Override
            public void onNext(SkillsSearchResponse response) {
                getView().onFetchSkills(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // Failures are converted by ErrorMsgUtil into an Integer and String pair and
                // passed to the view's handleException.
                final Pair<Integer, String> msg = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(msg);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Every call makes a new request without cancelling the previous one. Each response that
        // arrives goes to onFetchSkills, so the last to arrive sets the results.
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doUpdateSkills(UpdateSkills updateSkills) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // The request holds the user name and skill ids from the fragment, and its response is
        // forwarded as is for onUpdateSkills to judge.
        final Observable<UpdateSkillsResponse> observable = ApiDataService.getInstance().updateSkills(updateSkills);
        DisposableObserver<UpdateSkillsResponse> disposableObserver = new DisposableObserver<UpdateSkillsResponse>() {

            @Override
            public void onNext(UpdateSkillsResponse response) {
                getView().onUpdateSkills(response);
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
