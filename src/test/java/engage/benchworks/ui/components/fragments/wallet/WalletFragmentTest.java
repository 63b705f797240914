/*
 * Checks the wallet screen reached from the home toolbar. The first test books a room through the
 * API before signing in, then reads the credits left, the month's history and the transactions
 * bottom sheet. It opens and closes the sheet, then goes back home. The second test registers a
 * guest and captures the generated password from the console. It books 21 one-credit slots for
 * that guest, then scrolls the sheet until all pages have loaded. Every test starts from
 * Backend.reset, so the credit figures are the same on every run.
 */
package engage.benchworks.ui.components.fragments.wallet;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static engage.benchworks.ui.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentWalletBinding;
import engage.benchworks.databinding.ItemCreditsBinding;
import engage.benchworks.databinding.ItemTransactionsBinding;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletFragmentTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    @Test
    public void theWalletShowsTheCreditsLeftAndTheTransactionsInItsSheet() {
        // The booking is two days ahead, on the 14:00 slot that ends at 14:59:59.
        LocalDate day = LocalDate.now().plusDays(2);
        assertEquals("booking success", call(api().doRoomBooking(booking("1", "1", "1", "2",
                "2-" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "-1400", "14:59:59", new ArrayList<>()))).getMessage());

        HomeActivity home = Screens.home("asha", "asha@123");
        home.findViewById(R.id.wallet_image_view).performClick();
        Screens.await("the wallet", () -> Screens.shown(home) instanceof WalletFragment);
        FragmentWalletBinding binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // One booking costs 4 meeting-room credits. With 20 assigned, 16.0 remain, matching the
        // Assigned 20.0 and Consumed 4.0 shown in the current month's row below.
        Screens.await("the credits", () -> "16.0".equals(text(binding.creditsContentLayout.meetingRoomCredits)));
        assertEquals("88.0", text(binding.creditsContentLayout.printerCredits));
        ItemCreditsBinding month = DataBindingUtil.getBinding(row(binding.creditsContentLayout.creditsParentLayout
                .findViewById(R.id.credits_history), 0));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")), text(month.nameOfMonth));
        assertEquals("Assigned : 20.0", text(month.originalMeetingRoomCredits));
        assertEquals("Consumed : 4.0", text(month.balanceMeetingRoomCredits));

        TextView showTransactions = home.findViewById(R.id.show_transactions);
        // The sheet's behaviour is read from its view, so the test can wait on its state rather
        // than on the animation.
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(binding.transactionBottomSheet.bottomSheet);
        // Opening the sheet changes the button text to hide_transactions. The first row shows the
        // 4-credit booking with its date and 02:00 PM time.
        showTransactions.performClick();
        Screens.await("the open sheet", () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals(home.getString(R.string.hide_transactions), text(showTransactions));
        ItemTransactionsBinding spent = DataBindingUtil.getBinding(row(binding.transactionBottomSheet.bottomSheet
                .findViewById(R.id.transactions_history), 0));
        assertEquals("4 Credits", text(spent.creditsCount));
        assertEquals(day.format(DateTimeFormatter.ofPattern("MMMM dd")) + ", 02:00 PM", text(spent.transactionDate));

        // The toolbar's left icon closes the sheet, and the button text switches back. Back then
        // returns to the home fragment.
        home.findViewById(R.id.toolbar_left_image_view).performClick();
        Screens.await("the closed sheet", () -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(home.getString(R.string.show_transactions), text(showTransactions));
        home.onBackPressed();
        Screens.await("the way back", () -> Screens.shown(home) instanceof HomeFragment);
    }

    @Test
    public void scrollingTheTransactionsInTheSheetLoadsTheirNextPages() {
        // A guest works for no company, so the wallet lists all their bookings: 21 one-credit
        // bookings of Nilgiri over four days, paid from both companies, are three pages of ten.
        PrintStream out = System.out;
        // Registration prints the generated password to standard output. Output is redirected into
        // a buffer while registering and restored in finally, even if the call throws.
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true));
        try {
            call(api().doRegistration("Nikhil", "Das", "nikhil@guest.in", "9811111111", "2", "Guest Co"));
        } finally {
            System.setOut(out);
        }
        // The password is the text after "with the password" in the captured output. assertTrue
        // fails the test if no such line appears.
        Matcher mail = Pattern.compile("with the password (\\S+)").matcher(console.toString());
        assertTrue(mail.find());
        String guest = call(api().doLogin("nikhil@guest.in", mail.group(1), "")).getUserInfo().getUserId();
        // Trace of the loop: i / 6 gives days +2 to +5 (i 0 to 5, 6 to 11, 12 to 17, 18 to 20). i
        // % 6 gives times from 09:00 to 11:30 in 30-minute steps, so no two bookings share a slot.
        // Only i = 20 passes 2 instead of 1 as the second argument.
        for (int i = 0; i < 21; i++) {
            LocalDate day = LocalDate.now().plusDays(2 + i / 6);
            LocalTime time = LocalTime.of(9, 0).plusMinutes(30 * (i % 6));
            MeetingRoomBooking booking = booking(guest, i < 20 ? "1" : "2", "2", "3", "3-" + day.format(DateTimeFormatter.BASIC_ISO_DATE)
                    + "-" + time.format(DateTimeFormatter.ofPattern("HHmm")), time.toString(), new ArrayList<>());
            // The booking date is set to the same day used in the slot id.
            booking.setBookingDate(day.toString());
            assertEquals("booking success", call(api().doRoomBooking(booking)).getMessage());
        }

        HomeActivity home = Screens.home("nikhil@guest.in", mail.group(1));
        home.findViewById(R.id.wallet_image_view).performClick();
        Screens.await("the wallet", () -> Screens.shown(home) instanceof WalletFragment);
        FragmentWalletBinding binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        RecyclerView transactions = binding.transactionBottomSheet.bottomSheet.findViewById(R.id.transactions_history);
        home.findViewById(R.id.show_transactions).performClick();
        // Asks for row 9, the tenth row and the last of a first page of ten, so the list is loaded
        // before scrolling starts.
        row(transactions, 9);
        // Each check scrolls another 1920 pixels and then reads the count. The test ends when 21
        // rows, that is two full pages and one more, have loaded.
        Screens.await("the last page", () -> {
            transactions.scrollBy(0, 1920);
            return transactions.getAdapter().getItemCount() == 21;
        });
        // The last row, index 20, is the earliest booking, i = 0 at day +2 and 09:00. This shows
        // the list is ordered with the oldest booking last.
        ItemTransactionsBinding oldest = DataBindingUtil.getBinding(row(transactions, 20));
        assertEquals(LocalDate.now().plusDays(2).format(DateTimeFormatter.ofPattern("MMMM dd")) + ", 09:00 AM",
                text(oldest.transactionDate));
    }
}
