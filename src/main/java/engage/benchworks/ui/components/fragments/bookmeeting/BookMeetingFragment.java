/*
 * Runs the meeting-room booking screen: it loads one room's slots for a chosen day, lets the user
 * pick a start slot, stretch the booking over following free slots, invite users and then book.
 * Booking is a chain of calls through the presenter: bookNow asks for the chosen slots' status,
 * onCheckSlotStatus requests credits when none are booked, onFetchCredits sends the booking when
 * enough credits remain, and onRoomBooking reports the result and offers a calendar entry. The
 * selection state lives in fields shared by these steps: startingSlotPosition and endSlotPosition
 * index into roomSlotList, and bookingStartTime and bookingEndTime feed the calendar intent.
 */
package engage.benchworks.ui.components.fragments.bookmeeting;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.credits.Credit;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.apimodel.components.roombooking.RoomBookingResponse;
import engage.benchworks.apimodel.components.slotstatus.SlotStatusResponse;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentBookMeetingBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.dto.meetingroomslots.MeetingSlots;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InviteUsersAdapter;
import engage.benchworks.ui.components.fragments.adapters.InvitesPicsAdapter;
import engage.benchworks.ui.components.fragments.adapters.MeetingTimeSlotsAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

/**
 * Acts as the presenter's view and as the click listener for the time-slot and invite adapters, so
 * one onItemClick receives clicks from both lists and tells them apart by view id.
 */
public class BookMeetingFragment extends BaseFragment implements BookMeetingContract.View, OnItemClickListener, AppConstants {

    private static final String TAG = "BookMeetingFragment";

    /**
     * Created in initializePresenter and given this fragment as its view; every network step of
     * the booking chain goes through it.
     */
    private BookMeetingPresenter bookMeetingPresenter;
    private FragmentBookMeetingBinding binding;
    /**
     * The first room of the last fetch; its slot length and credit value drive the minute count,
     * credit cost, end time and booking request.
     */
    private MeetingRoom meetingRoom;
    private HomeActivity activity;
    private View rootView;

    private ToolBarBinding toolBarBinding;
    private SharedPrefsUtils sharedPrefsUtils;
    private Bundle bundle;

    /**
     * bookingDate is always "yyyy-MM-dd" and is sent with both fetch and booking; bookingStartTime
     * is the chosen slot's time, and bookingEndTime is set only in onFetchCredits.
     */
    private String meetingRoomId, locationId, bookingDate, bookingStartTime, bookingEndTime;

    private MeetingTimeSlotsAdapter meetingTimeSlotsAdapter;
    private InviteUsersAdapter inviteUsersAdapter;
    private InvitesPicsAdapter invitesPicsAdapter;

    /**
     * Handed to the time-slot adapter at setup only; arrangeTimeSlots later gives the adapter
     * roomSlotList instead.
     */
    private List<MeetingRoomSlot> meetingRoomSlots;
    /**
     * The slots on screen after filtering out past times; every slot position from a click refers
     * to this list.
     */
    private List<MeetingRoomSlot> roomSlotList;

    /**
     * Handed to the invite adapter at setup; search results then arrive through setData with
     * userSearchList.
     */
    private List<UserSearch> userSearch;
    private List<UserSearch> userSearchList;

    /**
     * roomCredits is the room's credit value as text and is parsed as a float per slot when the
     * cost is shown.
     */
    private String startingSlotId, roomCredits;
    /**
     * endSlotPosition is the count of extra slots after the start slot, kept between 0 and
     * maxBookingLimit by addTime and subTime.
     */
    private int maxBookingLimit, startingSlotPosition, endSlotPosition;

    private long slotTimeInMilli;

    /**
     * True when the chosen day is today or earlier, which makes arrangeTimeSlots hide slots whose
     * time has passed.
     */
    private boolean isCurrentDate = true;
    /**
     * Holds "yyyy-MM-dd" text after setup but "EEEE dd MMM yyyy" text after a date is picked,
     * since the picker listener reuses it for display.
     */
    private String currentDate;

    /**
     * These three lists are parallel: index i in each belongs to the same invited user, so adds
     * and removes must touch all three at the same index.
     */
    private ArrayList<String> selectedIdsList;
    private ArrayList<String> selectedEmailIdsList;
    private ArrayList<String> selectedPhotos;
    private ArrayList<String> selectedPhotosList;

    @Override
    protected void initializePresenter() {
        // The presenter is given this view before it is registered with the base class, so its
        // callbacks have a target.
        bookMeetingPresenter = new BookMeetingPresenter();
        bookMeetingPresenter.setView(this);
        setBasePresenter(bookMeetingPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast assumes the host activity is HomeActivity; its back and keyboard helpers are
        // used throughout.
        activity = (HomeActivity) getActivity();

        toolBarBinding = (ToolBarBinding) DataBindingUtil.inflate(getActivity().getLayoutInflater(),
                R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);

        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        // The left toolbar icon is turned into a back arrow that runs the activity's back
        // handling.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> activity.onBackPressed());

        // INVISIBLE rather than GONE keeps the toolbar layout spacing while hiding the wallet and
        // notification icons.
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The inflated view is cached, so when the fragment's view is rebuilt the old view is
        // returned and initViews, with its room fetch, does not run again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.fragment_book_meeting, container, false);

            rootView = binding.getRoot();

            initViews();
        }

        return rootView;
    }


    private void initViews() {

        // Binds the fragment itself into the layout, which lets the layout reach public methods
        // such as bookNow, addTime, subTime, modifyDate and addMembers.
        binding.setBookmeetingfragment(BookMeetingFragment.this);

        bundle = this.getArguments();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        meetingRoomSlots = new ArrayList<>();
        roomSlotList = new ArrayList<>();

        userSearch = new ArrayList<>();
        userSearchList = new ArrayList<>();
        selectedIdsList = new ArrayList<>();
        selectedEmailIdsList = new ArrayList<>();
        selectedPhotos = new ArrayList<>();
        selectedPhotosList = new ArrayList<>();

        // Both strips scroll horizontally: one for time slots, one for photos of invited users.
        binding.timingsRecyclerView.setHasFixedSize(true);
        binding.invitesPhotoRecyclerView.setHasFixedSize(true);

        binding.invitesPhotoRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.timingsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));

        //Adapter
        meetingTimeSlotsAdapter = new MeetingTimeSlotsAdapter(getActivity(), meetingRoomSlots, this);
        binding.timingsRecyclerView.setAdapter(meetingTimeSlotsAdapter);

        inviteUsersAdapter = new InviteUsersAdapter(getActivity(), userSearch, this);
        invitesPicsAdapter = new InvitesPicsAdapter(getActivity(), selectedPhotos);

        binding.invitesPhotoRecyclerView.setAdapter(invitesPicsAdapter);

        // Both start as today; bookingDate stays in this format for requests while the label is
        // reformatted for display.
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");
        bookingDate = DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd");

        binding.bookingDateTime.setText(DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd", currentDate, "EEEE dd MMM yyyy"));

        // Without arguments there is no room or location id, so nothing is fetched and the slot
        // list stays empty.
        if (bundle != null) {
            meetingRoomId = bundle.getString("meeting_room_id");
            locationId = bundle.getString("location_id");
            Logger.e(TAG, "meetingRoomId: " + meetingRoomId + " : locationId: " + locationId);

            bookMeetingPresenter.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs the presenter's cleanup once the fragment itself is destroyed.
        bookMeetingPresenter.disposeAll();
    }

    @Override
    public void onFetchMeetingRooms(MeetingRoomsResponse meetingRoomsResponse) {
        if (meetingRoomsResponse != null) {
            // Only the first room in the response is used; it supplies the toolbar title and the
            // credit value, and its slots are filtered for the chosen day.
            meetingRoom = meetingRoomsResponse.getMeetingRooms().get(0);

            toolBarBinding.toolbarTitleTextView.setText(meetingRoom.getMeetingRoomName());

            roomCredits = meetingRoom.getMeetingRoomCredits();

            arrangeTimeSlots(meetingRoom.getMeetingRoomSlots(), isCurrentDate);

        }
    }

    @Override
    public void onRoomBooking(RoomBookingResponse roomBookingResponse) {
        // Success is recognised by the word "success" appearing in the server message; any other
        // message is shown and the screen is closed.
        if (roomBookingResponse.getMessage().contains("success")) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
            builder.setTitle("Booking Status");
            builder.setMessage("Meeting room booking success");

            // The dialog cannot be dismissed without the button, so the user always reaches the
            // add-to-calendar prompt after a success.
            builder.setPositiveButton(getResources().getString(R.string.action_okay), (dialog, which) -> {
                displayAddToGCalendarPopup();
                dialog.cancel();
            });

            builder.setCancelable(false);
            builder.show();
        } else {
            showErrorMessage(String.format("%1$s %2$s", roomBookingResponse.getMessage(), roomBookingResponse.getCreditsResponse()));
            activity.onBackPressed();
        }
    }

    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {

        // Scans credit periods in order and books with the first period that covers today and has
        // allocated credits and enough left over; after a booking request it returns.
        List<Credit> credits = creditsResponse.getCredits();
        if (credits != null) {
            for (int i = 0; i < credits.size(); i++) {
                Date creditsStartDate = DateUtils.convertStringFormatToDate(credits.get(i).getCreditsStartDate(), "yyyy-MM-dd");
                Date creditsEndDate = DateUtils.convertStringFormatToDate(credits.get(i).getCreditsEndDate(), "yyyy-MM-dd");

                // Formatting today to "yyyy-MM-dd" and parsing it back drops the time of day, so
                // today compares equal to a period that starts or ends today.
                Date currentDate = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "yyyy-MM-dd"), "yyyy-MM-dd");

                boolean isDateBetweenRange = isWithinRange(currentDate, creditsStartDate, creditsEndDate);
                if (isDateBetweenRange) {
                    String mrCreditsAllocated = credits.get(i).getMeetingRoomCredits();
                    String mrCreditsUsed = credits.get(i).getMeetingRoomUsedCredits();

                    if (mrCreditsAllocated != null) {
                        // The remainder is allocated minus used; for example 10 allocated and 7.5
                        // used leaves 2.5, which passes when the room's credit value is 2.5 or
                        // less. A period that fails shows the error and the loop goes on to the
                        // next period.
                        if ((Float.parseFloat(mrCreditsAllocated) - Float.parseFloat(mrCreditsUsed)) >= Float.parseFloat(meetingRoom.getMeetingRoomCredits())) {

                            long startTime = DateUtils.convertStringFormatToMillis(bookingStartTime, "HH:mm");
                            // From here endSlotPosition is a slot count, not a zero-based offset.
                            // For example, start "10:00" with offset 1 becomes 2 slots, so with
                            // 30-minute slots the end is 10:00 + 60 min - 1 min = "10:59" and the
                            // close time sent is "10:59:59". The field itself is changed, so the
                            // on-screen offset no longer matches it after this line.
                            endSlotPosition += +1;

                            // End time is one minute before the end of the last slot of the room's length
                            bookingEndTime = DateUtils.convertMillisToStringFormat(startTime + (endSlotPosition * Integer.parseInt(meetingRoom.getSlotTime()) * 60 * 1000 - 1000 * 60), "HH:mm");
                            String bookingCloseTime = String.format("%1$s:%2$s", bookingEndTime, "59");

                            MeetingRoomBooking meetingRoomBooking = new MeetingRoomBooking();

                            // User and company ids come from the login preferences; the slot id
                            // sent is only the starting one, with the length carried by the close
                            // time.
                            meetingRoomBooking.setUserId(sharedPrefsUtils.getStringPreference("userId"));
                            meetingRoomBooking.setLocationId(meetingRoom.getMeetingRoomLocationId());
                            meetingRoomBooking.setMeetingRoomId(meetingRoom.getMeetingRoomId());
                            meetingRoomBooking.setMeetingRoomSlotId(startingSlotId);
                            meetingRoomBooking.setBookingCloseTime(bookingCloseTime);
                            meetingRoomBooking.setMeetingRoomCredits(String.valueOf(meetingRoom.getMeetingRoomCredits()));
                            meetingRoomBooking.setBookingDate(bookingDate);
                            meetingRoomBooking.setCompanyId(sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
                            meetingRoomBooking.setTitle(binding.addTitle.getText().toString());
                            meetingRoomBooking.setDescription(binding.addDescription.getText().toString());
                            meetingRoomBooking.setInviteIdsList(selectedIdsList);
                            meetingRoomBooking.setInviteEmailsList(selectedEmailIdsList);

                            Logger.e(TAG, "User Id: " + meetingRoomBooking.getUserId() + "\n Location Id: " + meetingRoomBooking.getLocationId() + "\n " +
                                    "MR Id: " + meetingRoomBooking.getMeetingRoomId() + "\n " +
                                    "MR Title: " + meetingRoomBooking.getTitle() + "\n " +
                                    "MR Desc: " + meetingRoomBooking.getDescription() + "\n " +
                                    "MR Slot Id: " + meetingRoomBooking.getMeetingRoomSlotId() + "\n " +
                                    "Close Time: " + meetingRoomBooking.getBookingCloseTime() + "\n " +
                                    "MR Credits: " + meetingRoomBooking.getMeetingRoomCredits() + "\n " +
                                    "Booking Date: " + meetingRoomBooking.getBookingDate() + "\n " +
                                    "Company Id: " + meetingRoomBooking.getCompanyId());

                            bookMeetingPresenter.doRoomBooking(meetingRoomBooking);
                            return;
                        } else {
                            showErrorMessage("Insufficient Credits!!");
                        }
                    }
                }
            }
        } else {
            showErrorMessage(String.format("Credits: %1$s, Total Credits: %2$s", creditsResponse.getCredits(), creditsResponse.getTotalCredits()));
        }
    }

    @Override
    public void onCheckSlotStatus(SlotStatusResponse slotStatusResponse) {

        // A false status means none of the chosen slots are booked, so the next step is fetching
        // the user's credits; true stops the chain with a toast.
        if (!slotStatusResponse.getMessage()) {
            bookMeetingPresenter.doFetchCredits(sharedPrefsUtils.getStringPreference("userId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
        } else {
            AppUtils.shortToast(getActivity(), "Some slots are already booked!!");
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {

        // A null result becomes an empty list so later clicks can loop over it; an empty result
        // leaves the adapter showing what it had.
        userSearchList = usersSearchResponse.getUserSearch();
        if (userSearchList == null) {
            userSearchList = new ArrayList<>();
        }

        if (userSearchList != null && userSearchList.size() != 0) {
            // Results for users already invited are marked selected, so a new search keeps their
            // selected state in the list.
            if (selectedIdsList.size() != 0) {
                for (int i = 0; i < userSearchList.size(); i++) {
                    for (int j = 0; j < selectedIdsList.size(); j++) {
                        if (userSearchList.get(i).getId().equalsIgnoreCase(selectedIdsList.get(j))) {
                            userSearchList.get(i).setSelected(true);
                        }
                    }
                }

            }

            inviteUsersAdapter.setData(userSearchList);
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        switch (view.getId()) {
            // Choosing a start slot resets the length to one slot and works out how many extra
            // slots can follow it.
            case R.id.time_slot_layout:

                startingSlotPosition = position;
                startingSlotId = roomSlotList.get(startingSlotPosition).getSlotId();
                bookingStartTime = roomSlotList.get(startingSlotPosition).getSlotTime();

                // Starting at -1 makes the count the number of free slots after the chosen one;
                // for example chosen free, next two free, then one booked gives 2, so
                // endSlotPosition can go 0 to 2. If the chosen slot is booked it stays -1.
                int maxCount = -1;

                // Count consecutive free slots from the selected one
                for (int i = startingSlotPosition; i < roomSlotList.size(); i++) {
                    if (!roomSlotList.get(i).getBookingStatus()) {
                        maxCount += 1;
                    } else {
                        break;
                    }
                }
                maxBookingLimit = maxCount;
                endSlotPosition = 0;

                Logger.e(TAG, "startingSlotPosition: " + startingSlotPosition + "\n" +
                        " startingSlotId: " + startingSlotId + "\n" +
                        " bookingStartTime: " + bookingStartTime + "\n" +
                        " maxBookingLimit: " + maxBookingLimit + "\n" +
                        " endSlotPosition: " + endSlotPosition);

                updateRangePosition(endSlotPosition);

                break;
            // The first user marked selected and not yet invited is added to all three lists and
            // the method returns, so each click adds at most one user; deselected users met
            // earlier in the scan are removed at their shared index.
            case R.id.invite_users_layout:
                for (int i = 0; i < userSearchList.size(); i++) {
                    if (userSearchList.get(i).isSelected()) {
                        if (selectedIdsList.size() == 0) {
                            selectedIdsList.add(userSearchList.get(i).getId());
                            selectedEmailIdsList.add(userSearchList.get(i).getUserEmail());
                            selectedPhotosList.add(userSearchList.get(i).getPic());

                            return;
                        } else if (!selectedIdsList.contains(userSearchList.get(i).getId())) {

                            selectedIdsList.add(userSearchList.get(i).getId());
                            selectedEmailIdsList.add(userSearchList.get(i).getUserEmail());
                            selectedPhotosList.add(userSearchList.get(i).getPic());

                            return;
                        }
                    } else if (selectedIdsList.contains(userSearchList.get(i).getId())) {
                        // The same index is removed from all three lists so ids, emails and photos
                        // stay aligned.
                        int index = selectedIdsList.indexOf(userSearchList.get(i).getId());
                        selectedIdsList.remove(index);
                        selectedEmailIdsList.remove(index);
                        selectedPhotosList.remove(index);
                    }
                }
                break;
        }
    }

    /**
     * Picking a date clears the chosen slot and length, since positions from the old slot list
     * would not match the new one, then fetches the room again for that date.
     */
    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener = (view, year, monthOfYear, dayOfMonth) -> {
        Calendar calendar = Calendar.getInstance();
        // Calendar.set keeps the current time of day, but the formats below keep only the date.
        calendar.set(year, monthOfYear, dayOfMonth);

        bookingDate = DateUtils.convertDateToOtherFormat(calendar.getTime(), "yyyy-MM-dd");
        startingSlotId = null;
        bookingStartTime = null;
        startingSlotPosition = 0;
        endSlotPosition = 0;
        currentDate = DateUtils.convertDateToOtherFormat(calendar.getTime(), "EEEE dd MMM yyyy");
        binding.bookingDateTime.setText(currentDate);

        // Today's date, formatted and parsed back so it has no time of day, matching how the
        // picked date is parsed.
        Date selectedDate = DateUtils.convertStringFormatToDate(DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "EEEE dd MMM yyyy"), "EEEE dd MMM yyyy");

        // Not after today means today or earlier; the picker's minimum date means it is in
        // practice today.
        isCurrentDate = (!DateUtils.convertStringFormatToDate(currentDate, "EEEE dd MMM yyyy").after(selectedDate));

        bookMeetingPresenter.doFetchMeetingRooms(bookingDate, locationId, meetingRoomId);
    };

    public void modifyDate() {
        Calendar cal = Calendar.getInstance(TimeZone.getDefault());
        Calendar newCalendar = Calendar.getInstance();

        // The picker opens on today.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.date_picker, serviceRequestDatePickerListener,
                cal.get(Calendar.YEAR), cal.get(Calendar.MONTH),
                cal.get(Calendar.DAY_OF_MONTH));

        datePickerDialog.setCancelable(false);

        //Bookings allowed only for next two weeks
        datePickerDialog.getDatePicker().setMinDate(newCalendar.getTimeInMillis());
        // The added span is 1209600000 ms, which is 14 × 86,400,000 ms, or fourteen days after
        // now.
        datePickerDialog.getDatePicker().setMaxDate(newCalendar.getTimeInMillis() + 1209600000);

        datePickerDialog.show();
    }

    private boolean isTimeSelected() {
        if (!binding.meetingHoursCount.getText().equals("00")) {
            return true;
        }
        return false;
    }

    /**
     * Grows the booking by one slot, up to the number of consecutive free slots found when the
     * start slot was chosen.
     */
    public void addTime() {
        if (isTimeSelected()) {
            if (endSlotPosition < maxBookingLimit) {
                endSlotPosition += 1;
                Logger.e(TAG, "endSlotPosition: " + endSlotPosition + "\n" +
                        " maxBookingLimit: " + maxBookingLimit);
                updateRangePosition(endSlotPosition);
            } else {
                AppUtils.shortToast(getActivity(), "No availability!!");
            }
        } else {
            AppUtils.shortToast(getActivity(), "Select Time!!");
        }
    }

    /**
     * Shrinks the booking by one slot but never below the single start slot, offset 0.
     */
    public void subTime() {
        if (isTimeSelected()) {
            if (endSlotPosition == 0) {
                AppUtils.shortToast(getActivity(), "Minimim Limit reached!!");
            } else {
                endSlotPosition -= 1;
                Logger.e(TAG, "endSlotPosition: " + endSlotPosition + "\n" +
                        " maxBookingLimit: " + maxBookingLimit);
                updateRangePosition(endSlotPosition);
            }
        } else {
            AppUtils.shortToast(getActivity(), "Select Time!!");
        }
    }

    /**
     * Rebuilds roomSlotList from the room's slots, keeping all slots for a future day but only
     * slots at or after the current time for today.
     */
    private void arrangeTimeSlots(List<MeetingRoomSlot> meetingRoomList, boolean isCurrentDate) {
        if (roomSlotList != null) {
            roomSlotList.clear();
        }

        // Now and each slot time are both parsed from time-of-day text, so they share the same
        // base day and compare by time of day alone.
        long currentTime = DateUtils.convertStringFormatToMillis(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm:ss"), "HH:mm:ss");

        for (int i = 0; i < meetingRoomList.size(); i++) {
            slotTimeInMilli = 0;

            slotTimeInMilli = DateUtils.convertStringFormatToMillis(meetingRoomList.get(i).getSlotTime(), "HH:mm:ss");
            if (isCurrentDate) {
                if (slotTimeInMilli >= currentTime) {
                    roomSlotList.add(meetingRoomList.get(i));
                }
            } else {
                roomSlotList.add(meetingRoomList.get(i));
            }
        }

        // The adapter is given roomSlotList, so its positions and the click positions index this
        // filtered list.
        meetingTimeSlotsAdapter.setData(roomSlotList);
    }

    private void updateRangePosition(int valuePosition) {

        try {
            int slotDuration = Integer.parseInt(meetingRoom.getSlotTime()); // minutes

            // The offset becomes a slot count by adding one; for example with 30-minute slots,
            // offset 2 gives 3 × 30 = 90 minutes.
            int minutes = (valuePosition + 1) * (slotDuration);

            String hours = String.valueOf(minutes);

            binding.meetingHoursCount.setText(hours);
            binding.meetingRoomHours.setText("Minutes");
            // Cost is the room's credit value times the slot count; for example "1.5" and offset 2
            // shows "4.5 Credits".
            binding.creditsCount.setText(String.format("%1$s Credits", (Float.parseFloat(roomCredits) * (valuePosition + 1))));
            binding.hoursCount.setText(String.format("for %1$s minutes", hours));
        } catch (Exception e) {
            AppUtils.shortToast(getActivity(), e.getMessage());
        }
    }

    boolean isWithinRange(Date testDate, Date startDate, Date endDate) {
        // Both ends are inclusive, so a date equal to the start or end of the period counts as
        // inside.
        return testDate.compareTo(startDate) >= 0 && testDate.compareTo(endDate) <= 0;
    }

    private void displayAddToGCalendarPopup() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.MyAlertDialogTheme);
        builder.setMessage(getResources().getString(R.string.add_meeting_room_to_cal));

        // Saying yes opens the calendar insert screen, which closes this screen afterwards; saying
        // no closes it right away.
        builder.setPositiveButton(getResources().getString(R.string.exit_dialog_yes), (dialog, which) -> {

            addMeetingRoomBookingToCal();
            dialog.cancel();
        });

        builder.setNegativeButton(getResources().getString(R.string.exit_dialog_no), (dialog, which) -> {
            dialog.cancel();
            activity.onBackPressed();
        });

        builder.setCancelable(false);
        builder.show();
    }

    public void bookNow() {
        // No start slot has been picked since setup or since the date last changed.
        if (startingSlotId == null) {
            AppUtils.shortToast(getActivity(), "Select Time!!");
            return;
        }
        MeetingSlots meetingSlots = new MeetingSlots();

        ArrayList<String> arrayList = new ArrayList<>();

        // The chosen slots: the start position and the endSlotPosition slots after it, in the
        // shown list the positions come from.
        for (int i = startingSlotPosition; i <= startingSlotPosition + endSlotPosition; i++) {
            arrayList.add(roomSlotList.get(i).getSlotId());
        }

        meetingSlots.setSlotIds(arrayList);

        bookMeetingPresenter.doCheckSlotStatus(meetingSlots);
    }

    public void addMembers() {

        if (!isTimeSelected()) {
            AppUtils.shortToast(getActivity(), "Select Time!!");
        } else {

            // Results from an earlier dialog are cleared so the list starts empty, while the
            // chosen invitees are kept.
            userSearchList.clear();
            inviteUsersAdapter.setData(userSearchList);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            View dialogView = getLayoutInflater().inflate(R.layout.add_invities_dialog, null);

            builder.setView(dialogView);
            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            alertDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

            EditText usersSearchEditText = dialogView.findViewById(R.id.user_search_edit_text);
            RecyclerView usersSearchRecyclerView = dialogView.findViewById(R.id.users_search_recycler_view);
            Button doneBtn = dialogView.findViewById(R.id.done_btn);

            usersSearchRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            usersSearchRecyclerView.setHasFixedSize(true);
            usersSearchRecyclerView.setAdapter(inviteUsersAdapter);

            // Done pushes the chosen photos to the strip under the form and shows the strip only
            // when at least one user is invited.
            doneBtn.setOnClickListener(v -> {

                for (int j = 0; j < selectedIdsList.size(); j++) {
                    Logger.d(TAG, "ids: " + selectedIdsList.get(j) + " emails: " + selectedEmailIdsList.get(j) + " pics: " + selectedPhotosList.get(j));
                }

                invitesPicsAdapter.setData(selectedPhotosList);
                binding.invitesPhotoRecyclerView.setVisibility(selectedPhotosList.size() == 0 ? View.GONE : View.VISIBLE);
                activity.hideKeyboard(getActivity());
                alertDialog.cancel();
            });

            usersSearchEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    String edtChar = charSequence.toString();

                    // Searches start only from the third character; shorter text hides the result
                    // list instead.
                    if (edtChar.length() > 2) {
                        bookMeetingPresenter.doSearchUsers(edtChar);
                        usersSearchRecyclerView.setVisibility(View.VISIBLE);
                    } else {
                        usersSearchRecyclerView.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });
        }
    }

    private void addMeetingRoomBookingToCal() {
        try {
            Intent intent = new Intent(Intent.ACTION_INSERT);
            intent.setType("vnd.android.cursor.item/event");

            // Start and end instants are built from the booked date and the slot times, using the
            // start time from the chosen slot and the end time computed in onFetchCredits.
            long bookingStartTimeInMillis = DateUtils.convertStringFormatToMillis(bookingDate + "_" + bookingStartTime, "yyyy-MM-dd_HH:mm");
            long bookingEndTimeInMillis = DateUtils.convertStringFormatToMillis(bookingDate + "_" + bookingEndTime, "yyyy-MM-dd_HH:mm");

            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, bookingStartTimeInMillis);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, bookingEndTimeInMillis);
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            intent.putExtra(CalendarContract.Events.TITLE, "New meeting room booking");
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, meetingRoom.getMeetingRoomLocationName());
            intent.putExtra(CalendarContract.Events.DESCRIPTION, meetingRoom.getMeetingRoomName());

            // Opens whichever calendar app handles event inserts, pre-filled with the times, the
            // room's location name and the room name.
            startActivity(intent);
        } catch (Exception ex) {

        } finally {
            // Runs whether the intent started or threw, so the booking screen always closes after
            // this step.
            activity.onBackPressed();
        }
    }
}
