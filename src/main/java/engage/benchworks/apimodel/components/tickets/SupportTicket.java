package engage.benchworks.apimodel.components.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One support ticket of the user. id is the key used to fetch replies, ticket_id the number
 * shown; ticket_status true means still in process.
 */
public class SupportTicket {
    /**
     * The id and ticket_id are both Strings with different roles. Using one in place of the other
     * fetches the wrong thread or none.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("ticket_id")
    @Expose
    private String ticketId;
    @SerializedName("ticket_category_id")
    @Expose
    private String ticketCategoryId;
    @SerializedName("ticket_timestamp")
    @Expose
    private String ticketTimestamp;
    /**
     * Boxed like TicketInfo.ticketStatus: a missing key gives null, and unboxing it throws.
     */
    @SerializedName("ticket_status")
    @Expose
    private Boolean ticketStatus;

    public String getId() {
        return id;
    }

    public String getTicketId() {
        return ticketId;
    }

    public String getTicketCategoryId() {
        return ticketCategoryId;
    }

    public String getTicketTimestamp() {
        return ticketTimestamp;
    }

    public Boolean getTicketStatus() {
        return ticketStatus;
    }
}
