package engage.benchworks.apimodel.components.slotstatus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of meetingroomslotstatus: message is true when any of the asked slots is already booked.
 */
public class SlotStatusResponse {
    /**
     * Boxed Boolean: a missing key gives null, which throws if it is unboxed to boolean.
     */
    @SerializedName("message")
    @Expose
    private Boolean message;

    public Boolean getMessage() {
        return message;
    }
}
