/*
 * Robolectric tests for My Orders, the list of a user's room bookings. Each test first books
 * Everest for asha through the backend API, then signs in and opens the screen from the drawer,
 * and waits for the booking row. menu() opens a row's popup menu and picks an item by its id. One
 * test checks the row's text, cancels through the confirmation dialog, and checks that the credits
 * return and the transactions are gone. The other checks that every menu action on a past day's
 * booking is refused and that the booking stays.
 */
package engage.benchworks.ui.components.fragments.orders;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentOrdersBinding;
import engage.benchworks.databinding.ItemOrdersBinding;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrdersFragmentTest {

    private HomeActivity home;
    private FragmentOrdersBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
    }

    /** Books Everest for asha through the server, from the slot up to the close time. */
    private static void book(LocalDate day, String slot, String closeTime) {
        // The slot id is "1-", the day as eight BASIC_ISO_DATE digits, "-" and the start time,
        // e.g. "1-<yyyyMMdd>-0930" for the 09:30 slot.
        MeetingRoomBooking booking = booking("1", "1", "1", "1", "1-" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "-" + slot,
                closeTime, new ArrayList<>());
        // The booking date is set to the day's ISO text, so a past or future day can be booked
        // directly.
        booking.setBookingDate(day.toString());
        // The booking is made directly through the API, so the screen only has to read it back.
        assertEquals("booking success", call(api().doRoomBooking(booking)).getMessage());
    }

    /** Signs in and opens My Orders from the drawer. */
    private void openOrders() {
        home = Screens.home("asha", "asha@123");
        // The drawer is opened before its row index 1, My Orders, is tapped.
        home.openLeftDrawer();
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 1).performClick();
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    /** Picks the item of the booking menu that the row's menu icon opens. */
    private void menu(int position, int item) {
        row(binding.ordersRecyclerView, position).findViewById(R.id.cancel_booking).performClick();
        // The popup's content view is the ListView of the menu items.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == item) {
                // Position and id are both passed as the index i; no row view is passed.
                items.performItemClick(null, i, i);
            }
        }
    }

    @Test
    public void myOrdersListsTheBookingsAndCancellingGivesTheCreditsBack() {
        LocalDate day = LocalDate.now().plusDays(2);
        // A slot from 09:30 with close time 10:29:59 is booked two days ahead, so cancelling is
        // still allowed.
        book(day, "0930", "10:29:59");
        // Booking takes the total from 20 to 16; after cancelling it returns to 20.
        assertEquals("16", call(api().fetchCredits("1", "1")).getTotalCredits());
        openOrders();
        Screens.await("the booking", () -> binding.ordersRecyclerView.getAdapter().getItemCount() == 1);
        ItemOrdersBinding booking = DataBindingUtil.getBinding(row(binding.ordersRecyclerView, 0));
        assertEquals("Everest", booking.meetingRoomName.getText().toString());
        assertEquals("09:30", booking.meetingStartTime.getText().toString());
        // The close time 10:29:59 is shown as the end time 10:30.
        assertEquals("10:30", booking.meetingEndTime.getText().toString());
        assertEquals(day.format(DateTimeFormatter.ofPattern("MMM dd yyyy")), booking.meetingDate.getText().toString());

        // R.id.cancel_booking is both the row's menu icon and the cancel item of the menu.
        menu(0, R.id.cancel_booking);
        // The dialog is awaited until it is an AlertDialog and showing, since it may appear after
        // the click returns.
        Screens.await("the question", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog question = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(home.getString(R.string.dialog_cancel_booking),
                ((TextView) question.findViewById(android.R.id.message)).getText().toString());
        question.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await("the empty list", () -> binding.noFeedTextView.getVisibility() == View.VISIBLE);
        assertEquals("success", ShadowToast.getTextOfLatestToast());
        assertEquals("20", call(api().fetchCredits("1", "1")).getTotalCredits());
        // After the only booking is cancelled, the transactions come back as null rather than as
        // an empty list.
        assertNull(call(api().fetchTransactions("1", "1", 1)).getTransactions());
    }

    @Test
    public void aBookingOfAPastDayCanNoLongerBeChanged() {
        // A booking for yesterday is refused by every menu action, each with its own toast.
        book(LocalDate.now().minusDays(1), "0900", "09:29:59");
        openOrders();
        Screens.await("the booking", () -> binding.ordersRecyclerView.getAdapter().getItemCount() == 1);
        menu(0, R.id.cancel_booking);
        Screens.await("the refusal", () -> "Cancelling meeting room option expired".equals(ShadowToast.getTextOfLatestToast()));
        menu(0, R.id.invite_members);
        Screens.await("the refusal", () -> "Invite option expired".equals(ShadowToast.getTextOfLatestToast()));
        menu(0, R.id.remove_members);
        Screens.await("the refusal", () -> "Remove option expired".equals(ShadowToast.getTextOfLatestToast()));
        // The refused actions leave the booking in place.
        assertEquals(1, call(api().fetchTransactions("1", "1", 1)).getTransactions().size());
    }
}
