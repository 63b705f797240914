package engage.benchworks.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of meetingroomslist: the rooms and the floors to filter them by; either list is
 * null when its key is missing.
 */
public class MeetingRoomsResponse {
    @SerializedName("meeting_rooms")
    @Expose
    private List<MeetingRoom> meetingRooms;
    /**
     * Each FloorsList is one element of this list despite the plural name. Null-check both lists
     * before use.
     */
    @SerializedName("floors_list")
    @Expose
    private List<FloorsList> floorsList;

    public List<MeetingRoom> getMeetingRooms() {
        return meetingRooms;
    }

    public List<FloorsList> getFloorsList() {
        return floorsList;
    }
}
