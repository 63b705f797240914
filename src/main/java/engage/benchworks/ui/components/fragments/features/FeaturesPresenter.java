/*
 * Presenter for a features screen. Each of its three methods asks ApiDataService for an
 * Observable, subscribes a DisposableObserver that forwards the response to the bound view, and
 * then hands that observer to the base presenter through addDisposable. The location and category
 * fetches show a loading message first and hide it when the stream completes or fails, while the
 * features fetch shows no progress at all. Failures are turned by ErrorMsgUtil into a code and
 * message pair for the view's handleException.
 */
package engage.benchworks.ui.components.fragments.features;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.features.FeaturesResponse;
import engage.benchworks.apimodel.components.featurescategory.CategoryResponse;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class FeaturesPresenter extends BasePresenter<FeaturesContract.View>
        implements FeaturesContract.Presenter, AppConstants {


    /**
     * Application context, set only in initialize. The location and category fetches read it for
     * the progress text, so initialize must run before either of them.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchLocations() {
        // Progress is shown before subscribing, and whichever of onComplete or onError ends the
        // stream hides it, since an RxJava stream ends with one or the other, never both.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<LocationsResponse> observable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> observer = new DisposableObserver<LocationsResponse>() {

            @Override
            public void onNext(LocationsResponse response) {
                getView().onFetchLocations(response);
            }

            @Override
            public void onError(Throwable e) {
                // Progress is hidden before the view receives the error details, the same as on
                // completion.
                getView().hideProgress();
                Pair<Integer, String> errorResponse = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorResponse);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        // The observer goes to addDisposable only after subscribing, which leaves its later
        // disposal to the base presenter.
        addDisposable(observer);
    }


    @Override
    public void doFetchFeatureCategories() {
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<CategoryResponse> observable = ApiDataService.getInstance().doFetchFeatureCategories();
        DisposableObserver<CategoryResponse> observer = new DisposableObserver<CategoryResponse>() {

            @Override
            public void onNext(CategoryResponse response) {
                getView().onFetchFeatureCategory(response);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorResponse = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorResponse);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);

    }

    /**
     * Unlike the other two fetches, this one neither shows nor hides progress and does nothing on
     * completion; only the response and any error reach the view.
     */
    @Override
    public void doFetchFeatures(String locationId, String categoryId) {

        Observable<FeaturesResponse> observable = ApiDataService.getInstance().doFetchFeatures(categoryId, locationId);
        DisposableObserver<FeaturesResponse> observer = new DisposableObserver<FeaturesResponse>() {

            @Override
            public void onNext(FeaturesResponse response) {
                getView().onFetchFeatures(response);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> errorResponse = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorResponse);
            }

            @Override
            public void onComplete() {
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);

    }

}
