package engage.benchworks.apimodel.components.transactions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of creditsactivity, one page of transactions; callers use it only when message is
 * "success".
 */
public class TransactionsResponse {
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("transactions")
    @Expose
    private List<Transaction> transactions;

    /**
     * Null if the body has no message key.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Null when the key is missing, even if message is "success".
     */
    public List<Transaction> getTransactions() {
        return transactions;
    }
}
