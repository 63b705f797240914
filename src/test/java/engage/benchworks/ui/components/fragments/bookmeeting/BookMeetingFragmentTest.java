/*
 * Drives the meeting-room booking screen through a signed-in home screen under Robolectric, with
 * Backend.reset run before each test. Each test signs in with Screens.home, and open goes from the
 * meeting tab to one room's slots, picks DAY in the date dialog and leaves binding on the booking
 * screen. Slots are picked by list position: in room 0, position 1 is the slot that the first
 * test's transaction records as 09:30. bookAside writes competing bookings straight to the server,
 * and outcomes are checked both on screen and through direct api calls.
 */
package engage.benchworks.ui.components.fragments.bookmeeting;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static engage.benchworks.ui.Screens.text;
import static engage.benchworks.ui.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.fetchinvites.Response;
import engage.benchworks.apimodel.components.transactions.Transaction;
import engage.benchworks.databinding.FragmentBookMeetingBinding;
import engage.benchworks.databinding.FragmentHomeBinding;
import engage.benchworks.databinding.ItemMeetingSlotsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookMeetingFragmentTest {

    /** Two days ahead: every slot of the day shows, whatever the time now. */
    private static final LocalDate DAY = LocalDate.now().plusDays(2);

    /**
     * Set by each test when it signs in; open needs it to find the shown fragment.
     */
    private HomeActivity home;
    /**
     * Reassigned by every call to open, so after a second open it belongs to the new booking
     * screen.
     */
    private FragmentBookMeetingBinding binding;

    @Before
    public void setUp() {
        // Restores the server data so that bookings and credits spent in one test cannot change
        // the next one's numbers.
        Backend.reset();
    }

    /**
     * Waits until the newest dialog is an AlertDialog that is showing and whose message equals the
     * given text exactly, then returns that dialog.
     */
    private static AlertDialog dialog(String message) {
        // The latest dialog is read again on every poll, because a newer dialog can replace the
        // one seen on the previous check.
        Screens.await("a dialog saying " + message, () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() && message.equals(((TextView) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.message)).getText().toString()));
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Opens the room of the meeting tab's row as its "slots" link does, and picks DAY. */
    private void open(int room) {
        // Selecting the meeting tab swaps the child fragment inside navigation_container, which is
        // then looked up to reach its meetings list.
        HomeFragment homeFragment = (HomeFragment) Screens.shown(home);
        ((FragmentHomeBinding) DataBindingUtil.getBinding(homeFragment.getView())).bottomNavigationView
                .setSelectedItemId(R.id.action_meeting);
        Fragment meetings = homeFragment.getChildFragmentManager().findFragmentById(R.id.navigation_container);
        row(meetings.getView().findViewById(R.id.meetings_recycler_view), room).findViewById(R.id.show_time_slots).performClick();
        // The click only starts the navigation, so the binding is read once the booking fragment
        // is the one shown.
        Screens.await("the booking screen", () -> Screens.shown(home) instanceof BookMeetingFragment);
        binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        binding.bookingDateTime.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from 0, while LocalDate counts them from 1.
        picker.updateDate(DAY.getYear(), DAY.getMonthValue() - 1, DAY.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // BASIC_ISO_DATE gives yyyyMMdd, the same form that slot ids use.
        String day = DAY.format(DateTimeFormatter.BASIC_ISO_DATE);
        // Waiting for a slot id that holds DAY, and not just for any first row, keeps the test
        // from using slots left over from the day shown before the pick.
        Screens.await("the slots of the day", () -> {
            RecyclerView.ViewHolder slot = binding.timingsRecyclerView.findViewHolderForAdapterPosition(0);
            return slot != null && ((ItemMeetingSlotsBinding) DataBindingUtil.getBinding(slot.itemView))
                    .getMeetingroomslot().getSlotId().contains(day);
        });
    }

    private void pickSlot(int position) {
        // Clicks the row's time_slot_layout, not the row itself.
        row(binding.timingsRecyclerView, position).findViewById(R.id.time_slot_layout).performClick();
    }

    /** Books a room on DAY through the server directly, as another member would. */
    private static void bookAside(String user, String company, String room, String slot, String closeTime) {
        // The slot id is built as room-yyyyMMdd-time, so room "1" and slot "1030" give
        // "1-yyyyMMdd-1030" for DAY; any reply other than "booking success" fails the test at
        // once.
        assertEquals("booking success", call(api().doRoomBooking(booking(user, company, "1", room,
                room + "-" + DAY.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + slot, closeTime, new ArrayList<>()))).getMessage());
    }

    @Test
    public void bookingFreeSlotsWithAnInviteeTakesTheCreditsAndOffersTheCalendar() {
        home = Screens.home("asha", "asha@123");
        open(0);
        assertEquals("Everest", text(home.findViewById(R.id.toolbar_title_text_view)));
        // Position 1 is 09:30. The first click gives 30 minutes, and addTime raises it to 60
        // minutes at 4.0 credits, which is twice the 30-minute price of 2.0 checked in the next
        // test.
        pickSlot(1);
        binding.addTime.performClick();
        assertEquals("60", text(binding.meetingHoursCount));
        assertEquals("4.0 Credits", text(binding.creditsCount));

        binding.addMembers.performClick();
        AlertDialog invites = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) invites.findViewById(R.id.user_search_edit_text)).setText("rav");
        row(invites.findViewById(R.id.users_search_recycler_view), 0).performClick();
        invites.findViewById(R.id.done_btn).performClick();
        assertEquals(View.VISIBLE, binding.invitesPhotoRecyclerView.getVisibility());
        assertEquals(1, binding.invitesPhotoRecyclerView.getAdapter().getItemCount());

        binding.addTitle.setText("Planning");
        binding.bookNowButton.performClick();
        // Two dialogs come in order: the booking success, then the offer to add the booking to the
        // calendar; the second only appears once the first is confirmed.
        dialog("Meeting room booking success").getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        dialog(home.getString(R.string.add_meeting_room_to_cal)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // A one-element array lets the lambda store the intent it finds, since a local captured by
        // a lambda must be effectively final.
        Intent[] started = new Intent[1];
        Screens.await("the calendar", () -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        Intent calendar = started[0];
        assertEquals(Intent.ACTION_INSERT, calendar.getAction());
        assertEquals("Koramangala", calendar.getStringExtra(CalendarContract.Events.EVENT_LOCATION));
        // Adding one minute to end minus begin must give 3,600,000 ms, so the calendar event spans
        // 59 minutes, or 3,540,000 ms, for the 60-minute booking.
        assertEquals(60 * 60 * 1000L, calendar.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                - calendar.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0) + 60 * 1000L);
        Screens.await("the way back", () -> Screens.shown(home) instanceof HomeFragment);

        // Asha's credit balance is read from the server after the 4-credit booking.
        assertEquals("16", call(api().fetchCredits("1", "1")).getTotalCredits());
        Transaction booked = call(api().fetchTransactions("1", "1", 1)).getTransactions().get(0);
        assertEquals(DAY.toString(), booked.getBookingDate());
        assertEquals("09:30:00", booked.getBookingFromTime());
        // A 60-minute booking from 09:30 is stored as ending at 10:29:59, one second before the
        // next half hour.
        assertEquals("10:29:59", booked.getBookingEndTime());
        assertEquals("Planning", booked.getMeetingRoomDescription());
        // The invitee picked by the "rav" search is stored as user "2".
        assertEquals(Collections.singletonList("2"), call(api().fetchInvites(booked.getMeetingRoomBookingId())).getResponse()
                .stream().map(Response::getInviteUserId).collect(Collectors.toList()));
    }

    @Test
    public void theDurationGrowsOnlyOverFreeSlots() {
        // Another member takes 10:30 to 10:59:59 in room 1 before Asha opens the screen.
        bookAside("2", "1", "1", "1030", "10:59:59");
        home = Screens.home("asha", "asha@123");
        open(0);
        binding.addTime.performClick();
        // With no slot picked, both adding time and adding members are refused with the same
        // toast.
        toast("Select Time!!");
        // Clearing the toasts makes the second check depend only on what the add-members click
        // shows.
        ShadowToast.reset();
        binding.addMembers.performClick();
        toast("Select Time!!");

        pickSlot(1);
        // Picking 09:30 gives one 30-minute slot; the first addTime reaches 10:00 to 10:29, and
        // the second would need the 10:30 slot that bookAside took.
        assertEquals("30", text(binding.meetingHoursCount));
        assertEquals("for 30 minutes", text(binding.hoursCount));
        binding.addTime.performClick();
        assertEquals("60", text(binding.meetingHoursCount));
        binding.addTime.performClick();
        toast("No availability!!");
        // Going from 60 to 30 works; the second subtraction is refused at the 30-minute minimum
        // and the count stays at 30.
        binding.subtractTime.performClick();
        binding.subtractTime.performClick();
        toast("Minimim Limit reached!!");
        assertEquals("30", text(binding.meetingHoursCount));
        assertEquals("2.0 Credits", text(binding.creditsCount));
    }

    @Test
    public void slotsTakenMeanwhileAreNotBooked() {
        home = Screens.home("asha", "asha@123");
        open(0);
        pickSlot(1);
        binding.addTime.performClick();
        // The slot at 10:00 is taken after Asha chose 09:30 to 10:29, so the screen still shows it
        // as free when she books.
        bookAside("2", "1", "1", "1000", "10:29:59");
        binding.bookNowButton.performClick();
        toast("Some slots are already booked!!");
        assertTrue(Screens.shown(home) instanceof BookMeetingFragment);
        // A null transaction list shows that not even the 09:30 half was booked.
        assertNull(call(api().fetchTransactions("1", "1", 1)).getTransactions());
    }

    @Test
    public void aSlotPickedBeforeTheDayChangesIsNotBookedOnTheNewDay() {
        home = Screens.home("asha", "asha@123");
        open(0);
        pickSlot(1);
        LocalDate next = DAY.plusDays(1);
        binding.bookingDateTime.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(next.getYear(), next.getMonthValue() - 1, next.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the pending main-thread work so the change of day has been applied before booking.
        shadowOf(Looper.getMainLooper()).idle();
        binding.bookNowButton.performClick();
        // The slot picked on the first day no longer counts as chosen, so booking asks for a time
        // again.
        toast("Select Time!!");
        assertNull(call(api().fetchTransactions("1", "1", 1)).getTransactions());
    }

    @Test
    public void creditsShortOfTheBookingAreRefused() {
        // Meera uses room 1 of her own meeting list.
        home = Screens.home("meera", "meera@123");
        open(1);
        pickSlot(0);
        binding.addTime.performClick();
        binding.addTime.performClick();
        // After two additions the booking is 180 minutes at 12.0 credits, the same 4 credits an
        // hour as Asha's booking.
        assertEquals("180", text(binding.meetingHoursCount));
        assertEquals("12.0 Credits", text(binding.creditsCount));
        binding.bookNowButton.performClick();
        // The refusal text carries the balance of 10 that was available.
        toast("insufficient credits available 10");
        Screens.await("the way back", () -> Screens.shown(home) instanceof HomeFragment);

        // A direct two-hour booking from 10:00 for user 3 in company 2 spends credits on the
        // server, so the next attempt through the screen has too few.
        bookAside("3", "2", "2", "1000", "11:59:59");
        open(1);
        pickSlot(3);
        binding.bookNowButton.performClick();
        // This refusal uses different wording from the first one, and the balance asserted next
        // stays at 2.
        toast("Insufficient Credits!!");
        assertEquals("2", call(api().fetchCredits("3", "2")).getTotalCredits());
    }
}
