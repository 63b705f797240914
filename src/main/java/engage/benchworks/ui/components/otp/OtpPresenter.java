/*
 * Sends the OTP request through ApiDataService and routes the outcome to the view. A response goes
 * to onRequestOtp, and a failure is converted by ErrorMsgUtil into an error pair passed to
 * handleException. The observer is handed to the base presenter through addDisposable.
 */
package engage.benchworks.ui.components.otp;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.otp.OtpResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OtpPresenter extends BasePresenter<OtpContract.View> implements OtpContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doRequestOtp(String ccp, String contact_no) {

        Observable<OtpResponse> observable = ApiDataService.getInstance().doRequestOtp(ccp, contact_no);
        DisposableObserver observer = new DisposableObserver<OtpResponse>() {

            @Override
            public void onNext(OtpResponse otpResponse) {
                getView().onRequestOtp(otpResponse);
            }

            @Override
            public void onError(Throwable e) {
                final Pair<Integer, String> errorDetail = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorDetail);
            }

            @Override
            public void onComplete() {

            }
        };
        observable.subscribe(observer);
        // Adds the observer to the base presenter's tracked disposables, alongside any earlier
        // requests.
        addDisposable(observer);

    }


}
