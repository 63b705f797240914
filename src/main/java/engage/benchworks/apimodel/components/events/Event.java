/*
 * Models one event as Gson parses it from the events list. Every value except user_status and
 * attendance arrives as a String, so dates and times have to be parsed by whoever reads them.
 * userStatus is the only field with a setter, which lets a caller change the attendance flag on
 * the parsed object in place.
 */
package engage.benchworks.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An event; date is "yyyy-MM-dd", start_time and end_time "HH:mm:ss". user_status is true when
 * the current user attends, and a non-empty source_link opens the event on the web instead.
 */
public class Event {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("location")
    @Expose
    private String location;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("source_link")
    @Expose
    private String sourceLink;
    /**
     * Boxed Boolean: a missing or null user_status gives null rather than false, so unboxing it
     * directly can throw NullPointerException.
     */
    @SerializedName("user_status")
    @Expose
    private Boolean userStatus;
    /**
     * List of attendees, each carrying only an id; it is null when the key is absent, so check it
     * before reading its size.
     */
    @SerializedName("attendance")
    @Expose
    private List<Attendance> attendance;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLocation() {
        return location;
    }

    public String getImage() {
        return image;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public Boolean getUserStatus() {
        return userStatus;
    }

    /**
     * Overwrites the parsed flag on this object only; a later fetch builds a new Event from fresh
     * JSON and does not see this change.
     */
    public void setUserStatus(Boolean userStatus) {
        this.userStatus = userStatus;
    }

    public List<Attendance> getAttendance() {
        return attendance;
    }
}
