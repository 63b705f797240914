/*
 * Gson fills each field from its @SerializedName key and leaves null for any key the reply omits.
 * With getters only, no code here can change a value after parsing.
 */
package engage.benchworks.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An unpinned announcement; schedule_time and expires_in are "yyyy-MM-dd HH:mm:ss" strings.
 */
public class StickyNoList {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location_id")
    @Expose
    private String locationId;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The schedule and expiry times are kept as text, so callers parse them before comparing
     * dates.
     */
    @SerializedName("schedule_time")
    @Expose
    private String scheduleTime;
    @SerializedName("expires_in")
    @Expose
    private String expiresIn;
    /**
     * This is the same package's UserInfo, shared with StickyList, so both announcement kinds
     * carry one author shape.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
