/*
 * Gson fills the author's name, designation and picture from the keys firstname, lastname,
 * designation and pic. Any key the reply omits stays null.
 */
package engage.benchworks.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Author of an announcement.
 */
public class UserInfo {
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    @SerializedName("designation")
    @Expose
    private String designation;
    /**
     * This holds the value exactly as sent; nothing here turns it into a full address or checks
     * it.
     */
    @SerializedName("pic")
    @Expose
    private String pic;

    public String getFirstname() {
        return firstname;
    }

    public String getLastname() {
        return lastname;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPic() {
        return pic;
    }
}
