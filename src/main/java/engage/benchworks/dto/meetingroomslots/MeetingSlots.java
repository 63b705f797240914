package engage.benchworks.dto.meetingroomslots;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of meetingroomslotstatus: the slot ids to check.
 */
public class MeetingSlots {
    /**
     * Gson writes this as slot_ids, and by default leaves a null list out of the body.
     */
    @SerializedName("slot_ids")
    @Expose
    private List<String> slotIds;

    public void setSlotIds(List<String> slotIds) {
        this.slotIds = slotIds;
    }
}
