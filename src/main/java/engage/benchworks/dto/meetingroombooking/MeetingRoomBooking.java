/*
 * Gson request body for a meeting room booking. Callers set the user, location, room, start slot,
 * close time, credits, date, company, title and description, plus two invite lists, and Gson
 * writes each under its snake_case key. All scalar values are strings, so numbers and times go out
 * as JSON strings. Unset fields stay null, and Gson's default settings omit them from the output.
 */
package engage.benchworks.dto.meetingroombooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of meetingroom_booking. The booking starts at the slot meeting_room_slot_id and ends
 * at booking_close_time ("HH:mm:ss"); invite ids and emails are index-aligned.
 */
public class MeetingRoomBooking {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("meeting_room_id")
    @Expose
    private String meetingRoomId;
    @SerializedName("meeting_room_slot_id")
    @Expose
    private String meetingRoomSlotId;
    @SerializedName("booking_close_time")
    @Expose
    private String bookingCloseTime;
    /**
     * Stored as a string, so a value of 2 is written as "meeting_room_credits":"2" rather than as
     * a JSON number.
     */
    @SerializedName("meeting_room_credits")
    @Expose
    private String meetingRoomCredits;
    /**
     * No format is enforced here; whatever string is set is sent unchanged.
     */
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The list is stored as given, not copied, so changes the caller makes to it afterwards show
     * up when the body is serialized.
     */
    @SerializedName("invite_user_ids")
    @Expose
    private List<String> inviteIdsList;
    @SerializedName("invite_user_emails")
    @Expose
    private List<String> inviteEmailsList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public String getMeetingRoomId() {
        return meetingRoomId;
    }

    public void setMeetingRoomId(String meetingRoomId) {
        this.meetingRoomId = meetingRoomId;
    }

    public String getMeetingRoomSlotId() {
        return meetingRoomSlotId;
    }

    public void setMeetingRoomSlotId(String meetingRoomSlotId) {
        this.meetingRoomSlotId = meetingRoomSlotId;
    }

    public String getBookingCloseTime() {
        return bookingCloseTime;
    }

    public void setBookingCloseTime(String bookingCloseTime) {
        this.bookingCloseTime = bookingCloseTime;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setInviteIdsList(List<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }

    public void setInviteEmailsList(List<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }
}
