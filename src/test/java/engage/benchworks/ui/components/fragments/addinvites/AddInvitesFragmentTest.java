/*
 * Drives the add-invites screen the way a user reaches it. The setup books a room ahead of time
 * with one member already invited, signs in, opens My Orders from the left drawer, opens the
 * booking's popup menu and picks "Invite members". The tests then search users, toggle selections
 * and press the toolbar action. They read the outcome back from the Backend through the booking's
 * invite list, since the screen returns to My Orders afterwards. The list starts with the
 * already-invited member marked as predefined. Picking that member again, or selecting and then
 * deselecting another user, sends nothing.
 */
package engage.benchworks.ui.components.fragments.addinvites;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.fetchinvites.Response;
import engage.benchworks.databinding.FragmentAddInvitesBinding;
import engage.benchworks.databinding.ItemInviteUsersBinding;
import engage.benchworks.dto.meetingroombooking.MeetingRoomBooking;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.orders.OrdersFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AddInvitesFragmentTest {

    private HomeActivity home;
    private FragmentAddInvitesBinding binding;

    /** asha's booking two days ahead with Ravi invited, opened through My Orders' "Invite members". */
    @Before
    public void setUp() {
        // The reset has to run before the booking is made, or it would erase the booking.
        Backend.reset();
        // The slot id is "1-" followed by the date two days from now in yyyyMMdd form, then
        // "-0930". User id "2" and one email are the invitees added at booking time.
        MeetingRoomBooking booking = booking("1", "1", "1", "1", "1-" + LocalDate.now().plusDays(2)
                .format(DateTimeFormatter.BASIC_ISO_DATE) + "-0930", "09:59:59", Collections.singletonList("2"));
        booking.setInviteEmailsList(Collections.singletonList("ravi@northwind.in"));
        assertEquals("booking success", call(api().doRoomBooking(booking)).getMessage());

        home = Screens.home("asha", "asha@123");
        home.openLeftDrawer();
        // Row 1 of the left drawer opens My Orders.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 1).performClick();
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        RecyclerView orders = Screens.shown(home).getView().findViewById(R.id.orders_recycler_view);
        // The cancel_booking view opens a popup menu rather than cancelling. The loop then clicks
        // the item whose id is invite_members, so the item's position in the menu doesn't matter.
        row(orders, 0).findViewById(R.id.cancel_booking).performClick();
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == R.id.invite_members) {
                items.performItemClick(null, i, i);
            }
        }
        Screens.await("Add Invites", () -> Screens.shown(home) instanceof AddInvitesFragment);
        binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // Toasts raised while signing in and opening the screen are cleared, so the last assertion
        // of the second test sees only toasts raised by the test itself.
        ShadowToast.reset();
    }

    private ItemInviteUsersBinding user(int position) {
        return DataBindingUtil.getBinding(row(binding.addInvitesRv, position));
    }

    /**
     * Search results arrive asynchronously after the text changes, so the helper waits until the
     * first row shows the expected name.
     */
    private void search(String text, String first) {
        binding.userSearchEditText.setText(text);
        Screens.await("the users found", () -> first.equals(user(0).getUsersearch().getName()));
    }

    /**
     * Reads the booking id from the newest transaction of user "1", then fetches that booking's
     * invites and returns their user ids in the order the Backend lists them.
     */
    private static List<String> invited() {
        String bookingId = call(api().fetchTransactions("1", "1", 1)).getTransactions().get(0).getMeetingRoomBookingId();
        return call(api().fetchInvites(bookingId)).getResponse().stream().map(Response::getInviteUserId).collect(Collectors.toList());
    }

    @Test
    public void aMemberFoundBySearchIsInvitedToTheBooking() {
        Screens.await("the invited", () -> binding.addInvitesRv.getAdapter().getItemCount() == 1);
        assertEquals("Ravi", user(0).getUsersearch().getName());
        assertTrue(user(0).getUsersearch().isPreDefined());
        search("meera", "Meera Iyer");
        // Tapping a found user selects it and shows its attend button. The notification icon in
        // the toolbar submits, and the toast counts only the newly added members.
        user(0).getRoot().performClick();
        assertEquals(View.VISIBLE, user(0).attendBtn.getVisibility());
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("the toast", () -> "1 members added successfully".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        // The member invited at booking time ("2") stays, and the searched user ("3") is added
        // after it.
        assertEquals(Arrays.asList("2", "3"), invited());
    }

    @Test
    public void theInvitedStayAsTheyAreAndNothingChosenSendsNothing() {
        Screens.await("the invited", () -> binding.addInvitesRv.getAdapter().getItemCount() == 1);
        // Selecting the member who is already invited adds nothing, and the second click on the
        // other user undoes the first. The invite list therefore keeps only "2", and no toast
        // appears.
        search("rav", "Ravi Menon");
        user(0).getRoot().performClick();
        assertTrue(user(0).getUsersearch().isSelected());
        search("meera", "Meera Iyer");
        user(0).getRoot().performClick();
        user(0).getRoot().performClick();
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        assertEquals(Collections.singletonList("2"), invited());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
