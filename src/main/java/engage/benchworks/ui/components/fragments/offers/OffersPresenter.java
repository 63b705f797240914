/*
 * Fetches offers for a country code through ApiDataService and relays the result to the view
 * registered by OffersFragment. Each emitted response goes to onFetchOffers. Any error is turned
 * into a code and message pair by ErrorMsgUtil and passed to handleException. The subscription is
 * kept with addDisposable so disposeAll, called from the fragment's onDestroy, can end it.
 */
package engage.benchworks.ui.components.fragments.offers;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.offers.OffersResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class OffersPresenter extends BasePresenter<OffersContract.View> implements OffersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle argumentsBundle) {
        super.initialize(argumentsBundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void fetchHackOffers(String countryCode) {
        Observable<OffersResponse> offersResponseObservable = ApiDataService.getInstance().
                fetchOffers(countryCode);
        DisposableObserver<OffersResponse> disposableObserver = new DisposableObserver<OffersResponse>() {
            @Override
            public void onNext(OffersResponse offersResponse) {
                getView().onFetchOffers(offersResponse);
            }

            @Override
            public void onError(Throwable exception) {
                Pair<Integer, String> errorDetails;
                errorDetails = ErrorMsgUtil.getErrorDetails(exception);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }

        };

        // No progress indicator is shown for this fetch; the fragment's shimmer views act as the
        // loading state.
        offersResponseObservable.subscribe(disposableObserver);
        addDisposable(disposableObserver);

    }
}
