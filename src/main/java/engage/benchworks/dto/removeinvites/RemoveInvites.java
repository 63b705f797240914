/*
 * Request body that the caller fills through setters before it is sent; there are no getters, so
 * only the JSON serializer reads it, writing each field under its @SerializedName key.
 */
package engage.benchworks.dto.removeinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of DELETE meetingroom_invites: user ids and the matching invite ids, index-aligned.
 */
public class RemoveInvites {
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("invite_user_ids")
    @Expose
    private List<String> inviteUserIds;
    @SerializedName("invite_ids")
    @Expose
    private List<String> inviteUniqueIds;

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * The list reference is stored as passed, so later changes to it by the caller show up in the
     * body.
     */
    public void setInviteUserIds(List<String> inviteUserIds) {
        this.inviteUserIds = inviteUserIds;
    }

    public void setInviteUniqueIds(List<String> inviteUniqueIds) {
        this.inviteUniqueIds = inviteUniqueIds;
    }
}
