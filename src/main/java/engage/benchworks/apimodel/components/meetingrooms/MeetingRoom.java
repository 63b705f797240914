/*
 * Describes one bookable meeting room as Gson reads it: id, name, location, image, credit cost,
 * seating capacity, floor and slot time, together with nested lists of time slots and amenities.
 * Number-like values such as credits and capacity are kept as strings. One field,
 * selectedDurationIndex, has no JSON mapping annotations and holds an index that starts at 0.
 */
package engage.benchworks.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MeetingRoom {
    /**
     * Starts at 0, the first entry; nothing here checks it against any list size, so any code that
     * indexes with it must keep it in range.
     */
    private int selectedDurationIndex = 0;
    @SerializedName("meeting_room_id")
    @Expose
    private String meetingRoomId;
    @SerializedName("meeting_room_name")
    @Expose
    private String meetingRoomName;
    @SerializedName("meeting_room_location_id")
    @Expose
    private String meetingRoomLocationId;
    @SerializedName("meeting_room_location_name")
    @Expose
    private String meetingRoomLocationName;
    @SerializedName("meeting_room_image")
    @Expose
    private String meetingRoomImage;
    /**
     * Credit cost as a string; compare it with Credit values only after parsing both, since string
     * comparison orders, for example, "10" before "9".
     */
    @SerializedName("meeting_room_credits")
    @Expose
    private String meetingRoomCredits;
    @SerializedName("seating_capacity")
    @Expose
    private String seatingCapacity;
    /**
     * The slot and amenity lists start null and remain null if the JSON omits them, so iterate
     * only after a null check.
     */
    @SerializedName("meeting_room_slots")
    @Expose
    private List<MeetingRoomSlot> meetingRoomSlots = null;
    @SerializedName("meeting_room_amenities")
    @Expose
    private List<MeetingRoomAmenity> meetingRoomAmenities = null;
    /**
     * floorNo uses the same floor_no key as FloorsList, so rooms can be matched to a floor entry
     * by string equality.
     */
    @SerializedName("floor_no")
    @Expose
    private String floorNo;

    /**
     * A room-level slot_time string, separate from the per-slot times in meetingRoomSlots.
     */
    @SerializedName("slot_time")
    @Expose
    private String slotTime;

    public int getSelectedDurationIndex() {
        return selectedDurationIndex;
    }

    /**
     * Stores any int without bounds checking, including negatives.
     */
    public void setSelectedDurationIndex(int selectedDurationIndex) {
        this.selectedDurationIndex = selectedDurationIndex;
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getMeetingRoomLocationId() {
        return meetingRoomLocationId;
    }

    public void setMeetingRoomLocationId(String meetingRoomLocationId) {
        this.meetingRoomLocationId = meetingRoomLocationId;
    }

    public String getMeetingRoomLocationName() {
        return meetingRoomLocationName;
    }

    public void setMeetingRoomLocationName(String meetingRoomLocationName) {
        this.meetingRoomLocationName = meetingRoomLocationName;
    }

    public String getMeetingRoomImage() {
        return meetingRoomImage;
    }

    public void setMeetingRoomImage(String meetingRoomImage) {
        this.meetingRoomImage = meetingRoomImage;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public String getSeatingCapacity() {
        return seatingCapacity;
    }

    public void setSeatingCapacity(String seatingCapacity) {
        this.seatingCapacity = seatingCapacity;
    }

    public List<MeetingRoomSlot> getMeetingRoomSlots() {
        return meetingRoomSlots;
    }

    public void setMeetingRoomSlots(List<MeetingRoomSlot> meetingRoomSlots) {
        this.meetingRoomSlots = meetingRoomSlots;
    }

    public List<MeetingRoomAmenity> getMeetingRoomAmenities() {
        return meetingRoomAmenities;
    }

    public void setMeetingRoomAmenities(List<MeetingRoomAmenity> meetingRoomAmenities) {
        this.meetingRoomAmenities = meetingRoomAmenities;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

    public String getSlotTime() {
        return slotTime;
    }

    public void setSlotTime(String slotTime) {
        this.slotTime = slotTime;
    }
}
