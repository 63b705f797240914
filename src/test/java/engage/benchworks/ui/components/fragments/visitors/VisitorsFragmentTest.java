/*
 * Checks the first tab of the Visitors drawer item, the list of visitors asking to see the
 * signed-in user. setUp adds an invitation from Asha, grants the phone permission, signs in and
 * opens the tab. It then finds the VisitorsFragment among the tab fragment's children and waits
 * until that list has rows. The tests work on row 0 and compare each screen change with the
 * server's copy of the same appointment, which onServer looks up. Accept and reject each go
 * through the server, and the row updates only after the server answers.
 */
package engage.benchworks.ui.components.fragments.visitors;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;
import engage.benchworks.databinding.FragmentVisitorTabBinding;
import engage.benchworks.databinding.FragmentVisitorsBinding;
import engage.benchworks.databinding.ItemVisitorBinding;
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

/** The Visitors drawer item's first tab: visitors asking to see the user, accepted or rejected. */
@RunWith(RobolectricTestRunner.class)
public class VisitorsFragmentTest {

    private HomeActivity home;
    private FragmentVisitorsBinding visitors;

    /** Asha has Kiran Shah's appointment (seeded) and an invitation of her own, which this tab leaves out. */
    @Before
    public void setUp() {
        Backend.reset();
        // The invitation uses the same visitor name and company as the listed appointment, but its
        // purpose is Demo. The single row showing Interview below is how the test shows the
        // invitation is left out.
        assertEquals("Invitation sent successfully", call(api().doInvite("1", "Kiran Shah", "kiran@fabrikam.example",
                "Fabrikam", "9000000001", LocalDate.now().plusDays(3) + " 11:00:00", "asha", "1", "1", "1", "Demo")).getMessage());
        // Granting CALL_PHONE lets the call button start an ACTION_CALL intent directly, and the
        // test reads it back.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        home = Screens.home("asha", "asha@123");
        // Drawer row 3 opens the visitor tabs.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 3).performClick();
        Screens.await("the visitor tabs", () -> Screens.shown(home) instanceof VisitorTabFragment);
        FragmentVisitorTabBinding tabs = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // The list belongs to a child fragment of the tab screen. The first VisitorsFragment among
        // its children is taken, and get() fails the setup if there is none.
        visitors = DataBindingUtil.getBinding(Screens.shown(home).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof VisitorsFragment).findFirst().get().getView());
        Screens.await("the visitors", () -> visitors.logRecyclerView.getVisibility() == View.VISIBLE
                && visitors.logRecyclerView.getAdapter().getItemCount() > 0);
        // The first tab must be the one selected when the screen opens.
        assertEquals(0, tabs.viewPager.getCurrentItem());
    }

    /**
     * Binding of the first row. It is fetched again on every call, so assertions see the row's
     * current state after it has been updated.
     */
    private ItemVisitorBinding appointment() {
        return DataBindingUtil.getBinding(row(visitors.logRecyclerView, 0));
    }

    /**
     * Looks up the appointment with id 1 in the visitor log the server returns for 1, so tests can
     * check what was saved. get() throws if it is missing.
     */
    private static VisitorLog onServer() {
        return call(api().fetchVisitorLog("1")).getTransactions().stream().filter(v -> v.getId().equals("1")).findFirst().get();
    }

    @Test
    public void aVisitorsAppointmentIsShownCalledAndAccepted() {
        assertEquals(1, visitors.logRecyclerView.getAdapter().getItemCount());
        assertEquals("Kiran Shah", appointment().visitorName.getText().toString());
        assertEquals("Fabrikam", appointment().visitorCompanyName.getText().toString());
        assertEquals("Interview", appointment().purposeOfVisit.getText().toString());
        assertEquals("Active", appointment().status.getText().toString());
        // The call button dials the visitor's number taken from the row's data, here
        // tel:9000000001.
        appointment().callVisitor.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9000000001", call.getDataString());

        // Accepting waits for the server's toast, and then for the row to show Accepted and hide
        // the accept button.
        appointment().acceptBtn.performClick();
        Screens.await("the answer", () -> "Appointment Accepted".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("the accepted row", () -> "Accepted".equals(appointment().status.getText().toString()));
        assertEquals(View.GONE, appointment().acceptBtn.getVisibility());
        assertEquals("Accepted", onServer().getAppointmentStatus());
    }

    @Test
    public void aRejectionTakesAReasonThatTheRowThenShows() {
        // Confirming the dialog with an empty reason only shows a toast, and the appointment stays
        // Active on the server.
        appointment().rejectBtn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await("the dialog's answer", () -> "Please give a reason".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Active", onServer().getAppointmentStatus());

        // A second reject opens a new dialog. With a reason entered, the row turns Rejected and
        // shows the reason text, and the server stores the same text.
        appointment().rejectBtn.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.reason_edittext)).setText("Travelling that day");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.await("the answer", () -> "Appointment Rejected".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("the rejected row", () -> "Rejected".equals(appointment().status.getText().toString()));
        assertEquals(View.VISIBLE, appointment().rejectLayout.getVisibility());
        assertEquals("Travelling that day", appointment().reasonTitle.getText().toString());
        assertEquals("Travelling that day", onServer().getRejectReason());
    }
}
