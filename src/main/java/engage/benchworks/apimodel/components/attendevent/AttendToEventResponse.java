package engage.benchworks.apimodel.components.attendevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to attend_event; the message is shown to the user as is.
 */
public class AttendToEventResponse {
    /**
     * Null when the reply carries no message key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
