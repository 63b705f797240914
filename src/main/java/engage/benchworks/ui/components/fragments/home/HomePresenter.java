/*
 * Presenter behind the home dashboard that runs its three API requests through ApiDataService:
 * notifications, user search and registering the OneSignal player id. Each request subscribes a
 * DisposableObserver. The observer forwards the response to the matching HomeContract.View
 * callback, or turns an error into a code and message pair via ErrorMsgUtil for the view's
 * handleException. Each observer is registered with addDisposable, so the fragment's disposeAll in
 * onDestroy cancels them. User search also keeps its newest observer, so a new query cancels the
 * one before it.
 */
package engage.benchworks.ui.components.fragments.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class HomePresenter extends BasePresenter<HomeContract.View> implements HomeContract.Presenter, AppConstants {

    private static final String TAG = HomePresenter.class.getName();

    private Context appContext;

    /**
     * Observer of the most recent user search, replaced on each doSearchUsers call and disposed
     * before the next request starts.
     */
    private DisposableObserver<UsersSearchResponse> searchObserver;

    @Override
    public void initialize(Bundle savedInstanceState) {
        super.initialize(savedInstanceState);
        this.appContext = AppApplication.getInstance();

    }

    /**
     * fetch notification data based on users particular identity via api.
     *
     * @param userName
     */
    @Override
    public void doFetchNotification(String userName) {

        // Called on every tab selection, and earlier notification requests are not cancelled here,
        // so overlapping responses each update the indicator in turn.
        Observable<NotificationResponse> responseObservable = ApiDataService.getInstance().fetchNotification(userName);

        DisposableObserver<NotificationResponse> disposableObserver = new DisposableObserver<NotificationResponse>() {
            @Override
            public void onNext(NotificationResponse notificationResponse) {
                getView().onFetchNotification(notificationResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };
        // Subscribing starts the request. Registering the observer afterwards lets disposeAll
        // cancel it if the view is destroyed first.
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /**
     * search for users based on name provided by user in a text field.
     *
     * @param name
     */
    @Override
    public void doSearchUsers(String name) {

        // Each keystroke past two characters starts a new request, and the earlier one is
        // cancelled so only results for the current text are shown.
        if (searchObserver != null) {
            searchObserver.dispose();
        }
        Observable<UsersSearchResponse> responseObservable = ApiDataService.getInstance().searchUsers(name);

        DisposableObserver<UsersSearchResponse> disposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };
        // Stored before subscribing, so the next doSearchUsers call can dispose this observer even
        // while its request is still in flight.
        searchObserver = disposableObserver;
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    /***
     * store one signal playerId to server via api
     *
     * @param userName
     * @param oneSignalPlayerId
     * @param macAddress
     */
    @Override
    public void doSubmitOneSignalPlayerId(String userName, String oneSignalPlayerId, String macAddress) {

        // The player id is sent along with the user name and the device MAC address. The response
        // type is ChangePwdResponse, and the view ignores it on success.
        Observable<ChangePwdResponse> responseObservable = ApiDataService.getInstance().oneSignalToken(userName, oneSignalPlayerId,
                macAddress);

        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSubmitOneSignalPlayerId(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };
        responseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

}
