/*
 * Runs the two requests behind the offer-details view: fetching the credit total and sending an
 * offer contact email. Each request builds a DisposableObserver that passes onNext results to the
 * matching view callback. Errors are turned by ErrorMsgUtil into a code and message pair for the
 * view's handleException. The observer is registered with addDisposable so disposeAll can cancel
 * it. Only the email request shows a progress indicator, and its text comes from appContext, which
 * initialize sets.
 */
package engage.benchworks.ui.components.fragments.offerdetails;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OfferDetailsPresenter extends BasePresenter<OfferDetailsContract.View> implements OfferDetailsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle savedState) {
        super.initialize(savedState);
        // The application context supplies the string resource for the progress text in
        // doSendOfferEmail.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchCredits(String userId, String workingCompanyId) {
        // The credits fetch shows no progress indicator; the view's shimmer covers the wait
        // instead.
        Observable<CreditsResponse> creditsResponseObservable = ApiDataService.getInstance().fetchCredits(userId, workingCompanyId);
        DisposableObserver<CreditsResponse> observer = new DisposableObserver<CreditsResponse>() {
            @Override
            public void onNext(CreditsResponse creditsResponse) {
                getView().onFetchCredits(creditsResponse);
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
        creditsResponseObservable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doSendOfferEmail(String firstName, String emailId, String offerName, String categoryId, String offerEmail, String phoneNumber) {

        // Needs initialize to have run first, since appContext is read here.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<ChangePwdResponse> changePwdResponseObservable = ApiDataService.getInstance().sendOfferEmail(firstName, emailId, offerName, categoryId, offerEmail, phoneNumber);
        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse) {
                getView().onSendOfferEmail(changePwdResponse);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the error is handled, so the error is not shown under
                // a still-visible indicator.
                getView().hideProgress();
                Pair<Integer, String> error_response = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error_response);
            }

            @Override
            public void onComplete() {
                // On success the indicator is hidden only at completion, after onNext has already
                // handed the response to the view.
                getView().hideProgress();
            }
        };
        changePwdResponseObservable.subscribe(observer);
        addDisposable(observer);
    }
}
