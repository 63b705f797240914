package engage.benchworks.apimodel.components.otp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of otp; the otp is kept only when message is "success".
 */
public class OtpResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Read this only after the message check. It is null when the key is missing.
     */
    @SerializedName("otp")
    @Expose
    private String otp;

    public String getMessage() {
        return message;
    }

    public String getOtp() {
        return otp;
    }
}
