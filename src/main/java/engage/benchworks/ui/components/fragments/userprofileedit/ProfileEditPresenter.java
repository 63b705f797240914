/*
 * Runs the profile update request for the edit screen: shows a progress message, subscribes to the
 * update stream from ApiDataService, and forwards either the response or a mapped error to the
 * view. The observer is registered through addDisposable so the fragment's disposeAll in onDestroy
 * can release it. initialize must run before doUpdateUserProfile because it sets the context used
 * for the progress text.
 */
package engage.benchworks.ui.components.fragments.userprofileedit;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.View> implements ProfileEditContract.Presenter, AppConstants
{
    /**
     * Application context, not tied to the fragment, used only to look up the progress string.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle savedInstanceState)
    {
        super.initialize(savedInstanceState);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doUpdateUserProfile(String userName, String firstName, String lastName, String designation, String mobileNumber, String website, String linkedIn, String twitter, String about, String dob)
    {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<UpdateProfileResponse> updateStream = ApiDataService.getInstance().updateUserProfile(userName, firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob);
        DisposableObserver<UpdateProfileResponse> disposableObserver = new DisposableObserver<UpdateProfileResponse>()
        {
            @Override
            public void onNext(UpdateProfileResponse updateProfileResponse)
            {
                // Progress is not hidden here; onComplete hides it once the stream ends.
                getView().onUpdateUserProfile(updateProfileResponse);
            }

            @Override
            public void onError(Throwable e)
            {
                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into a code and message pair for the view's
                // handleException.
                Pair<Integer, String> error = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(error);
            }

            @Override
            public void onComplete()
            {
                getView().hideProgress();
            }
        };
        updateStream.subscribe(disposableObserver);
        // Registered right after subscribing, so disposeAll covers this observer for the rest of
        // the request.
        addDisposable(disposableObserver);
    }
}
