package engage.benchworks.apimodel.components.cancelbooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a booking cancel; "success" means the booking was cancelled.
 */
public class CancelBookingResponse {
    /**
     * Null when the key is missing, so compare it as "success".equals(getMessage()).
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
