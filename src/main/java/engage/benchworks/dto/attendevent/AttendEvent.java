package engage.benchworks.dto.attendevent;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of attend_event: the event and the full list of its attending user ids.
 */
public class AttendEvent {
    @SerializedName("event_id")
    @Expose
    private String eventId;
    /**
     * Held by reference, so edits made before serialization show up in the body. Gson leaves a
     * null list out by default.
     */
    @SerializedName("user_ids")
    @Expose
    private List<String> userSetList;

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setUserSetList(List<String> userSetList) {
        this.userSetList = userSetList;
    }
}
