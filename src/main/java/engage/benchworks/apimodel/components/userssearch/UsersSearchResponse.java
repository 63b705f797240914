/*
 * Wraps the list read from the JSON key "user_search". It starts as null, so getUserSearch returns
 * null, not an empty list, when the key is missing.
 */
package engage.benchworks.apimodel.components.userssearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UsersSearchResponse {
    @SerializedName("user_search")
    @Expose
    private List<UserSearch> userSearch = null;

    public List<UserSearch> getUserSearch() {
        return userSearch;
    }

    public void setUserSearch(List<UserSearch> userSearch) {
        this.userSearch = userSearch;
    }
}
