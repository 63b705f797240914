package engage.benchworks.ui.components.fragments.wallet;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static engage.benchworks.ui.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentWalletBinding;
import engage.benchworks.databinding.ItemCreditsBinding;
import engage.benchworks.databinding.ItemTransactionsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;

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
        LocalDate day = LocalDate.now().plusDays(2);
        assertEquals("booking success", call(api().doRoomBooking(booking("1", "1", "1", "2",
                "2-" + day.format(DateTimeFormatter.BASIC_ISO_DATE) + "-1400", "14:59:59", new ArrayList<>()))).getMessage());

        HomeActivity home = Screens.home("asha", "asha@123");
        home.findViewById(R.id.wallet_image_view).performClick();
        Screens.await("the wallet", () -> Screens.shown(home) instanceof WalletFragment);
        FragmentWalletBinding binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        Screens.await("the credits", () -> "16.0".equals(text(binding.creditsContentLayout.meetingRoomCredits)));
        assertEquals("88.0", text(binding.creditsContentLayout.printerCredits));
        ItemCreditsBinding month = DataBindingUtil.getBinding(row(binding.creditsContentLayout.creditsParentLayout
                .findViewById(R.id.credits_history), 0));
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("MMMM yyyy")), text(month.nameOfMonth));
        assertEquals("Assigned : 20.0", text(month.originalMeetingRoomCredits));
        assertEquals("Consumed : 4.0", text(month.balanceMeetingRoomCredits));

        TextView showTransactions = home.findViewById(R.id.show_transactions);
        BottomSheetBehavior<View> sheet = BottomSheetBehavior.from(binding.transactionBottomSheet.bottomSheet);
        showTransactions.performClick();
        Screens.await("the open sheet", () -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
        assertEquals(home.getString(R.string.hide_transactions), text(showTransactions));
        ItemTransactionsBinding spent = DataBindingUtil.getBinding(row(binding.transactionBottomSheet.bottomSheet
                .findViewById(R.id.transactions_history), 0));
        assertEquals("4 Credits", text(spent.creditsCount));
        assertEquals(day.format(DateTimeFormatter.ofPattern("MMMM dd")) + ", 02:00 PM", text(spent.transactionDate));

        home.findViewById(R.id.toolbar_left_image_view).performClick();
        Screens.await("the closed sheet", () -> sheet.getState() == BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(home.getString(R.string.show_transactions), text(showTransactions));
        home.onBackPressed();
        Screens.await("the way back", () -> Screens.shown(home) instanceof HomeFragment);
    }
}
