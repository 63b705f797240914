/*
 * Defines the two halves of the comment screen's view and presenter pairing: each presenter do*
 * request leads, when the server replies, to the view's matching on* callback carrying that reply.
 */
package engage.benchworks.ui.components.fragments.commentsection;

import engage.benchworks.apimodel.components.board.BoardResponse;
import engage.benchworks.apimodel.components.checklike.CheckLikeResponse;
import engage.benchworks.apimodel.components.commentslist.CommentsListResponse;
import engage.benchworks.apimodel.components.deletecomment.DeleteCommentResponse;
import engage.benchworks.apimodel.components.postlike.PostLikeResponse;
import engage.benchworks.apimodel.components.submitpost.SubmitPostResponse;
import engage.benchworks.ui.base.BaseView;

/**
 * CommentContract contains the contract between
 * {@link CommentFragment} and {@link CommentPresenter}
 *
 */
public interface CommentContract {

    /**
     * Callbacks the presenter invokes with each parsed server response; progress and error display
     * come from BaseView.
     */
    interface View extends BaseView {
        void onFetchTopicDetails(BoardResponse response);

        void onFetchComments(CommentsListResponse response);

        void onSubmitComment(SubmitPostResponse response);

        void onLikePost(PostLikeResponse response);

        void onDeleteComment(DeleteCommentResponse response);

        void onCheckLike(CheckLikeResponse response);

    }

    interface Presenter {

        void doFetchTopicDetails(String topicID);

        void doFetchCommentList(String topicID);

        /**
         * commentId names the parent of a reply; the fragment passes "0" for a top-level comment.
         */
        void doSubmitComment(String topicId, String commentUserId, String commentText, String fName, String commentId);

        void doLikePost(String topicId, String postLikeUserId, String fName);

        void doDeleteComment(String commentId);

        /**
         * Argument order is user id then topic id, the reverse of doLikePost.
         */
        void doCheckLike(String checkLikeUserId, String checkLikeTopicId);
    }
}
