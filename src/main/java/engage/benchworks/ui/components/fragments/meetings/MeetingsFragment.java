/*
 * Lists the meeting rooms of one location for today and lets the user narrow them by floor or open
 * a room's booking screen. The location id comes from the fragment arguments or, without
 * arguments, from saved preferences. fetchLocations stores it and asks MeetingsPresenter for
 * rooms, and onFetchMeetingRooms keeps the full room and floor lists and shows either the list or
 * the empty text. Picking a floor in the popup swaps the adapter to that floor's rooms, and
 * swipe-to-refresh and onResume refetch with the stored date and location.
 */
package engage.benchworks.ui.components.fragments.meetings;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.FloorsList;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentMeetingsBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.FloorsAdapter;
import engage.benchworks.ui.components.fragments.adapters.MeetingsAdapter;
import engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MeetingsFragment extends BaseFragment implements MeetingsContract.View, OnItemClickListener, AppConstants {

    private static final String TAG = MeetingsFragment.class.getSimpleName();

    private MeetingsPresenter meetingsPresenter;
    private View rootView;
    private FragmentMeetingsBinding binding;
    /**
     * meetingRoomList holds the server's full list, filteredMeetingRoomList is reused for one
     * floor's rooms, and meetingRooms points at whichever of them the adapter shows.
     */
    private List<MeetingRoom> meetingRoomList, meetingRooms, filteredMeetingRoomList;
    private MeetingsAdapter meetingsAdapter;
    private List<MeetingRoomSlot> meetingRoomSlots;
    private Bundle bundle;
    /**
     * floorsLists is the server's floor list used by the popup and by floor clicks; floorList only
     * seeds FloorsAdapter.
     */
    private List<FloorsList> floorList, floorsLists;
    private FloorsAdapter floorsAdapter;
    /**
     * Set only in showFloorsPopup, and dismissed by a floor click, so floor clicks come from a
     * popup built there.
     */
    private PopupWindow window;
    /**
     * floorNo is the chosen floor; while it is null or empty, no floor is chosen and the popup
     * marks its first entry.
     */
    private String floorNo, locationId, currentDate, locationName;
    private SharedPrefsUtils sharedPrefsUtils;

    @Override
    protected void initializePresenter() {
        meetingsPresenter = new MeetingsPresenter();
        meetingsPresenter.setView(this);
        setBasePresenter(meetingsPresenter);
    }

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and cached, so initViews and its first fetch run only once per
        // fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_meetings, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        binding.setMeetingsfragment(this);
        bundle = getArguments();

        meetingRooms = new ArrayList<>();
        meetingRoomList = new ArrayList<>();
        meetingRoomSlots = new ArrayList<>();
        filteredMeetingRoomList = new ArrayList<>();
        floorList = new ArrayList<>();
        floorsLists = new ArrayList<>();
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        // Arguments win over preferences: with any arguments bundle the id is read from
        // meeting_room_location_id, null if that key is absent, while the name always comes from
        // preferences.
        locationId = (bundle != null) ? bundle.getString("meeting_room_location_id") : sharedPrefsUtils
                .getStringPreference("workLocationId");
        locationName = sharedPrefsUtils.getStringPreference("workLocationName");

        meetingsAdapter = new MeetingsAdapter(getActivity(), meetingRooms, this);
        floorsAdapter = new FloorsAdapter(getActivity(), floorList, this);
        binding.meetingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.meetingsRecyclerView.setHasFixedSize(true);
        binding.meetingsRecyclerView.setAdapter(meetingsAdapter);

        // On first display this request is followed by another from onResume.
        fetchLocations(currentDate, locationId, locationName);

        // Refresh reuses the stored date, id and name, which a later fetchLocations call may have
        // replaced.
        binding.swipeContainer.setOnRefreshListener(() -> fetchLocations(currentDate, locationId, locationName));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        meetingsPresenter.disposeAll();
    }

    @Override
    public void onPause() {
        // Stops the loading animation while the fragment is paused.
        binding.meetingShimmerView.stopShimmer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches each time the fragment resumes, using the most recently stored location id and
        // name.
        fetchLocations(currentDate, locationId, locationName);
    }

    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {
        // Ends the pull-to-refresh spinner whether or not rooms came back.
        if (binding.swipeContainer.isRefreshing())
            binding.swipeContainer.setRefreshing(false);
        // Floors are stored even when there are no rooms, so the floors popup can still open.
        floorsLists = meetingRoomsResponse.getFloorsList();
        meetingRoomList = meetingRoomsResponse.getMeetingRooms();
        // A null or empty room list hides the list and shows the empty text; otherwise the adapter
        // gets every room again, so any earlier floor filter no longer shows.
        if (meetingRoomList != null && meetingRoomList.size() != 0) {
            meetingsAdapter.setData(meetingRooms = meetingRoomList);
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
        } else
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
    }

    @Override
    public void onItemClick(View view, int pos) {

        switch (view.getId()) {
            case R.id.show_time_slots:
                // Guest users get a toast instead of the booking screen.
                if (!AppUtils.isGuestUser()) {
                    Bundle bundle = new Bundle();
                    // pos is looked up in the rooms the list shows, all or one floor's.
                    bundle.putString("meeting_room_id", meetingRooms.get(pos).getMeetingRoomId());
                    bundle.putString("location_id", locationId);
                    replaceFragment(new BookMeetingFragment(), true, bundle);
                } else
                    AppUtils.shortToast(getActivity(), getString(R.string.guest_user_restriction));
                break;
            case R.id.floor_name:
                // The popup closes first; the selection is then redrawn by clearing every mark,
                // marking the tapped floor and resetting the adapter's data.
                window.dismiss();
                floorsAdapter.clearSelection();
                floorsLists.get(pos).setFloorSelected(true);
                floorsAdapter.setData(floorsLists);
                floorNo = floorsLists.get(pos).getFloorNo();
                // An empty floor number restores the full list, and any other value filters the
                // rooms by it.
                if (!TextUtils.isEmpty(floorNo)) {
                    groupMeetingRooms(floorNo);
                } else {
                    meetingsAdapter.setData(meetingRooms = meetingRoomList);
                }
                break;
        }
    }

    private void groupMeetingRooms(String floorNo) {

        // The filtered list is reused, so clearing it drops the previous floor's rooms before
        // matching the new one.
        filteredMeetingRoomList.clear();

        // Matches by exact string equality; rooms on floors "1", "2" and "1" filtered by "1" give
        // two rooms.
        for (MeetingRoom meetingRoom : meetingRoomList) {
            if (meetingRoom.getFloorNo().equals(floorNo))
                filteredMeetingRoomList.add(meetingRoom);
        }

        meetingsAdapter.setData(meetingRooms = filteredMeetingRoomList);
    }

    /**
     * Records the id and name for later refreshes and resumes, then requests rooms for the given
     * date; the date itself is not stored.
     */
    public void fetchLocations(String date, String locId, String locName) {
        locationId = locId;
        locationName = locName;

        meetingsPresenter.doFetchMeetingRooms(date, locId);
    }

    public void showFloorsPopup() {

        // With no floors only an error message appears and no popup is built.
        if (floorsLists == null || floorsLists.size() == 0) {
            showErrorMessage("No floors for this location");
            return;
        }

        try {
            LayoutInflater inflater = (LayoutInflater) getActivity()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View popUpView = inflater.inflate(R.layout.floors_popup, null);
            // A full-screen, focusable popup drawn over a transparent background.
            window = new PopupWindow(popUpView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOutsideTouchable(true);
            window.showAtLocation(popUpView, Gravity.CENTER, 0, 0);

            // The frame fills the popup, so a tap outside the floor list dismisses it.
            popUpView.findViewById(R.id.popup_frame_layout).setOnClickListener(view -> window.dismiss());

            RecyclerView floorsRecyclerView = popUpView.findViewById(R.id.floors_recycler_view);
            floorsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            floorsRecyclerView.setHasFixedSize(true);
            // Reuses the single FloorsAdapter, whose listener is this fragment, so taps on entries
            // reach onItemClick as floor_name with their position in floorsLists.
            floorsRecyclerView.setAdapter(floorsAdapter);
            // The first entry is marked only while no floor is chosen; after a choice it is
            // unmarked and the tapped floor keeps its mark.
            floorsLists.get(0).setFloorSelected(TextUtils.isEmpty(floorNo));
            floorsAdapter.setData(floorsLists);

        } catch (Exception e) {

        }
    }

    /**
     * Each argument is a View visibility constant; the shimmer animation runs only when its view
     * is made visible.
     */
    private void setViewsVisibility(int shimmerView, int swipeContainer, int noFeedTv) {

        if (shimmerView == View.VISIBLE)
            binding.meetingShimmerView.startShimmer();
        else
            binding.meetingShimmerView.stopShimmer();

        binding.meetingShimmerView.setVisibility(shimmerView);
        binding.swipeContainer.setVisibility(swipeContainer);
        binding.noFeedTextView.setVisibility(noFeedTv);
    }
}
