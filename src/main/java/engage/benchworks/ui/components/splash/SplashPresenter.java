/*
 * Runs the splash screen's two server calls, the version fetch and the stored-password check, and
 * forwards each outcome to the view. Both methods take an Observable from ApiDataService and
 * subscribe a DisposableObserver to it. The observer passes a result to the matching view
 * callback, or an error to handleException. The observer is then registered with the base
 * presenter's disposables.
 */
package engage.benchworks.ui.components.splash;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.checkpwd.CheckPwdResponse;
import engage.benchworks.apimodel.components.version.VersionResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Splash Presenter contains the actual bussiness decisions which are
 * used to communicate between View and Model
 */
public class SplashPresenter extends BasePresenter<SplashContract.View> implements SplashContract.Presenter {

    private static final String TAG = SplashPresenter.class.getCanonicalName();
    private Context appContext;

    @Override
    public void initialize(Bundle extras) {
        super.initialize(extras);
        appContext = AppApplication.getInstance();
    }

    /**
     * Fetches the app version from the server and passes it to the view
     *
     * @param type platform type
     */
    @Override
    public void doFetchVersion(String type) {

        Observable<VersionResponse> observable = ApiDataService.getInstance().fetchVersion(type);
        DisposableObserver<VersionResponse> versionResponseDisposableObserver = new DisposableObserver<VersionResponse>() {
            @Override
            public void onNext(VersionResponse versionResponse) {
                // Each emitted response goes straight to the view; onComplete is empty, so the
                // view reacts only to onNext.
                getView().onFetchVersion(versionResponse);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil turns the throwable into a code and message pair for
                // handleException. After an error neither onFetchVersion nor onPwdCheck is called,
                // so the splash flow does not advance by itself.
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(versionResponseDisposableObserver);
        // The observer is itself a Disposable, so registering it after subscribing gives
        // BasePresenter a handle with which to cancel this request.
        addDisposable(versionResponseDisposableObserver);

    }

    /**
     * Checks the stored password with the server
     *
     * @param userEmailId stored user name
     * @param oldPwd stored password
     */
    @Override
    public void doCheckPwd(String userEmailId, String oldPwd) {

        Observable<CheckPwdResponse> observable = ApiDataService.getInstance().checkPwd(userEmailId, oldPwd);
        DisposableObserver<CheckPwdResponse> checkPwdResponseDisposableObserver = new DisposableObserver<CheckPwdResponse>() {
            @Override
            public void onNext(CheckPwdResponse checkPwdResponse) {
                // The response is passed on unchanged; SplashActivity reads its boolean message to
                // choose the next screen.
                getView().onPwdCheck(checkPwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {

            }
        };

        observable.subscribe(checkPwdResponseDisposableObserver);
        addDisposable(checkPwdResponseDisposableObserver);
    }

}
