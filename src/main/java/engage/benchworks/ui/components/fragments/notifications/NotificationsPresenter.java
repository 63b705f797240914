/*
 * Fetches a user's notifications from ApiDataService and reports the outcome to the attached view.
 * A delivered response goes straight to onFetchNotification. An error is turned by ErrorMsgUtil
 * into a code and message pair, which the view's handleException shows. Each observer is
 * registered with addDisposable, so the view's call to disposeAll cancels a fetch still in flight.
 */
package engage.benchworks.ui.components.fragments.notifications;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class NotificationsPresenter extends BasePresenter<NotificationsContract.View> implements NotificationsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedState) {
        super.initialize(savedState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchNotification(String userName) {
        Observable<NotificationResponse> notificationResponseObservable = ApiDataService.getInstance().fetchNotification(userName);
        DisposableObserver<NotificationResponse> observer = new DisposableObserver<NotificationResponse>() {
            @Override
            public void onNext(NotificationResponse notificationResponse) {
                getView().onFetchNotification(notificationResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error_response = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error_response);
            }

            @Override
            public void onComplete() {

            }
        };
        // The observer is registered after subscribing, which lets disposeAll cancel it later.
        notificationResponseObservable.subscribe(observer);
        addDisposable(observer);
    }
}
