package engage.benchworks.apimodel.components.submitticketreply;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of ticketreply; message is "success" when the reply was stored.
 */
public class SubmitReplyResponse {
    /**
     * Null when missing, so use "success".equals(message) to avoid a NullPointerException.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
