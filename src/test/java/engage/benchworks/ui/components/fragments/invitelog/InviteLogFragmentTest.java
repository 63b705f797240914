/*
 * Robolectric test of the invite log tab under the Visitors drawer item, where the user's
 * invitations are listed with call and cancel buttons. setUp resets the test backend, adds one
 * invitation for asha through the API, logs in, opens the drawer row, switches to the second tab
 * and waits for the list. The test then takes the call button through the permission request. It
 * takes the cancel button through both answers of its confirmation dialog and checks the backend
 * after each.
 */
package engage.benchworks.ui.components.fragments.invitelog;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentVisitorLogBinding;
import engage.benchworks.databinding.FragmentVisitorTabBinding;
import engage.benchworks.databinding.ItemInviteLogBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The Visitors drawer item's second tab: the user's invitations, which can be cancelled. */
@RunWith(RobolectricTestRunner.class)
public class InviteLogFragmentTest {

    private HomeActivity home;
    private FragmentVisitorLogBinding log;

    /** Besides the seeded visitor appointment, Asha has invited Kiran Shah for a demo. */
    @Before
    public void setUp() {
        Backend.reset();
        // A date three days ahead keeps the invitation in the future on whatever day the test
        // runs; the API has to answer with the success message before the screen is opened.
        assertEquals("Invitation sent successfully", call(api().doInvite("1", "Kiran Shah", "kiran@fabrikam.example",
                "Fabrikam", "9000000001", LocalDate.now().plusDays(3) + " 11:00:00", "asha", "1", "1", "1", "Demo")).getMessage());
        home = Screens.home("asha", "asha@123");
        // Drawer row 3 opens the Visitors tabs, which the next line waits for.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 3).performClick();
        Screens.await("the visitor tabs", () -> Screens.shown(home) instanceof VisitorTabFragment);
        FragmentVisitorTabBinding tabs = DataBindingUtil.getBinding(Screens.shown(home).getView());
        tabs.tabLayout.getTabAt(1).select();
        assertEquals(1, tabs.viewPager.getCurrentItem());
        // The log is a child fragment of the tab fragment, so it is found through the child
        // fragment manager.
        log = DataBindingUtil.getBinding(Screens.shown(home).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InviteLogFragment).findFirst().get().getView());
        // The fetch is asynchronous; the list becomes visible only once invitations have arrived.
        Screens.await("the invitations", () -> log.logRecyclerView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void anInvitationIsListedCalledAndCancelledOnceConfirmed() {
        // Only one row, though the backend holds two transactions: the seeded visitor appointment
        // is not listed in this tab.
        assertEquals(1, log.logRecyclerView.getAdapter().getItemCount());
        ItemInviteLogBinding invitation = DataBindingUtil.getBinding(row(log.logRecyclerView, 0));
        assertEquals("Kiran Shah", invitation.visitorName.getText().toString());
        assertEquals("Demo", invitation.purposeOfVisit.getText().toString());
        assertEquals(View.VISIBLE, invitation.cancelInvite.getVisibility());
        // CALL_PHONE is not granted yet, so the first click starts a permission request, which
        // Robolectric records as a started activity with that action.
        invitation.callInvite.performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // With the permission granted, the same click now starts ACTION_CALL directly with the
        // invited number.
        invitation.callInvite.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());

        invitation.cancelInvite.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Declining the dialog leaves both transactions in the backend.
        assertEquals(2, call(api().fetchVisitorLog("1")).getTransactions().size());

        // This time the dialog is confirmed; the test waits for the toast and then for the emptied
        // list.
        invitation.cancelInvite.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await("the answer", () -> "Appointment Cancelled".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("the empty log", () -> log.noFeedTextView.getVisibility() == View.VISIBLE);
        // The list is hidden once its only row is gone.
        assertEquals(View.GONE, log.logRecyclerView.getVisibility());
        // The transaction left is the seeded appointment, so only the invitation was cancelled.
        assertEquals("visitor_appointment", call(api().fetchVisitorLog("1")).getTransactions().get(0).getAppointmentType());
    }
}
