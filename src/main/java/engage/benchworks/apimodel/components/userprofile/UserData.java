/*
 * Holds one user's profile as Gson fills it from JSON. Each field is set by reflection from the
 * key in its SerializedName, and there are no setters, so the object does not change once it is
 * parsed. Getters hand back the stored values, which are null for absent keys.
 */
package engage.benchworks.apimodel.components.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Profile of one user, keyed like the login's UserInfo; skills and interests stay null when their
 * keys are missing.
 */
public class UserData {
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("about")
    @Expose
    private String about;
    /**
     * The key company_name fills a field named just company, so match on the key, not the field
     * name, when comparing with the JSON.
     */
    @SerializedName("company_name")
    @Expose
    private String company;
    @SerializedName("website")
    @Expose
    private String website;
    @SerializedName("profile_pic")
    @Expose
    private String profilePic;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("twitter_link")
    @Expose
    private String twitterLink;
    /**
     * Filled from linkedin_link; the field name differs from that key.
     */
    @SerializedName("linkedin_link")
    @Expose
    private String linkedLink;
    @SerializedName("skills")
    @Expose
    private List<Skill> skills;
    @SerializedName("interests")
    @Expose
    private List<Interest> interests;

    public String getFirstName() {
        return firstName;
    }

    public String getDesignation() {
        return designation;
    }

    public String getAbout() {
        return about;
    }

    public String getCompany() {
        return company;
    }

    public String getWebsite() {
        return website;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public String getEmail() {
        return email;
    }

    public String getTwitterLink() {
        return twitterLink;
    }

    public String getLinkedLink() {
        return linkedLink;
    }

    /**
     * Returns the parsed list itself, so a caller that edits it also changes this profile's
     * skills.
     */
    public List<Skill> getSkills() {
        return skills;
    }

    public List<Interest> getInterests() {
        return interests;
    }
}
