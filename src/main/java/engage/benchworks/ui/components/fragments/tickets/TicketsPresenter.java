/*
 * Loads a user's support tickets from ApiDataService and routes the outcome to the tickets view. A
 * response goes to onFetchTickets; an error is turned into a code-and-message pair and passed to
 * handleException. Each fetch's observer is registered with addDisposable so that the view's
 * disposeAll call can release it.
 */
package engage.benchworks.ui.components.fragments.tickets;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.tickets.TicketsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketsPresenter extends BasePresenter<TicketsContract.View> implements TicketsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchTickets(String userId) {
        Observable<TicketsResponse> fetchTicketsObservable = ApiDataService.getInstance().fetchTickets(userId);
        // A new observer is created per call, so repeated resumes each add their own subscription.
        DisposableObserver<TicketsResponse> fetchTicketsObserver = new DisposableObserver<TicketsResponse>() {
            @Override
            public void onNext(TicketsResponse ticketsResponse) {
                getView().onFetchTickets(ticketsResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil reduces the throwable to the integer and string pair that
                // handleException takes.
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        fetchTicketsObservable.subscribe(fetchTicketsObserver);
        // Registered right after subscribing; each call adds one more entry until disposeAll runs.
        addDisposable(fetchTicketsObserver);
    }
}
