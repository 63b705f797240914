/*
 * Gson model for one invitation tied to a booking: ids of the invite, booking and invited user,
 * the invitee's email, a status, the invitation time and a nested InviteUserProfile. All values
 * stay as the strings the JSON supplies, with no parsing or checking, and fields missing from the
 * JSON remain null.
 */
package engage.benchworks.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("invite_id")
    @Expose
    private String inviteId;
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("invite_user_id")
    @Expose
    private String inviteUserId;
    @SerializedName("invite_user_email")
    @Expose
    private String inviteUserEmail;
    /**
     * Status is kept as raw text, so any comparison must match the server's exact string values.
     */
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * invitedAt is an unparsed timestamp string; its format is whatever the JSON supplies.
     */
    @SerializedName("invited_at")
    @Expose
    private String invitedAt;
    /**
     * Nested object mapped by Gson from invite_user_profile; null when the key is absent or null.
     */
    @SerializedName("invite_user_profile")
    @Expose
    private InviteUserProfile inviteUserProfile;

    public String getInviteId() {
        return inviteId;
    }

    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getInviteUserId() {
        return inviteUserId;
    }

    public void setInviteUserId(String inviteUserId) {
        this.inviteUserId = inviteUserId;
    }

    public String getInviteUserEmail() {
        return inviteUserEmail;
    }

    public void setInviteUserEmail(String inviteUserEmail) {
        this.inviteUserEmail = inviteUserEmail;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getInvitedAt() {
        return invitedAt;
    }

    public void setInvitedAt(String invitedAt) {
        this.invitedAt = invitedAt;
    }

    public InviteUserProfile getInviteUserProfile() {
        return inviteUserProfile;
    }

    public void setInviteUserProfile(InviteUserProfile inviteUserProfile) {
        this.inviteUserProfile = inviteUserProfile;
    }

}
