/*
 * Fetches the ticket categories from the API service and passes either the response or the error
 * to the attached view. Each call to doFetchTicketCategories subscribes a new observer and
 * registers it with the base presenter, so the fragment's call to disposeAll cancels any request
 * still running.
 */
package engage.benchworks.ui.components.fragments.ticketcategories;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.ticketing.TicketingResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketCategoriesPresenter extends BasePresenter<TicketCategoriesContract.View> implements TicketCategoriesContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);

        appContext = AppApplication.getInstance();

    }

    @Override
    public void doFetchTicketCategories() {

        Observable<TicketingResponse> profileResponseObservable = ApiDataService.getInstance().fetchTicketing();

        DisposableObserver<TicketingResponse> ticketingResponse = new DisposableObserver<TicketingResponse>() {

            @Override
            public void onNext(TicketingResponse response) {
                // The whole response is forwarded; the view picks the category list out of it.
                getView().onFetchTicketCategories(response);
            }

            @Override
            public void onError(Throwable exception) {
                // ErrorMsgUtil turns the exception into a code and message pair, which the view's
                // handleException presents.
                Pair<Integer, String> pairErrorMsg = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pairErrorMsg);
            }

            @Override
            public void onComplete() {

            }
        };

        profileResponseObservable.subscribe(ticketingResponse);

        // Registering the observer is what lets disposeAll, called from the fragment's onDestroy,
        // cancel this request.
        addDisposable(ticketingResponse);

    }
}
