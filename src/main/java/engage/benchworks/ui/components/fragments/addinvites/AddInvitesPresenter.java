/*
 * Bridges the add-invites view and the API service. Each operation obtains an Observable from
 * ApiDataService and subscribes a DisposableObserver that passes the response to the matching view
 * callback. The observer also turns any error into a code and message pair for handleException.
 * Every observer is registered with addDisposable so the base presenter can track it. Searches
 * also keep a handle to the latest observer so that a newer query cancels the older one.
 */
package engage.benchworks.ui.components.fragments.addinvites;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.dto.addinvites.AddInvites;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class AddInvitesPresenter extends BasePresenter<AddInvitesContract.View>
        implements AddInvitesContract.Presenter, AppConstants
{

    /**
     * Set from the application singleton in initialize.
     */
    private Context appContext;

    /**
     * The most recent search subscription; at most one search result stream is live at a time.
     */
    private DisposableObserver<UsersSearchResponse> searchObserver;

    @Override
    public void initialize(Bundle savedInstanceState)
    {
        // The base state is set up first, and the context is filled in after it.
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSearchUsers(String userName)
    {
        // The earlier search is cancelled so only results for the current text are shown.
        if (searchObserver != null)
        {
            searchObserver.dispose();
        }
        Observable<UsersSearchResponse> observable = ApiDataService.getInstance().searchUsers(userName);
        DisposableObserver<UsersSearchResponse> disposableObserver = new DisposableObserver<UsersSearchResponse>()
        {
            @Override
            public void onNext(UsersSearchResponse usersSearchResponse)
            {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(Throwable e)
            {
                // Errors from all three calls go through the same conversion, so the view handles
                // them in one place.
                Pair<Integer, String> exceptionDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDetails);
            }

            @Override
            public void onComplete()
            {
            }
        };
        // The observer is stored before subscribing, so the next call to doSearchUsers can dispose
        // it even while it is still waiting for a result.
        searchObserver = disposableObserver;
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doFetchInvites(String bookingId)
    {
        // Fetches are never cancelled by later calls; each one runs independently until it ends or
        // the base presenter disposes it.
        Observable<FetchInvitesResponse> observable = ApiDataService.getInstance().fetchInvites(bookingId);
        DisposableObserver<FetchInvitesResponse> disposableObserver;
        disposableObserver = new DisposableObserver<FetchInvitesResponse>()
        {
            @Override
            public void onNext(FetchInvitesResponse fetchInvitesResponse)
            {
                getView().onFetchInvites(fetchInvitesResponse);
            }

            @Override
            public void onError(Throwable e)
            {
                Pair<Integer, String> exceptionDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDetails);
            }

            @Override
            public void onComplete()
            {
            }
        };

        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

    @Override
    public void doAddInvites(AddInvites addInvites)
    {
        // The reply reuses ChangePwdResponse, and the view reads only its message.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().addInvites(addInvites);
        DisposableObserver<ChangePwdResponse> disposableObserver = new DisposableObserver<ChangePwdResponse>()
        {
            @Override
            public void onNext(ChangePwdResponse changePwdResponse)
            {
                getView().onAddInvites(changePwdResponse);
            }

            @Override
            public void onError(Throwable e)
            {
                Pair<Integer, String> exceptionDetails = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionDetails);
            }

            @Override
            public void onComplete()
            {
            }
        };
        observable.subscribe(disposableObserver);
        addDisposable(disposableObserver);
    }

}
