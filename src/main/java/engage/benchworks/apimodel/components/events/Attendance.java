/*
 * Wraps only the id of an attendee, read from the "id" key and null when that key is missing.
 */
package engage.benchworks.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One user attending an event.
 */
public class Attendance {
    @SerializedName("id")
    @Expose
    private String id;

    public String getId() {
        return id;
    }
}
