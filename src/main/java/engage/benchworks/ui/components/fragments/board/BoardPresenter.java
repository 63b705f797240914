/*
 * Turns board screen actions into calls on ApiDataService and routes each result back to the
 * BoardContract view. Every method builds an Observable for one request and subscribes an
 * anonymous DisposableObserver to it. That observer's onNext passes the response to the matching
 * view callback, and its onError converts the throwable with ErrorMsgUtil into an integer and
 * string pair for handleException; the observer is then registered through addDisposable. Only the
 * like and delete requests show a progress indicator; the others run silently and leave onComplete
 * empty. initialize must run first, since it sets the application context those two methods read
 * for the progress text.
 */
package engage.benchworks.ui.components.fragments.board;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;

import engage.benchworks.AppApplication;
import engage.benchworks.R;
import engage.benchworks.api.ApiDataService;
import engage.benchworks.apimodel.components.annoucements.AnnouncementsResponse;
import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.deletepost.DeletePostResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.ui.base.BasePresenter;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.ErrorMsgUtil;

import io.reactivex.Observable;
import io.reactivex.observers.DisposableObserver;

public class BoardPresenter extends BasePresenter<BoardContract.View> implements BoardContract.Presenter, AppConstants {

    /**
     * Application-wide context from AppApplication, used only to look up the progress string
     * resource; it stays null until initialize runs, so calling doLikePost or doDeletePost earlier
     * would throw a NullPointerException on getString.
     */
    private Context appContext;

    @Override
    public void initialize(Bundle arguments){
        super.initialize(arguments);
        appContext = AppApplication.getInstance();
    }

    @Override
    public void doFetchHackBoard(String token, int pageNo){

        // Requests one page of the board for the given token; pageNo is passed through unchanged,
        // so the caller keeps track of which page comes next.
        Observable<BoardResponse> observable = ApiDataService.getInstance().fetchHackBoard(token, pageNo);

        DisposableObserver<BoardResponse> observer = new DisposableObserver<BoardResponse>(){

            @Override
            public void onNext(BoardResponse response){
                getView().onFetchHackBoard(response);
            }

            @Override
            public void onError(final Throwable throwable){
                // The throwable is reduced to an integer and message pair, so the view handles
                // every failure through the single handleException path.
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            // No progress was shown for this request, so completion needs no cleanup.
            @Override
            public void onComplete(){
            }
        };

        // Subscribing starts the request; the observer is then registered with the base presenter
        // through addDisposable, as every observer created here is.
        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doLikePost(String token, String postId, String status){

        // The indicator shown here is cleared in exactly one of onError or onComplete, because an
        // Observable ends with at most one of those two events.
        getView().showProgress(appContext.getString(R.string.progress_loading));

        Observable<PostLikeResponse> observable = ApiDataService.getInstance().likePost(token, postId, status);

        DisposableObserver<PostLikeResponse> observer = new DisposableObserver<PostLikeResponse>(){

            @Override
            public void onNext(PostLikeResponse response){
                // onNext reaches the view before onComplete hides the progress, so onLikePost runs
                // while the indicator is still visible.
                getView().onLikePost(response);
            }

            @Override
            public void onError(final Throwable throwable){
                // Progress is hidden here because onComplete does not follow an error.
                getView().hideProgress();
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doDeletePost(String postId){

        getView().showProgress(appContext.getString(R.string.progress_loading));

        // Only the post id is sent; unlike the other requests in this class, no token is passed.
        Observable<DeletePostResponse> observable = ApiDataService.getInstance().deletePost(postId);

        DisposableObserver<DeletePostResponse> observer = new DisposableObserver<DeletePostResponse>(){

            @Override
            public void onNext(DeletePostResponse response){
                getView().onDeletePost(response);
            }

            @Override
            public void onError(final Throwable throwable){
                getView().hideProgress();
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
                getView().hideProgress();
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }


    @Override
    public void doSendReport(String reportFrom, String postId, String reason, String description){

        // The report result is typed as ChangePwdResponse and is forwarded unchanged to
        // onSendReport.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().sendReport(reportFrom, postId, reason, description);

        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>(){

            @Override
            public void onNext(ChangePwdResponse response){
                getView().onSendReport(response);
            }

            @Override
            public void onError(final Throwable throwable){
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doFetchAnnouncements(String token){

        // Announcements are fetched with the token alone and no progress indicator, in the same
        // way as the board fetch.
        Observable<AnnouncementsResponse> observable = ApiDataService.getInstance().doFetchAnnoun(token);

        DisposableObserver<AnnouncementsResponse> observer = new DisposableObserver<AnnouncementsResponse>(){

            @Override
            public void onNext(AnnouncementsResponse response){
                getView().onFetchAnnouncements(response);
            }

            @Override
            public void onError(final Throwable throwable){
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }

    @Override
    public void doBlockTopic(String token, String topicId){

        // Blocking a topic calls doBlockPost with the topic id and passes its ChangePwdResponse
        // result to onBlockTopic.
        Observable<ChangePwdResponse> observable = ApiDataService.getInstance().doBlockPost(token, topicId);

        DisposableObserver<ChangePwdResponse> observer = new DisposableObserver<ChangePwdResponse>(){

            @Override
            public void onNext(ChangePwdResponse response){
                getView().onBlockTopic(response);
            }

            @Override
            public void onError(final Throwable throwable){
                Pair<Integer, String> code = ErrorMsgUtil.getErrorDetails(throwable);
                getView().handleException(code);
            }

            @Override
            public void onComplete(){
            }
        };

        observable.subscribe(observer);
        addDisposable(observer);
    }
}
