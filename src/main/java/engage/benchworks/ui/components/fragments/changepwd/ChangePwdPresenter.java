/*
 * Submits a password change through ApiDataService while showing a progress indicator, and
 * forwards the response or a translated error to the bound view. initialize must run before
 * doChangePwd, since the progress text is read through the application context it sets.
 */
package engage.benchworks.ui.components.fragments.changepwd;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ChangePwdPresenter extends BasePresenter<ChangePwdContract.View> implements ChangePwdContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();

    }

    @Override
    public void doChangePwd(String userId, String oldPwd, String newPwd) {
        // The indicator is shown before subscribing and hidden again on the response, on error and
        // on completion.
        getView().showProgress(appContext.getResources().getString(R.string.progress_loading));
        Observable<ChangePwdResponse> changePwdResponseObservable = ApiDataService.getInstance().changePwd(userId, oldPwd, newPwd);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse value) {
                getView().hideProgress();
                getView().onChangePwd(value);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                // ErrorMsgUtil reduces the throwable to an integer and message pair for the view's
                // handleException.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        changePwdResponseObservable.subscribe(disposableObserver);
        // Registered so the fragment's disposeAll in onDestroy cancels a request still in flight.
        addDisposable(disposableObserver);
    }

}
