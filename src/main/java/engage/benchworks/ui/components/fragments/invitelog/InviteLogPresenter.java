/*
 * Runs the invite log's two network calls through ApiDataService and forwards the results to the
 * attached view. Each method builds a DisposableObserver. Its onNext hands the response to the
 * view, and its onError turns the throwable into a code and message pair through ErrorMsgUtil and
 * passes it to the view's handleException. The observer is subscribed and then registered with
 * addDisposable so it can be released later. Both paths reach the view through getView(), so a
 * view must be set before either call.
 */
package engage.benchworks.ui.components.fragments.invitelog;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.visitorlog.VisitorLogResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class InviteLogPresenter extends BasePresenter<InviteLogContract.View> implements InviteLogContract.Presenter, AppConstants {
    /**
     * Application-wide context, taken from the application instance in initialize rather than from
     * the fragment.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle savedState) {
        super.initialize(savedState);
        this.appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVisitorLog(String userId) {
        // The user id goes straight to the visitor-log endpoint. Any threading of the request is
        // decided by the Observable that ApiDataService returns.
        Observable<VisitorLogResponse> apiResponse = ApiDataService.getInstance().fetchVisitorLog(userId);
        DisposableObserver<VisitorLogResponse> observable = new DisposableObserver<VisitorLogResponse>() {
            @Override
            public void onNext(VisitorLogResponse visitorLogResponse) {
                getView().onFetchVisitorLog(visitorLogResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };

        // Subscribing starts the request. Registering the observer afterwards puts it among the
        // disposables the view can release.
        apiResponse.subscribe(observable);
        addDisposable(observable);
    }

    @Override
    public void doCancelInvite(String invId) {
        // Cancelling an invite deletes the appointment with that id. Its ChangePwdResponse is used
        // by the view only for its message.
        Observable<ChangePwdResponse> apiResponse = ApiDataService.getInstance().deleteAppointment(invId);
        DisposableObserver<ChangePwdResponse> observable = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // Success is not decided here. The fragment reads the message text to decide
                // whether to reload the log.
                getView().onCancelInvite(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> pair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(pair);
            }

            @Override
            public void onComplete() {

            }
        };

        // Subscribed and then registered, as in the fetch, so a cancel still in progress can be
        // released along with the fetch.
        apiResponse.subscribe(observable);
        addDisposable(observable);
    }
}
