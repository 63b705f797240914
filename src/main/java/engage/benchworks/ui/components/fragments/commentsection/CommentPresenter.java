/*
 * Turns the fragment's requests into ApiDataService calls and hands each reply back to the view.
 * Every do* method follows the same steps: show a loading message, get an Observable for the call,
 * subscribe a DisposableObserver that forwards onNext to the matching view callback, and register
 * it with addDisposable so the fragment can dispose it through disposeAll. Progress is hidden on
 * completion or on error; an error is mapped by ErrorMsgUtil into an Integer and String pair for
 * the view's handleException. initialize must run before any request, because the loading text is
 * read through appContext.
 */
package engage.benchworks.ui.components.fragments.commentsection;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.checklike.CheckLikeResponse;
import engage.benchworks.apimodel.components.commentslist.CommentsListResponse;
import engage.benchworks.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

/**
 * CommentPresenter is used to invoke the API calls
 *
 */
public class CommentPresenter extends BasePresenter<CommentContract.View> implements CommentContract.Presenter, AppConstants {

    /**
     * Application context used only to look up the loading string; it stays null until initialize
     * runs.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle args) {
        super.initialize(args);
        this.appContext = AppApplication.getInstance();
    }

    /***
     * doFetchTopicDetails is used to fetch the topic details using topicId
     *
     * @param topicId String
     *
     * {@link ApiDataService#fetchTopicDetails(String)}
     */
    @Override
    public void doFetchTopicDetails(String topicId) {
        // Progress is shown before subscribing and hidden in onComplete or onError, not in onNext.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<BoardResponse> boardResponseObservable = ApiDataService.getInstance().fetchTopicDetails(topicId);
        // The observer relays the single response and closes the progress indicator in every
        // outcome.
        DisposableObserver<BoardResponse> observer = new DisposableObserver<BoardResponse>() {
            @Override
            public void onNext(BoardResponse boardResponse) {
                getView().onFetchTopicDetails(boardResponse);
            }

            @Override
            public void onError(Throwable error) {
                // On failure the view's onFetchTopicDetails is not called; the view receives only
                // the mapped error pair.
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Subscribing starts the call; addDisposable then tracks the observer so disposeAll can
        // cancel it.
        boardResponseObservable.subscribe(observer);
        addDisposable(observer);
    }

    /***
     * doFetchCommentList is used to fetch comments list based on the topicId
     *
     * @param topicId String
     *
     * {@link ApiDataService#fetchComments(String)}
     */
    @Override
    public void doFetchCommentList(String topicId) {
        // Same steps as doFetchTopicDetails; each reply goes to onFetchComments, which appends
        // rows.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CommentsListResponse> responseObservable = ApiDataService.getInstance().fetchComments(topicId);
        DisposableObserver<CommentsListResponse> observer =
                new DisposableObserver<CommentsListResponse>() {
                    @Override
                    public void onNext(CommentsListResponse commentsListResponse) {
                        getView().onFetchComments(commentsListResponse);
                    }

                    @Override
                    public void onError(Throwable error) {
                        // A failed fetch leaves the view's shimmer in place, because
                        // onFetchComments is never called.
                        getView().hideProgress();
                        Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                        getView().handleException(errorDetails);
                    }

                    @Override
                    public void onComplete() {
                        getView().hideProgress();
                    }
                };
        responseObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * do submit comment
     *
     * @param topicId        String
     * @param commentUserId  String
     * @param commentText    String
     * @param commentFName   String
     * @param responseCommentId String
     */
    @Override
    public void doSubmitComment(String topicId, String commentUserId, String commentText, String commentFName,
                                String responseCommentId) {
        // responseCommentId is "0" for a top-level comment or the parent's id for a reply.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<SubmitPostResponse> submitPostResponseObservable =
                ApiDataService.getInstance().submitComment(topicId, commentUserId, commentText, commentFName,
                        responseCommentId);
        DisposableObserver<SubmitPostResponse> observer = new DisposableObserver<SubmitPostResponse>() {
            @Override
            public void onNext(SubmitPostResponse submitPostResponse) {
                // On success the view refetches the comment list, which starts its own progress
                // cycle.
                getView().onSubmitComment(submitPostResponse);
            }

            @Override
            public void onError(Throwable error) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        submitPostResponseObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * doLikePost
     *
     * @param topicId String
     * @param postLikeUserId  String
     * @param postLikeName   String
     */
    @Override
    public void doLikePost(String topicId, String postLikeUserId, String postLikeName) {
        // postLikeName carries the user's first name read by the fragment.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<PostLikeResponse> postLikeResponseObservable =
                ApiDataService.getInstance().likePost(topicId, postLikeUserId, postLikeName);
        DisposableObserver<PostLikeResponse> observer = new DisposableObserver<PostLikeResponse>() {
            @Override
            public void onNext(PostLikeResponse postLikeResponse) {
                // The view ignores the reply's content and refetches the topic and the like state.
                getView().onLikePost(postLikeResponse);
            }

            @Override
            public void onError(Throwable error) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        postLikeResponseObservable.subscribe(observer);
        addDisposable(observer);
    }

    /**
     * do delete comment
     *
     * @param commentId String
     */
    @Override
    public void doDeleteComment(String commentId) {
        getView().showProgress(appContext.getString(R.string.progress_loading));
        // Deletion is by comment id alone; the topic is not part of the request.
        Observable<DeleteCommentResponse> deleteCommentResponseObservable = ApiDataService.getInstance().deleteComment(commentId);
        DisposableObserver<DeleteCommentResponse> observer = new DisposableObserver<DeleteCommentResponse>() {
            @Override
            public void onNext(DeleteCommentResponse deleteCommentResponse) {
                // The view refreshes only when the message equals "comment deleted".
                getView().onDeleteComment(deleteCommentResponse);
            }

            @Override
            public void onError(Throwable error) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        deleteCommentResponseObservable.subscribe(observer);
        addDisposable(observer);
    }

    /***
     * doCheckLike
     * @param checkLikeUserID String
     * @param checkLikeTopicId String
     **/
    @Override
    public void doCheckLike(String checkLikeUserID, String checkLikeTopicId) {
        // User id and topic id are passed to checkLike in that order.
        getView().showProgress(appContext.getString(R.string.progress_loading));
        Observable<CheckLikeResponse> likeResponseObservable = ApiDataService.getInstance().checkLike(checkLikeUserID,
                checkLikeTopicId);
        DisposableObserver<CheckLikeResponse> observer = new DisposableObserver<CheckLikeResponse>() {
            @Override
            public void onNext(CheckLikeResponse checkLikeResponse) {
                // The boolean message decides which like icon the view shows.
                getView().onCheckLike(checkLikeResponse);
            }

            @Override
            public void onError(Throwable error) {
                getView().hideProgress();
                Pair<Integer, String> errorDetails = ErrorMsgUtil.getErrorDetails(error);
                getView().handleException(errorDetails);
            }

            @Override
            public void onComplete() {
                getView().hideProgress();
            }
        };
        // Same subscribe-then-track sequence as the other requests, so onDestroy can cancel this
        // call too.
        likeResponseObservable.subscribe(observer);
        addDisposable(observer);
    }
}
