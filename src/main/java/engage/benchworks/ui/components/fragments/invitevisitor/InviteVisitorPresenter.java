/*
 * Wraps three API calls: visitor lookup, invitation and mobile verification. Each call subscribes
 * a DisposableObserver that forwards the result to the matching view callback and turns errors
 * into an (Integer, String) pair through ErrorMsgUtil for handleException. Each observer is
 * registered with addDisposable, so the view's disposeAll in onDestroy cancels pending requests.
 * No scheduler is applied here, so callbacks run wherever the ApiDataService observables emit.
 */
package engage.benchworks.ui.components.fragments.invitevisitor;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.invite.InviteResponse;
import engage.benchworks.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworks.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class InviteVisitorPresenter extends BasePresenter<InviteVisitorContract.View> implements InviteVisitorContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        // The base class is initialized first, then the application context is taken from the app
        // singleton.
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchVisitorInfo(String mobile) {
        Observable<VisitorInfoResponse> observable = ApiDataService.getInstance().visitorInfo(mobile);
        DisposableObserver<VisitorInfoResponse> observer = new DisposableObserver<VisitorInfoResponse>() {
            @Override
            public void onNext(VisitorInfoResponse visitorInfoResponse) {
                getView().onFetchVisitorInfo(visitorInfoResponse);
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
        // Registering the observer lets disposeAll cancel a lookup that outlives the screen.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doInvite(String visitorId, String visitorName, String visitorEmail, String visitorCompany, String visitorMobile,
                         String timeStamp, String senderName, String senderId, String workingLocationId, String workingCompanyId, String purposeOfVisit) {
        Observable<InviteResponse> observable = ApiDataService.getInstance().doInvite(visitorId, visitorName, visitorEmail,
                visitorCompany, visitorMobile, timeStamp, senderName, senderId, workingLocationId, workingCompanyId, purposeOfVisit);
        DisposableObserver<InviteResponse> observer = new DisposableObserver<InviteResponse>() {
            @Override
            public void onNext(InviteResponse inviteResponse) {
                getView().onInvite(inviteResponse);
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
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doMobileVerify(String countryCode, String mobileNumber, String locationId) {
        Observable<VerifyMobileResponse> observable = ApiDataService.getInstance().mobileVerify(countryCode, mobileNumber, locationId);
        DisposableObserver<VerifyMobileResponse> observer = new DisposableObserver<VerifyMobileResponse>() {
            @Override
            public void onNext(VerifyMobileResponse verifyMobileResponse) {
                getView().onMobileVerify(verifyMobileResponse);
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
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
