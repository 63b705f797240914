/*
 * Gson request body for adding invitees to an existing booking; callers fill it through setters
 * only. Fields left unset stay null, and Gson's default settings leave null fields out of the
 * JSON.
 */
package engage.benchworks.dto.addinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of POST meetingroom_invites: users added to a booking, ids and emails index-aligned.
 */
public class AddInvites {
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("invite_user_ids")
    @Expose
    private List<String> inviteIdsList;
    @SerializedName("invite_user_emails")
    @Expose
    private List<String> inviteEmailsList;

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setInviteIdsList(List<String> inviteIdsList) {
        this.inviteIdsList = inviteIdsList;
    }

    public void setInviteEmailsList(List<String> inviteEmailsList) {
        this.inviteEmailsList = inviteEmailsList;
    }
}
