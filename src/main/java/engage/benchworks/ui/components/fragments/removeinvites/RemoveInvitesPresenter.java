/*
 * Runs the two invite calls for the remove-invites screen through ApiDataService and routes each
 * outcome to the attached view. Both methods follow one pattern: they build the Observable and
 * subscribe a DisposableObserver that passes a reply to the view's callback or maps any error with
 * ErrorMsgUtil for handleException. They then register that observer with the base presenter's
 * disposables.
 */
package engage.benchworks.ui.components.fragments.removeinvites;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.benchworks.dto.removeinvites.RemoveInvites;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * Presenter implementation for RemoveInvites Functionality.
 */
public class RemoveInvitesPresenter extends BasePresenter<RemoveInvitesContract.View> implements RemoveInvitesContract.Presenter, AppConstants {


    private Context appContext;


    @Override
    public void initialize(Bundle bundle) {
        super.initialize(bundle);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchInvites(String bookingId) {
        Observable<FetchInvitesResponse> addInviteResponseObservable = ApiDataService.getInstance().fetchInvites(bookingId);
        DisposableObserver<FetchInvitesResponse> addInviteResponse = new DisposableObserver<FetchInvitesResponse>() {
            @Override
            public void onNext(FetchInvitesResponse response) {
                getView().onFetchInvites(response);
            }

            @Override
            public void onError(Throwable e) {
                // The Throwable is reduced to an integer-and-message pair for the view's
                // handleException.
                Pair<Integer, String> error_details = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error_details);
            }

            @Override
            public void onComplete() {

            }
        };
        addInviteResponseObservable.subscribe(addInviteResponse);
        // Registering the observer with addDisposable hands its lifetime to the base presenter.
        addDisposable(addInviteResponse);
    }

    @Override
    public void doRemoveInvites(RemoveInvites removeInvites) {
        // The removal reply is typed as ChangePwdResponse; the fragment reads only its message.
        Observable<ChangePwdResponse> addInviteResponseObservable = ApiDataService.getInstance().removeInvites(removeInvites);
        DisposableObserver<ChangePwdResponse> addInviteResponse = new DisposableObserver<ChangePwdResponse>() {
            @Override
            public void onNext(ChangePwdResponse response) {
                getView().onRemoveInvites(response);
            }

            @Override
            public void onError(Throwable e) {
                Pair<Integer, String> error_details = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error_details);
            }

            @Override
            public void onComplete() {

            }
        };
        // Same subscribe-then-register order as doFetchInvites.
        addInviteResponseObservable.subscribe(addInviteResponse);
        addDisposable(addInviteResponse);
    }


}
