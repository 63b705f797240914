package engage.benchworks.apimodel.components.checklike;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to checklike; the message is a JSON boolean, true when the user has liked the topic.
 */
public class CheckLikeResponse {
    /**
     * A missing key gives null rather than false; only Boolean.TRUE means liked.
     */
    @SerializedName("message")
    @Expose
    private Boolean message;

    public Boolean getMessage() {
        return message;
    }
}
