/*
 * Loads the offers of one category through ApiDataService and hands the result, or a translated
 * error, to the bound view. Each subscription is registered with the base presenter so the view's
 * call to disposeAll can cancel it.
 */
package engage.benchworks.ui.components.fragments.categoryoffers;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.offerslist.OffersListResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class CategoryOffersPresenter extends BasePresenter<CategoryOffersContract.View> implements CategoryOffersContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }


    @Override
    public void fetchCategoryOffers(String id) {
        Observable<OffersListResponse> offersListResponseObservable = ApiDataService.getInstance().fetchCategoryOffers(id);
        DisposableObserver<OffersListResponse> disposableObserver = new DisposableObserver<OffersListResponse>() {
            @Override
            public void onNext(OffersListResponse value) {
                getView().onFetchCategoryOffers(value);
            }

            @Override
            public void onError(Throwable e) {
                // ErrorMsgUtil reduces the throwable to an integer and message pair, which
                // handleException on the view receives.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete() {

            }
        };
        offersListResponseObservable.subscribe(disposableObserver);
        // Registering the observer lets disposeAll cancel the request if the screen goes away
        // before it answers.
        addDisposable(disposableObserver);
    }
}
