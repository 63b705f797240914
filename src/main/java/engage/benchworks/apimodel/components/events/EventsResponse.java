/*
 * Top-level body holding the list of events under the "events" key; the list is null if that key
 * is missing.
 */
package engage.benchworks.apimodel.components.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventsResponse {
    @SerializedName("events")
    @Expose
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
