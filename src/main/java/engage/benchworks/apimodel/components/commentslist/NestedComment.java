/*
 * Holds one reply as Gson builds it from JSON: an id, the text and the author, each filled from
 * its snake_case key and left null when the key is absent.
 */
package engage.benchworks.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworks.apimodel.components.board.UserInfo;

/**
 * A reply to a top-level comment.
 */
public class NestedComment {
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * The author uses the board package's UserInfo, not the login package's class of the same
     * name.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getCommentId() {
        return commentId;
    }

    public String getComment() {
        return comment;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
