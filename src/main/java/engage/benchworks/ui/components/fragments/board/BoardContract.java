package engage.benchworks.ui.components.fragments.board;

import engage.benchworks.apimodel.components.annoucements.AnnouncementsResponse;
import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.deletepost.DeletePostResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.ui.base.BaseView;

/**
 * Contract between the board screen and its presenter: each do call on the presenter is answered
 * by the matching on callback on the view.
 */
public interface BoardContract {

    interface View extends BaseView {

        /*announcements callbacks*/
        void onFetchAnnouncements(AnnouncementsResponse response);

        /*hack board callbacks*/
        void onFetchHackBoard(BoardResponse response);

        /*like post callbacks*/
        void onLikePost(PostLikeResponse response);

        /*block topic callbacks*/
        void onBlockTopic(ChangePwdResponse response);

        /*send report callbacks*/
        void onSendReport(ChangePwdResponse response);

        /*delete post callbacks*/
        void onDeletePost(DeletePostResponse response);
    }

    interface Presenter {

        void doFetchAnnouncements(String token);

        /**
         * The page number selects which page of board posts to fetch.
         */
        void doFetchHackBoard(String token, int page);

        /**
         * The action string is passed through as given and tells the server what to do with the
         * post.
         */
        void doLikePost(String token, String postId, String action);

        void doBlockTopic(String token, String userId);

        void doSendReport(String token, String description, String userId, String topicId);

        /**
         * The post id goes with the delete request and names the post to delete.
         */
        void doDeletePost(String postId);
    }
}
