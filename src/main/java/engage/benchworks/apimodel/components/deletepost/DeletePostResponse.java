package engage.benchworks.apimodel.components.deletepost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to deletetopic; "post deleted" means it was removed.
 */
public class DeletePostResponse {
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
