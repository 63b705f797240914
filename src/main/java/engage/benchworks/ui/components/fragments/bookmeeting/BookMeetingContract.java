/*
 * Pairs the meeting booking screen's requests with the callbacks that receive their results: each
 * Presenter method starts one request, and its answer arrives at the View method of the matching
 * name.
 */
package engage.benchworks.ui.components.fragments.bookmeeting;

import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.apimodel.components.roombooking.RoomBookingResponse;
import engage.benchworks.apimodel.components.slotstatus.SlotStatusResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.dto.meetingroomslots.MeetingSlots;
import engage.benchworks.ui.base.BaseView;

public interface BookMeetingContract {

    /**
     * The view also inherits from BaseView the progress and error methods that the presenter calls
     * on it.
     */
    interface View extends BaseView {

        void onFetchMeetingRooms(MeetingRoomsResponse response);

        void onRoomBooking(RoomBookingResponse response);

        void onCheckSlotStatus(SlotStatusResponse response);

        void onFetchCredits(CreditsResponse response);

        void onSearchUsers(UsersSearchResponse response);
    }

    /**
     * Presenter methods return nothing; results come back only through the View callbacks.
     */
    interface Presenter {

        void doFetchMeetingRooms(String token, String date, String time);

        void doRoomBooking(MeetingRoomBooking bookingData);

        void doCheckSlotStatus(MeetingSlots data);

        void doFetchCredits(String token, String userId);

        void doSearchUsers(String searchKey);
    }
}
