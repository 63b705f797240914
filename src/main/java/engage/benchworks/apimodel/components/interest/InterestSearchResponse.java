/*
 * Top-level search body that lists matches under "interests" using the userprofile package's
 * Interest type; the list is null when the key is missing.
 */
package engage.benchworks.apimodel.components.interest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworks.apimodel.components.userprofile.Interest;

import java.util.List;

/**
 * Reply of an interest search.
 */
public class InterestSearchResponse {
    @SerializedName("interests")
    @Expose
    private List<Interest> interests;

    public List<Interest> getInterests() {
        return interests;
    }
}
