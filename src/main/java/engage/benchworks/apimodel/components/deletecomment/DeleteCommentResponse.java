package engage.benchworks.apimodel.components.deletecomment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to deletecomment; "comment deleted" means it was removed.
 */
public class DeleteCommentResponse {
    /**
     * Null when the key is missing, so compare with the constant on the left.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
