/*
 * Top-level Gson wrapper whose only field, read from the announcements key, carries the nested
 * Announcements object; it is null if the reply lacks that key.
 */
package engage.benchworks.apimodel.components.annoucements;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AnnouncementsResponse {
    @SerializedName("announcements")
    @Expose
    private Announcements announcements;

    public Announcements getAnnouncements() {
        return announcements;
    }

    public void setAnnouncements(Announcements announcements) {
        this.announcements = announcements;
    }
}
