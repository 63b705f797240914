package engage.benchworks.apimodel.components.invite;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a visitor invite; a message containing "success" means it was sent.
 */
public class InviteResponse {
    /**
     * Null when the key is absent, so guard it before checking whether it contains the success
     * text.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
