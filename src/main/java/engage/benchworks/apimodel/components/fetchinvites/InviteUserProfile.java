/*
 * Holds the profile fields of one invited user as Gson reads them; all six are Strings with no
 * setters, so they stay as received.
 */
package engage.benchworks.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Profile of an invited user.
 */
public class InviteUserProfile {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * The key is "firstname" with no underscore, unlike the "first_name" key used by the login
     * UserInfo; changing this key would leave the field unfilled.
     */
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("pic")
    @Expose
    private String pic;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getDesignation() {
        return designation;
    }

    public String getPic() {
        return pic;
    }
}
