/*
 * Sends new posts, edited posts and user searches to the backend through ApiDataService and
 * reports each result to the create-post view. Each call builds an RxJava observer, subscribes it
 * and registers it with addDisposable so the base presenter can cancel it later. Creating and
 * updating a post both end in the view's onSubmitPost callback. Post requests show progress before
 * subscribing and hide it on completion or error, while searches show none. initialize must run
 * before either post method, because appContext is used to read the loading string.
 */
package engage.benchworks.ui.components.fragments.createpost;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.observers.DisposableObserver;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CreatePostPresenter extends BasePresenter<CreatePostContract.View> implements CreatePostContract.Presenter,
        AppConstants {

    /**
     * Application context, set in initialize from AppApplication and null until then; it is used
     * only to read string resources.
     */
    private Context appContext;

    /**
     * Observer of the most recent user search, kept so the next doSearchUsers call can dispose it
     * before starting another.
     */
    private DisposableObserver<UsersSearchResponse> searchObserver;

    public void initialize(Bundle args) {
        super.initialize(args);

        appContext = AppApplication.getInstance();
    }

    @Override
    public void doSubmitPost(MultipartBody.Part filePart, RequestBody postContentBody,
                             RequestBody groupBody, RequestBody userBody) {
        // Progress is shown before subscribing, and both onError and onComplete hide it, so the
        // indicator clears whichever way the request ends.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SubmitPostResponse> submitPostResponseObservable = ApiDataService.getInstance()
                .submitPost(filePart, postContentBody, groupBody, userBody);

        DisposableObserver<SubmitPostResponse> submitPostResponseDisposableObserver = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onNext(@NonNull SubmitPostResponse submitPostResponse) {
                // The response goes straight to the view; hiding progress is left to onComplete,
                // which the stream signals after its last item.
                getView().onSubmitPost(submitPostResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                // ErrorMsgUtil turns the throwable into a (code, message) pair for the view's
                // shared exception handling.
                Pair<Integer, String> exceptionError = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionError);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        submitPostResponseObservable.subscribe(submitPostResponseDisposableObserver);
        // Registering the observer lets the base presenter dispose this request, for example when
        // a fragment calls disposeAll.
        addDisposable(submitPostResponseDisposableObserver);
    }

    @Override
    public void doUpdatePost(MultipartBody.Part filePart, RequestBody updatePostBody, RequestBody postContentBody,
                             RequestBody userBody, RequestBody userNamesBody) {
        // Same flow as doSubmitPost, but the request carries the update body and the user names,
        // and the result reaches the same onSubmitPost callback.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SubmitPostResponse> submitPostResponseObservable = ApiDataService.getInstance()
                .updatePost(filePart, updatePostBody, postContentBody, userBody, userNamesBody);

        DisposableObserver<SubmitPostResponse> submitPostResponseDisposableObserver = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onNext(@NonNull SubmitPostResponse submitPostResponse) {
                getView().onSubmitPost(submitPostResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                getView().hideProgress();
                Pair<Integer, String> exceptionError = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionError);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };

        submitPostResponseObservable.subscribe(submitPostResponseDisposableObserver);
        addDisposable(submitPostResponseDisposableObserver);
    }

    @Override
    public void doSearchUsers(String searchUser) {
        // The earlier search is cancelled so only results for the current keyword are shown.
        if (searchObserver != null) {
            searchObserver.dispose();
        }
        Observable<UsersSearchResponse> usersSearchResponseObservable = ApiDataService.getInstance().searchUsers(searchUser);

        DisposableObserver<UsersSearchResponse> usersSearchResponseDisposableObserver = new DisposableObserver<UsersSearchResponse>() {
            @Override
            public void onNext(@NonNull UsersSearchResponse usersSearchResponse) {
                getView().onSearchUsers(usersSearchResponse);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Unlike the post calls, a search error touches no progress indicator, since a
                // search never shows one.
                Pair<Integer, String> exceptionError = ErrorMsgUtil.getErrorDetails(e);
                getView().handleException(exceptionError);
            }

            @Override
            public void onComplete() {

            }
        };

        // Stored before subscribing so the reference is already in place for the next call, even
        // if this request ends at once.
        searchObserver = usersSearchResponseDisposableObserver;
        usersSearchResponseObservable.subscribe(usersSearchResponseDisposableObserver);
        // Also added to the shared disposables, so disposeAll cancels an in-flight search as well.
        addDisposable(usersSearchResponseDisposableObserver);
    }
}
