/*
 * Turns the visitor screen's three requests into API calls and sends each result back to the
 * attached view. Each method gets an Observable from ApiDataService and subscribes a
 * DisposableObserver to it. The observer's onNext hands the response to the matching view
 * callback, and its onError converts the throwable with ErrorMsgUtil and passes the result to the
 * view's handleException. The observer is then registered with addDisposable so that disposeAll
 * can cancel it. onComplete does nothing because every result is handled in onNext.
 */
package engage.benchworks.ui.components.fragments.visitors;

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

public class VisitorsPresenter extends BasePresenter<VisitorsContract.View> implements VisitorsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        // Stores the application-wide instance rather than a screen context.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVisitorLog(String employeeId) {
        Observable<VisitorLogResponse> observable = ApiDataService.getInstance().fetchVisitorLog(employeeId);

        DisposableObserver<VisitorLogResponse> disposable = new DisposableObserver<VisitorLogResponse>() {
            @Override
            public void onNext(VisitorLogResponse visitorLogResponse) {
                // getView() is read when the response arrives, so the view needs to be attached at
                // that moment.
                getView().onFetchVisitorLog(visitorLogResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> object = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(object);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposable);
        // Registering the observer lets the fragment's onDestroy cancel this request through
        // disposeAll.
        addDisposable(disposable);
    }

    @Override
    public void doAcceptAppointment(String invitedId) {
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doAcceptAppointment(invitedId);

        DisposableObserver<ChangePwdResponse> disposable = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                // The view shows the server message and then fetches the log again.
                getView().onAcceptAppointment(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> object = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(object);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposable);
        addDisposable(disposable);
    }

    @Override
    public void doRejectAppointment(String invitedId, String reason) {
        // reason has already been checked as non-empty in the fragment's dialog.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doRejectAppointment(invitedId, reason);

        DisposableObserver<ChangePwdResponse> disposable = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onRejectAppointment(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> object = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(object);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(disposable);
        addDisposable(disposable);
    }
}
