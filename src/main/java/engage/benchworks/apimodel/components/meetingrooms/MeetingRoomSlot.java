/*
 * One time slot of a meeting room: an id and time text from JSON, a booking status, and a local
 * selected flag.
 */
package engage.benchworks.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MeetingRoomSlot {
    /**
     * Defaults to false and has no JSON mapping annotations.
     */
    private boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @SerializedName("slot_id")
    @Expose
    private String slotId;
    @SerializedName("slot_time")
    @Expose
    private String slotTime;
    /**
     * Boxed Boolean, so it is null when the JSON omits booking_status; unboxing it into a boolean
     * then throws NullPointerException.
     */
    @SerializedName("booking_status")
    @Expose
    private Boolean bookingStatus;

    public String getSlotId() {
        return slotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }

    public Boolean getBookingStatus() {
        return bookingStatus;
    }

    public void setBookingStatus(Boolean bookingStatus) {
        this.bookingStatus = bookingStatus;
    }

}
