/*
 * Gson model of one visitor entry: four string fields are filled from their JSON keys and read
 * only through getters, so each is null when its key is absent.
 */
package engage.benchworks.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A visitor already registered under a mobile number.
 */
public class VisitorInfo {
    /**
     * Filled from visitor_reg_id; this is the only identifier the class carries.
     */
    @SerializedName("visitor_reg_id")
    @Expose
    private String visitorRegId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("company_name")
    @Expose
    private String companyName;

    public String getVisitorRegId() {
        return visitorRegId;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getCompanyName() {
        return companyName;
    }
}
