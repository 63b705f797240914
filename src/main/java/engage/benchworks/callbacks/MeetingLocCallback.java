package engage.benchworks.callbacks;

import engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations;

/**
 * Choice of a location in the meeting room location list.
 */
public interface MeetingLocCallback {

    /**
     * Passes the chosen location object itself, not its position.
     */
    void onLocClick(MeetingRoomLocations locations);
}
