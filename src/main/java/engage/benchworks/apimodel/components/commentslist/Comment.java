/*
 * Holds one top-level comment as Gson reads it: its ids, text, author and a list of NestedComment
 * replies. Values come only from deserialization, since there are no setters.
 */
package engage.benchworks.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworks.apimodel.components.board.UserInfo;

import java.util.List;

/**
 * A top-level comment with its replies.
 */
public class Comment {
    @SerializedName("topic_id")
    @Expose
    private String topicId;
    @SerializedName("comment_id")
    @Expose
    private String commentId;
    @SerializedName("comment")
    @Expose
    private String comment;
    /**
     * This is imported from the board package, so comment authors expose the same fields as post
     * authors.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;
    /**
     * This is null rather than empty when nested_comments is missing, so check it before
     * iterating.
     */
    @SerializedName("nested_comments")
    @Expose
    private List<NestedComment> nestedComments;

    public String getTopicId() {
        return topicId;
    }

    public String getCommentId() {
        return commentId;
    }

    public String getComment() {
        return comment;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public List<NestedComment> getNestedComments() {
        return nestedComments;
    }
}
