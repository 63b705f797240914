package engage.benchworks.apimodel.components.submitpost;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of topic, topicedit and comments: message "success" on success, otherwise response
 * holds the text shown to the user.
 */
public class SubmitPostResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null whenever the key is missing, so guard it before showing it to the user.
     */
    @SerializedName("response")
    @Expose
    private String response;

    public String getMessage() {
        return message;
    }

    public String getResponse() {
        return response;
    }
}
