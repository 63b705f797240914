package engage.benchworks.apimodel.components.credits;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of credits; total_credits is a number sent as a String.
 */
public class CreditsResponse {
    @SerializedName("credits")
    @Expose
    private List<Credit> credits;
    /**
     * Parse it before any arithmetic. A missing key gives null, and non-numeric text makes
     * Integer.parseInt throw.
     */
    @SerializedName("total_credits")
    @Expose
    private String totalCredits;

    public List<Credit> getCredits() {
        return credits;
    }

    public String getTotalCredits() {
        return totalCredits;
    }
}
