/*
 * Holds the two announcement lists that Gson reads from the sticky_list and sticky_no_list keys.
 * Both lists start null and stay null when their key is absent, so callers must null-check before
 * iterating.
 */
package engage.benchworks.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Announcements {

    @SerializedName("sticky_list")
    @Expose
    private List<StickyList> stickyList = null;
    @SerializedName("sticky_no_list")
    @Expose
    private List<StickyNoList> stickyNoList = null;

    public List<StickyList> getStickyList() {
        return stickyList;
    }

    public void setStickyList(List<StickyList> stickyList) {
        this.stickyList = stickyList;
    }

    public List<StickyNoList> getStickyNoList() {
        return stickyNoList;
    }

    public void setStickyNoList(List<StickyNoList> stickyNoList) {
        this.stickyNoList = stickyNoList;
    }

}
