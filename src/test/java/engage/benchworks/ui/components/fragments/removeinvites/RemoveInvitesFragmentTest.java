/*
 * Tests removing invitees from an existing room booking. Setup books a room with two invitees
 * through the API and signs in. It then walks from the drawer's My Orders through the booking's
 * popup menu to the remove-invites fragment, and waits for both invitees to load. Tapping an
 * invitee toggles its mark, and the toolbar action sends the removals and returns to My Orders.
 * invited then reads the booking's invites back from the API to show what the server kept.
 */
package engage.benchworks.ui.components.fragments.removeinvites;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.fetchinvites.Response;
import engage.benchworks.databinding.FragmentRemoveInvitesBinding;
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
public class RemoveInvitesFragmentTest {

    private HomeActivity home;
    private FragmentRemoveInvitesBinding binding;

    /** asha's booking two days ahead with Ravi and Meera invited, opened through My Orders' "Remove members". */
    @Before
    public void setUp() {
        Backend.reset();
        // The booking date is today plus two days in basic ISO form (yyyyMMdd), so the booking
        // lies in the future whenever the test runs. Users 2 and 3 are the invitees that invited
        // later reads back.
        MeetingRoomBooking booking = booking("1", "1", "1", "1", "1-" + LocalDate.now().plusDays(2)
                .format(DateTimeFormatter.BASIC_ISO_DATE) + "-0930", "09:59:59", Arrays.asList("2", "3"));
        booking.setInviteEmailsList(Arrays.asList("ravi@northwind.in", "meera@contoso.in"));
        // Asserting the reply message stops setup at this point if the booking is refused.
        assertEquals("booking success", call(api().doRoomBooking(booking)).getMessage());

        home = Screens.home("asha", "asha@123");
        home.openLeftDrawer();
        // Row 1 of the left drawer opens My Orders.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 1).performClick();
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        RecyclerView orders = Screens.shown(home).getView().findViewById(R.id.orders_recycler_view);
        row(orders, 0).findViewById(R.id.cancel_booking).performClick();
        // The booking's menu opens as a popup window backed by a ListView. The entry is therefore
        // found by its menu id, not its position, and clicked through the list.
        ListView items = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == R.id.remove_members) {
                items.performItemClick(null, i, i);
            }
        }
        Screens.await("Remove Invites", () -> Screens.shown(home) instanceof RemoveInvitesFragment);
        binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // Toasts raised on the way to this screen are cleared, so later checks, including the null
        // one, see only what the removal produces.
        ShadowToast.reset();
        Screens.await("the invited", () -> binding.removeInvitesRv.getAdapter().getItemCount() == 2);
    }

    private ItemInviteUsersBinding invitee(int position) {
        // Returns the binding of the invitee row at the position, whose bound user and attend
        // button the tests inspect.
        return DataBindingUtil.getBinding(row(binding.removeInvitesRv, position));
    }

    private static List<String> invited() {
        // Takes the booking id from the first transaction returned, then maps that booking's
        // invites to their user ids.
        String bookingId = call(api().fetchTransactions("1", "1", 1)).getTransactions().get(0).getMeetingRoomBookingId();
        return call(api().fetchInvites(bookingId)).getResponse().stream().map(Response::getInviteUserId).collect(Collectors.toList());
    }

    @Test
    public void anUnmarkedInviteeIsRemovedFromTheBooking() {
        assertEquals("Ravi", invitee(0).getUsersearch().getName());
        assertEquals(View.VISIBLE, invitee(0).attendBtn.getVisibility());
        // Tapping a row clears its mark and hides the attend button. The toolbar action then
        // removes every unmarked invitee, here only the first, which leaves user 3.
        invitee(0).getRoot().performClick();
        assertEquals(View.GONE, invitee(0).attendBtn.getVisibility());
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("the toast", () -> "1 members removed successfully".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        assertEquals(Collections.singletonList("3"), invited());
    }

    @Test
    public void anInviteeMarkedAgainStaysAndNothingIsSent() {
        // Two taps restore the mark, so no invitee is unmarked. The screen still returns to My
        // Orders, but no toast appears and both ids remain.
        invitee(1).getRoot().performClick();
        invitee(1).getRoot().performClick();
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("My Orders", () -> Screens.shown(home) instanceof OrdersFragment);
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList("2", "3"), invited());
    }
}
