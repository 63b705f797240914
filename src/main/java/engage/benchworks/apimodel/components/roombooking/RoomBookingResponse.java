package engage.benchworks.apimodel.components.roombooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of meetingroom_booking; a message containing "success" means booked, otherwise
 * message and credits_response are shown together.
 */
public class RoomBookingResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is a String, not a number. When the key is missing, string concatenation prints the
     * word null.
     */
    @SerializedName("credits_response")
    @Expose
    private String creditsResponse;

    public String getMessage() {
        return message;
    }

    public String getCreditsResponse() {
        return creditsResponse;
    }
}
