/*
 * Wraps the list of VisitorLog entries read from the JSON key "transactions". It starts as null,
 * so the getter returns null when that key is absent.
 */
package engage.benchworks.apimodel.components.visitorlog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VisitorLogResponse {
    @SerializedName("transactions")
    @Expose
    private List<VisitorLog> transactions = null;

    public List<VisitorLog> getTransactions() {
        return transactions;
    }

    public void setTransactions(List<VisitorLog> transactions) {
        this.transactions = transactions;
    }
}
