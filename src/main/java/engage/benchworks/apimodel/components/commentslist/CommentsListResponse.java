package engage.benchworks.apimodel.components.commentslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of comments; the list is read only when the message is "success".
 */
public class CommentsListResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the key is missing, so read it only after checking the message.
     */
    @SerializedName("comments")
    @Expose
    private List<Comment> comments;

    public String getMessage() {
        return message;
    }

    public List<Comment> getComments() {
        return comments;
    }
}
