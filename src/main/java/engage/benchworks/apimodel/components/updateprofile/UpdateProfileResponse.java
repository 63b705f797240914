package engage.benchworks.apimodel.components.updateprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of profileupdate; message is "profile update success" on success.
 */
public class UpdateProfileResponse {
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * Null when the body has no message key, so compare from the literal side.
     */
    public String getMessage() {
        return message;
    }
}
