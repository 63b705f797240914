package engage.benchworks.apimodel.components.visitorinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of visitorinfo; an empty list means the number is not registered yet.
 */
public class VisitorInfoResponse {
    @SerializedName("visitor_info")
    @Expose
    private List<VisitorInfo> visitorInfo;

    /**
     * Check for null as well as empty, since a missing key leaves it null.
     */
    public List<VisitorInfo> getVisitorInfo() {
        return visitorInfo;
    }
}
