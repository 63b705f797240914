package engage.benchworks.apimodel.components.changepwd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Message-only reply shared by several endpoints (change and forgot password, enquiry, invites,
 * appointments, reports, blocking); "success" is the usual positive answer.
 */
public class ChangePwdResponse {
    /**
     * Null when the reply lacks the key, so compare it as "success".equals(getMessage()).
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
