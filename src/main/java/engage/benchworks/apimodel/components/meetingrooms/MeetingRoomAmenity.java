package engage.benchworks.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One amenity of a room; MeetingsAdapter shows the icon only when status is true.
 * Boxed like MeetingRoomSlot.bookingStatus, so a missing "status" key gives null.
 */
public class MeetingRoomAmenity {
    @SerializedName("icon")
    @Expose
    private String icon;
    /**
     * Test with Boolean.TRUE.equals(status), so a null status reads as false instead of throwing
     * on unboxing.
     */
    @SerializedName("status")
    @Expose
    private Boolean status;

    public String getIcon() {
        return icon;
    }

    public Boolean getStatus() {
        return status;
    }
}
