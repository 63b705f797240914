/*
 * Pairs a meeting-room fetch for a date and location id with the view callback that receives the
 * resulting MeetingRoomsResponse.
 */
package engage.benchworks.ui.components.fragments.meetings;

import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.ui.base.BaseView;

public interface MeetingsContract {

    interface Presenter{

        void doFetchMeetingRooms(String date, String loc_id);
    }

    interface View extends BaseView{

        void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse);
    }
}
