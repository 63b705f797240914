package engage.benchworks.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of ticketreplies: the ticket (first entry used) and its replies, oldest first.
 */
public class TicketRepliesResponse {
    /**
     * Sent as a list. Check that it is non-null and non-empty before reading entry 0, or get(0)
     * throws.
     */
    @SerializedName("ticket_info")
    @Expose
    private List<TicketInfo> ticketInfo;
    @SerializedName("ticket_replies")
    @Expose
    private List<TicketReply> ticketReplies;

    public List<TicketInfo> getTicketInfo() {
        return ticketInfo;
    }

    public List<TicketReply> getTicketReplies() {
        return ticketReplies;
    }
}
