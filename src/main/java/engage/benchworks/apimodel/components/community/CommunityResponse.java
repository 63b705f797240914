/*
 * Gson wrapper for the community reply, holding the list read from the sticky_members key; the
 * list starts null and stays null if the key is missing.
 */
package engage.benchworks.apimodel.components.community;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommunityResponse {
    @SerializedName("sticky_members")
    @Expose
    private List<StickyMember> stickyMembers = null;

    public List<StickyMember> getStickyMembers() {
        return stickyMembers;
    }

    public void setStickyMembers(List<StickyMember> stickyMembers) {
        this.stickyMembers = stickyMembers;
    }
}
