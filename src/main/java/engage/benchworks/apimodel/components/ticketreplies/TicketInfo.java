/*
 * Holds the id, category, time and status of one ticket as read from ticket_info. Its fields
 * mirror SupportTicket, except that there is no separate "id" key.
 */
package engage.benchworks.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Header of a ticket thread; ticket_status true means still in process.
 */
public class TicketInfo {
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
     * Boxed Boolean: a missing ticket_status yields null, and unboxing it without a check throws
     * NullPointerException.
     */
    @SerializedName("ticket_status")
    @Expose
    private Boolean ticketStatus;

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
