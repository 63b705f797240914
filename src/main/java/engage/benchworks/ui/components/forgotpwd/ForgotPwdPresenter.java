/*
 * Runs the two forgot-password API calls for the view. Each call shows a progress message,
 * subscribes a DisposableObserver to the Observable from ApiDataService, and passes the response
 * to the matching view callback. Errors go through ErrorMsgUtil into handleException. Every
 * observer is registered with addDisposable. initialize must run before either call because it
 * sets appContext, which is used for the progress text.
 */
package engage.benchworks.ui.components.forgotpwd;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ForgotPwdPresenter extends BasePresenter<ForgotPwdContract.View> implements ForgotPwdContract.Presenter, AppConstants {
    private Context appContext;


    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        // The application-wide context, used here only to look up strings.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // Fetch all locations
        Observable<LocationsResponse> serverObservable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> disposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                // Progress stays visible here; it is hidden only in onComplete or onError.
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                // onComplete does not run after an error, so progress must also be hidden here.
                getView().hideProgress();
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        serverObservable.subscribe(disposableObserver);
        // The observer is registered after subscribing so that the view's teardown can reach it
        // through disposeAll.
        addDisposable(disposableObserver);
    }

    @Override
    public void doRegeneratePwd(String locationId, String emailId, String userId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // Call Api request for Password Regeneration.
        Observable<ChangePwdResponse> serverObservable = ApiDataService.getInstance().doRegeneratePwd(locationId, emailId,userId);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // The view closes itself inside this callback, and onComplete hides the progress
                // afterwards.
                getView().onRegeneratePwd(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        serverObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }
}
