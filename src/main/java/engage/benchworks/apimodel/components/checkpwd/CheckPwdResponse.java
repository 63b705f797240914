package engage.benchworks.apimodel.components.checkpwd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to checkuser. Unlike the other replies the message is a JSON boolean: true when the
 * stored user name and password are still valid, false when the user must log in again.
 */
public class CheckPwdResponse {
    /**
     * A missing key yields null, which is neither true nor false, and unboxing it into a boolean
     * throws.
     */
    @SerializedName("message")
    @Expose
    private Boolean message;

    public Boolean getMessage() {
        return message;
    }
}
