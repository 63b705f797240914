/*
 * Runs the ticket screen's two network calls through ApiDataService observables. Each call shows a
 * loading message before subscribing and sends results or error details back to the view.
 * initialize must run before either call, because both read appContext for the progress text. Each
 * observer is registered with addDisposable, which lets the fragment's disposeAll in onDestroy
 * release pending calls.
 */
package engage.benchworks.ui.components.fragments.submitticket;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.submitticket.SubmitTicketResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SubmitTicketPresenter extends BasePresenter<SubmitTicketContract.View> implements SubmitTicketContract.Presenter, AppConstants {

    private static final String TAG = SubmitTicketPresenter.class.getName();
    private Context appContext;

    @Override
    public void initialize(Bundle savedState) {
        super.initialize(savedState);
        // The application context supplies the loading string, and it stays null until initialize
        // has run.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSubmitTicket(MultipartBody.Part image, RequestBody userId, RequestBody locationId, RequestBody categoryId, RequestBody subCategoryId, RequestBody issueDescription) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SubmitTicketResponse> loginResponseObservable = ApiDataService.getInstance().submitTicket(image, userId, locationId, categoryId, subCategoryId, issueDescription);
        // On success, progress is hidden before the response goes to the view. onComplete hides it
        // again, so both paths leave it hidden.
        DisposableObserver<SubmitTicketResponse> loginResponseDisposableObserver = new DisposableObserver<SubmitTicketResponse>() {
            @Override
            public void onNext(SubmitTicketResponse submitTicketResponse) {
                getView().hideProgress();
                getView().onSubmitTicket(submitTicketResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // Failures are reduced to an integer and message pair by ErrorMsgUtil before the
                // view handles them.
                Pair<Integer, String> apiErrorMessage = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(apiErrorMessage);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // No schedulers are set here, so the threads the callbacks run on depend on the observable
        // ApiDataService returns.
        loginResponseObservable.subscribe(loginResponseDisposableObserver);
        addDisposable(loginResponseDisposableObserver);
    }

    @Override
    public void doFetchLocations() {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<LocationsResponse> getLocationsResponseObservable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> getLocationsResponseDisposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                // Unlike the submit call, onNext here leaves the progress visible; onComplete or
                // onError hides it.
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> apiErrorMessage = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(apiErrorMessage);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        getLocationsResponseObservable.subscribe(getLocationsResponseDisposableObserver);
        addDisposable(getLocationsResponseDisposableObserver);
    }
}
