package engage.benchworks.apimodel.components.tickets;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of tickets; the list is null when the key is missing.
 */
public class TicketsResponse {
    /**
     * Gson fills this only from the support_tickets key.
     */
    @SerializedName("support_tickets")
    @Expose
    private List<SupportTicket> supportTickets;

    /**
     * Returns the parsed list itself, so check for null before iterating.
     */
    public List<SupportTicket> getSupportTickets() {
        return supportTickets;
    }
}
