/*
 * Runs the two registration requests, locations and sign-up, through ApiDataService using one
 * pattern: show a loading message, subscribe an observer, and register it with addDisposable. A
 * response goes to the matching view callback. Completion or an error hides the progress, and an
 * error is converted by ErrorMsgUtil into a pair passed to handleException.
 */
package engage.benchworks.ui.components.register;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements  RegisterContract.Presenter, AppConstants {

    private static final String TAG = RegisterPresenter.class.getName();

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // appContext supplies the loading text, so initialize must run before either request or
        // the getString calls fail on null.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {

        // Progress is shown before subscribing and hidden in onComplete or onError, never in
        // onNext.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver observer = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden here too, because an RxJava stream that ends in an error
                // never calls onComplete.
                getView().hideProgress();
                final Pair<Integer, String> errorDetail = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetail);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doRegistration(String firstName,String lastName,String emailId,String mobile,String locationId,String compName) {

        // Same flow as doFetchLocations; the view's onRegistration decides what the response
        // message means.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<LoginResponse> observable = ApiDataService.getInstance().doRegistration(firstName,lastName,emailId,mobile,locationId,compName);
        DisposableObserver observer = new DisposableObserver<LoginResponse>() {
            @Override
            public void onNext(LoginResponse registerResponse) {
                getView().onRegistration(registerResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                final Pair<Integer, String> errorDetail = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetail);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        observable.subscribe(observer);
        // Adds this observer to the same tracked set that disposeAll releases from
        // RegisterActivity.onDestroy.
        addDisposable(observer);
    }



}
