/*
 * Fetches a user's credits and paged transactions from the shared ApiDataService and passes each
 * result or error to the attached wallet view. Each fetch subscribes a DisposableObserver and
 * registers it with the base presenter through addDisposable, so the owning view can release them
 * all at once later. onNext hands the response straight to the view, while onError uses
 * ErrorMsgUtil to turn the throwable into an integer and message pair for the view's
 * handleException. A view must be set with setView before any fetch, because both callbacks call
 * getView.
 */
package engage.benchworks.ui.components.fragments.wallet;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class WalletPresenter extends BasePresenter<WalletContract.View> implements WalletContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        // Stores the application instance as the presenter's context when initialize runs.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchCredits(String userId, String workingCompanyId) {
        Observable<CreditsResponse> observable = ApiDataService.getInstance().fetchCredits(userId,
        workingCompanyId);
        DisposableObserver<CreditsResponse> observer = new DisposableObserver<CreditsResponse>() {

            @Override
            public void onNext(CreditsResponse response) {
                getView().onFetchCredits(response);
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
        // The observer is registered after subscribing; disposing it later stops any further
        // callbacks from reaching the view.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doFetchTransactions(String userId, String workingCompanyId, int currentPage) {
        // currentPage is passed through unchanged, so which page comes back depends entirely on
        // the caller's counter.
        Observable<TransactionsResponse> observable = ApiDataService.getInstance().fetchTransactions(userId,
                workingCompanyId, currentPage);
        DisposableObserver<TransactionsResponse> observer = new DisposableObserver<TransactionsResponse>() {

            @Override
            public void onNext(TransactionsResponse response) {
                getView().onFetchTransactions(response);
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
        observable.subscribe(observer);
        addDisposable(observer);
    }
}
