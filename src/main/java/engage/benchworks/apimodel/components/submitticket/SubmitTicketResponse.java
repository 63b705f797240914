package engage.benchworks.apimodel.components.submitticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of ticket; response is "Ticket Success" when the ticket was created.
 */
public class SubmitTicketResponse {
    /**
     * Success is signalled here, not in a message key; compare the exact text.
     */
    @SerializedName("response")
    @Expose
    private String response;

    public String getResponse() {
        return response;
    }
}
