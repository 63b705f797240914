/*
 * Turns the view's requests into calls on the shared ApiDataService and sends the results back.
 * Each call subscribes a DisposableObserver that passes the response to the view's callback. On
 * error, the observer converts the throwable into a code-and-message pair through ErrorMsgUtil and
 * hands it to handleException. Each observer is registered with addDisposable after subscribing.
 * initialize must run before doSubmitPhoto, which reads its progress text through appContext.
 */
package engage.benchworks.ui.components.fragments.userprofile;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.addphoto.AddPhotoResponse;
import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserProfilePresenter extends BasePresenter<UserProfileContract.View> implements UserProfileContract.Presenter, AppConstants {
    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        // Until this runs appContext is null, and doSubmitPhoto would fail on its string lookup.
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchUserProfile(String userId) {
        // Shows no progress dialog; the fragment shows shimmer placeholders while this request
        // runs.
        Observable<UserProfileResponse> fetchUserProfileObservable = ApiDataService.getInstance().fetchProfileInfo(userId);
        DisposableObserver fetchUserProfileResponseDisposableObserver = new DisposableObserver<UserProfileResponse>() {
            @Override
            public void onNext(UserProfileResponse userProfileResponse) {
                getView().onFetchUserProfile(userProfileResponse);
            }

            @Override
            public void onError(Throwable t) {
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(t);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {

            }
        };
        fetchUserProfileObservable.subscribe(fetchUserProfileResponseDisposableObserver);
        addDisposable(fetchUserProfileResponseDisposableObserver);
    }

    @Override
    public void doSubmitPhoto(MultipartBody.Part pic, RequestBody userId) {
        // Progress is shown before subscribing and hidden in onError or onComplete; onNext alone
        // leaves it up until completion.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<AddPhotoResponse> addPhotoResponseObservable = ApiDataService.getInstance().doUploadProfilePic(pic, userId);
        DisposableObserver addPhotoDisposableObserver = new DisposableObserver<AddPhotoResponse>() {
            @Override
            public void onNext(AddPhotoResponse addPhotoResponse) {
                getView().onSubmitPhoto(addPhotoResponse);
            }

            @Override
            public void onError(Throwable t) {
                // Progress is hidden before the error is reported, so the view's error handling
                // runs with no dialog showing.
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(t);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        addPhotoResponseObservable.subscribe(addPhotoDisposableObserver);
        addDisposable(addPhotoDisposableObserver);
    }
}
