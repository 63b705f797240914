/*
 * Wraps the profile reply: Gson puts the object found under user_data into userData, which stays
 * null if that key is missing.
 */
package engage.benchworks.apimodel.components.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of profile.
 */
public class UserProfileResponse {
    @SerializedName("user_data")
    @Expose
    private UserData userData;

    public UserData getUserData() {
        return userData;
    }
}
