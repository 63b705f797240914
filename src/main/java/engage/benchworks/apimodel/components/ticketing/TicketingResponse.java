/*
 * Wraps the list read from the JSON key "support_categories". The field starts as null, so the
 * getter returns null, not an empty list, when that key is absent.
 */
package engage.benchworks.apimodel.components.ticketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TicketingResponse {
    @SerializedName("support_categories")
    @Expose
    private List<SupportCategory> supportCategories = null;

    public List<SupportCategory> getSupportCategories() {
        return supportCategories;
    }

    public void setSupportCategories(List<SupportCategory> supportCategories) {
        this.supportCategories = supportCategories;
    }
}
