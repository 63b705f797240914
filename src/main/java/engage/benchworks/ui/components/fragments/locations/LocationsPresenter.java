/*
 * Fetches the location list from ApiDataService for LocationsFragment and shows a loading
 * indicator while the request runs. onNext passes the response to the view. The indicator is
 * hidden on completion or on error. Errors are turned into a code and message pair by ErrorMsgUtil
 * before reaching the view's handleException.
 */
package engage.benchworks.ui.components.fragments.locations;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class LocationsPresenter extends BasePresenter<LocationsContract.View> implements LocationsContract.Presenter, AppConstants {

    private Context appContext;

    @Override
    public void initialize(Bundle arguments) {
        super.initialize(arguments);
        // appContext supplies the loading string, so doFetchLocations needs initialize to have run
        // first.
        appContext = AppApplication.getInstance();
    }


    /**
     * This method is to fetch locations & around locations
     */
    @Override
    public void doFetchLocations() {

        // Progress is shown before subscribing and hidden in onError or onComplete, not in onNext.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<LocationsResponse> locationsResponseObservable = ApiDataService.getInstance().doFetchLocations();
        DisposableObserver<LocationsResponse> disposableObserver = new DisposableObserver<LocationsResponse>() {
            @Override
            public void onNext(LocationsResponse locationsResponse) {
                getView().onFetchLocations(locationsResponse);
            }

            @Override
            public void onError(Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> errorPair = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(errorPair);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        locationsResponseObservable.subscribe(disposableObserver);
        // The observer is registered with the base presenter so the fragment's disposeAll in
        // onDestroy can reach it.
        addDisposable(disposableObserver);
    }
}
