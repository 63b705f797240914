package engage.benchworks.apimodel.components.verifymobile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of mobilenumber; on "success" visitor_id is the id of the (new) visitor.
 */
public class VerifyMobileResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("visitor_id")
    @Expose
    private String visitorId;

    public String getMessage() {
        return message;
    }

    /**
     * Read only after message equals "success"; otherwise it can be null.
     */
    public String getVisitorId() {
        return visitorId;
    }
}
