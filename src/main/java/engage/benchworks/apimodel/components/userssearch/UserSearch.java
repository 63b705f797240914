package engage.benchworks.apimodel.components.userssearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user found by userslist, also built by hand from an invite's profile. selected and
 * preDefined are UI state with no SerializedName: selected marks a chosen invitee, preDefined one
 * already invited, which cannot be deselected. inviteId is set only on entries built from an
 * existing invite.
 */
public class UserSearch {
    /**
     * A fresh entry starts unselected; callers set this when the user picks the person.
     */
    private boolean selected;
    private boolean preDefined;
    private String inviteId;
    /**
     * equals is not overridden, so match users by getId rather than by object.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    @SerializedName("designation")
    @Expose
    private String designation;
    @SerializedName("pic")
    @Expose
    private String pic;

    public boolean isSelected() {
        return selected;
    }

    /**
     * Does not look at preDefined; callers must not deselect an entry that is already invited.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isPreDefined() {
        return preDefined;
    }

    public void setPreDefined(boolean preDefined) {
        this.preDefined = preDefined;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public String getDesignation() {
        return designation;
    }

    public void setDesignation(String designation) {
        this.designation = designation;
    }

    /**
     * Null when pic is missing or sent as null.
     */
    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getInviteId() {
        return inviteId;
    }

    /**
     * Set only on entries built from an invite, so null means this entry has no invite yet.
     */
    public void setInviteId(String inviteId) {
        this.inviteId = inviteId;
    }
}
