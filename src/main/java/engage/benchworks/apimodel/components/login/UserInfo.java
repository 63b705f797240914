/*
 * Carries the account fields returned for the signed-in user, which Gson builds from the user_info
 * object of LoginResponse. Every field is a String, the ids and dob included, so callers must
 * parse them as needed. With no setters, the object holds only what the server sent, and any
 * missing key leaves its field null.
 */
package engage.benchworks.apimodel.components.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The logged-in user's account details, all sent as Strings.
 */
public class UserInfo {
    /**
     * userId, like companyId and workLocationId, is text, so compare these ids with equals rather
     * than ==.
     */
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    /**
     * dob is kept as the raw string; this class enforces no date format.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("about")
    @Expose
    private String about;
    @SerializedName("website")
    @Expose
    private String website;
    /**
     * The field and getter spell LinkedIn with a capital I, while the JSON key is linkedin_link.
     */
    @SerializedName("linkedin_link")
    @Expose
    private String linkedInLink;
    @SerializedName("twitter_link")
    @Expose
    private String twitterLink;
    @SerializedName("role")
    @Expose
    private String role;
    @SerializedName("company_id")
    @Expose
    private String companyId;
    @SerializedName("company_name")
    @Expose
    private String companyName;
    /**
     * The work location comes both as an id and as a name under separate keys, which Gson fills
     * independently, so either one can be null on its own.
     */
    @SerializedName("work_location_id")
    @Expose
    private String workLocationId;
    @SerializedName("work_location_name")
    @Expose
    private String workLocationName;
    /**
     * lock_n_user_id is mapped as sent and used nowhere else in this class.
     */
    @SerializedName("lock_n_user_id")
    @Expose
    private String lockNUserId;

    public String getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDob() {
        return dob;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getDesignation() {
        return designation;
    }

    public String getAbout() {
        return about;
    }

    public String getWebsite() {
        return website;
    }

    public String getLinkedInLink() {
        return linkedInLink;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getRole() {
        return role;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getWorkLocationId() {
        return workLocationId;
    }

    public String getWorkLocationName() {
        return workLocationName;
    }

    public String getLockNUserId() {
        return lockNUserId;
    }
}
