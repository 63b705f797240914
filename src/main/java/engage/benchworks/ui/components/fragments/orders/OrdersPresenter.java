/*
 * Runs the two bookings requests through ApiDataService and forwards results to the view set by
 * OrdersFragment. Fetching a transactions page shows no progress and sends each response to
 * onFetchTransactions. Cancelling shows a loading indicator first, sends the response to
 * onCancelBooking, and hides the indicator on either completion or error. In both requests, errors
 * are converted by ErrorMsgUtil into a code and message pair for handleException. Each observer is
 * registered with addDisposable so the fragment's onDestroy can end it through disposeAll.
 */
package engage.benchworks.ui.components.fragments.orders;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.cancelbooking.CancelBookingResponse;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OrdersPresenter extends BasePresenter<OrdersContract.View> implements OrdersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle argumentsBundle) {
        super.initialize(argumentsBundle);
        // initialize must run before doCancelBooking, which reads its progress text through this
        // context.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchTransactions(String userId, String companyId, int pageNumber) {
        Observable<TransactionsResponse> transactionsResponseObservable = ApiDataService.getInstance().
                fetchTransactions(userId, companyId, pageNumber);
        DisposableObserver<TransactionsResponse> disposableObserver = new DisposableObserver<TransactionsResponse>() {
            @Override
            public void onNext(TransactionsResponse transactionsResponse) {
                getView().onFetchTransactions(transactionsResponse);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer, String> errorDetails;
                errorDetails = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }

        };

        transactionsResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }

    @Override
    public void doCancelBooking(String bookingId, String meetingRoomBookingId) {
        // Progress is shown before subscribing so it covers the whole request; onError and
        // onComplete each hide it, so it ends on either outcome.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CancelBookingResponse> cancelBookingResponseObservable = ApiDataService.getInstance().
                doCancelBooking(bookingId, meetingRoomBookingId);
        DisposableObserver<CancelBookingResponse> disposableObserver = new DisposableObserver<CancelBookingResponse>() {
            @Override
            public void onNext(CancelBookingResponse cancelBookingResponse) {
                // onNext comes before onComplete, so the fragment may already start its reload
                // while the indicator is still up.
                getView().onCancelBooking(cancelBookingResponse);
            }

            @Override
            public void onError(Throwable exception) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails;
                errorDetails = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }

        };

        // Once the observer is disposed through disposeAll, it delivers no further callbacks to
        // the view.
        cancelBookingResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }
}
