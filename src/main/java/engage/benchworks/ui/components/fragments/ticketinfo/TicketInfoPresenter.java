/*
 * Runs the two network calls behind the ticket conversation screen: loading a ticket's replies and
 * posting a reply. Each call gets an Observable from the API service singleton and subscribes a
 * new DisposableObserver. On success the observer forwards the response to the view's matching
 * callback; on error it turns the exception into a code and message pair for handleException.
 * Every observer is registered with the base presenter, so the view's disposeAll cancels requests
 * still running.
 */
package engage.benchworks.ui.components.fragments.ticketinfo;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.submitticketreply.SubmitReplyResponse;
import engage.benchworks.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class TicketInfoPresenter extends BasePresenter<TicketInfoContract.View> implements TicketInfoContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);

        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchReplies(String ticketId) {

        // ticketId is passed through unchanged; the fragment sends null when it had no arguments.
        Observable<TicketRepliesResponse> profileResponseObservable = ApiDataService.getInstance().fetchReplies(ticketId);

        DisposableObserver<TicketRepliesResponse> ticketingResponse = new DisposableObserver<TicketRepliesResponse>() {

            @Override
            public void onNext(TicketRepliesResponse response) {
                getView().onFetchReplies(response);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer, String> pairErrorMsg = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(pairErrorMsg);
            }

            @Override
            public void onComplete() {

            }
        };

        profileResponseObservable.subscribe(ticketingResponse);

        // Registering the observer lets disposeAll from the fragment's onDestroy cancel the fetch.
        addDisposable(ticketingResponse);

    }

    @Override
    public void doSubmitReply(String userId, String ticketId, String message, String workLocationId) {

        // The message arrives already escaped by the fragment, and both ids come from the stored
        // login preferences.
        Observable<SubmitReplyResponse> profileResponseObservable = ApiDataService.getInstance().ticketReply(userId, ticketId,message,workLocationId);

        DisposableObserver<SubmitReplyResponse> replyResponse = new DisposableObserver<SubmitReplyResponse>() {

            @Override
            public void onNext(SubmitReplyResponse response) {
                // The response is forwarded unchanged; the view decides success from its message
                // text.
                getView().onSubmitReply(response);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer, String> pairErrorMsg = ErrorMsgUtil.getErrorDetails(exception);
                // A failed post leaves the view's message list and input field untouched, because
                // only onSubmitReply changes them.
                getView().handleException(pairErrorMsg);
            }

            @Override
            public void onComplete() {

            }
        };

        profileResponseObservable.subscribe(replyResponse);

        // Registering this observer too lets disposeAll cancel a reply still being sent.
        addDisposable(replyResponse);

    }
}
