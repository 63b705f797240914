/*
 * Robolectric tests drive the visitor invitation form from a signed-in home screen and check what
 * the fake backend stored, not only what the screen shows. setUp resets the backend, signs in,
 * opens the visitor tabs from the drawer, selects the invite log tab and taps its floating button,
 * then keeps the form's binding in a field. Each test fills fields, picks a date through the
 * platform date picker and can tap a time-slot row. It then submits and reads the stored
 * invitations back through Backend.api() calls. The helpers depend on that order: the form must be
 * on screen for tomorrow(), and log() only works once the visitor tabs are shown again.
 */
package engage.benchworks.ui.components.fragments.invitevisitor;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.error;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.visitorinfo.VisitorInfo;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;
import engage.benchworks.databinding.FragmentInviteVisitorBinding;
import engage.benchworks.databinding.FragmentVisitorLogBinding;
import engage.benchworks.databinding.FragmentVisitorTabBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.invitelog.InviteLogFragment;
import engage.benchworks.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inviting a visitor by mobile number from the invite log's button. */
@RunWith(RobolectricTestRunner.class)
public class InviteVisitorFragmentTest {

    /**
     * Activity returned by the sign-in in setUp; every helper looks up the currently shown
     * fragment through it.
     */
    private HomeActivity home;
    /**
     * Binding of the invitation form, taken once in setUp; the tests read and type into its fields
     * directly.
     */
    private FragmentInviteVisitorBinding form;

    @Before
    public void setUp() {
        // Resetting first gives each test the same seeded data, so invitations().get(0) can only
        // be the invitation this test made.
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        // Row index 3 of the left drawer, the fourth entry, is the one that opens the visitor
        // tabs.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 3).performClick();
        Screens.await("the visitor tabs", () -> Screens.shown(home) instanceof VisitorTabFragment);
        ((FragmentVisitorTabBinding) DataBindingUtil.getBinding(Screens.shown(home).getView())).tabLayout.getTabAt(1).select();
        log().floatingActionButton.performClick();
        Screens.await("the invitation form", () -> Screens.shown(home) instanceof InviteVisitorFragment);
        form = DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    /**
     * Finds the InviteLogFragment among the child fragments of the shown fragment; get() throws
     * unless the visitor tabs are on screen, so call it only after awaiting VisitorTabFragment.
     */
    private FragmentVisitorLogBinding log() {
        return DataBindingUtil.getBinding(Screens.shown(home).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof InviteLogFragment).findFirst().get().getView());
    }

    /** Picks tomorrow in the calendar and its 10:00 AM slot. */
    private void tomorrowAtTen() {
        // The date must be set first; row index 2 of the slot list is the slot the first test then
        // expects to be stored as 10:00:00.
        tomorrow();
        row(form.timeRecyclerView, 2).performClick();
    }

    private void tomorrow() {
        // The date is always one day after the test's run date, so the tests never depend on a
        // fixed calendar day.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        form.calendarIcon.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based while getMonthValue is one-based, so a month
        // value of 3 is passed as 2.
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work posted by the OK click before the date label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The label shows the weekday name, two-digit day, short month name and four-digit year of
        // the chosen day.
        assertEquals(DateTimeFormatter.ofPattern("EEEE dd MMM yyyy").format(tomorrow), form.currentDateTextView.getText().toString());
    }

    /**
     * Reads the visitor log for "1" straight from the backend and keeps only entries whose
     * appointment type is "invitation", leaving out other kinds of visit.
     */
    private static List<VisitorLog> invitations() {
        return call(api().fetchVisitorLog("1")).getTransactions().stream()
                .filter(v -> v.getAppointmentType().equals("invitation")).collect(Collectors.toList());
    }

    /**
     * Submits, waits for the success toast, then waits until the visitor tabs are back and the
     * log's list is visible, so callers can read it at once.
     */
    private void sentAndBackOnTheLog() {
        Screens.click(home, "Submit");
        Screens.await("the invitation", () -> "Invitation Sent!!".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("the invite log", () -> Screens.shown(home) instanceof VisitorTabFragment
                && log().logRecyclerView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aKnownVisitorsNumberFillsTheFormAndTheInvitationIsLogged() {
        // A number the backend already knows fills name, email and company by itself; the fill is
        // asynchronous, so the test waits for the name.
        form.visitorMobile.setText("9000000001");
        Screens.await("the visitor's details", () -> "Kiran Shah".equals(form.visitorName.getText().toString()));
        assertEquals("kiran@fabrikam.example", form.visitorEmail.getText().toString());
        assertEquals("Fabrikam", form.visitorCompany.getText().toString());
        form.purposeOfVisit.setText("Contract review");
        tomorrowAtTen();
        sentAndBackOnTheLog();

        VisitorLog invitation = invitations().get(0);
        assertEquals("Kiran Shah", invitation.getVisitorName());
        // The stored appointment joins the ISO text of the day (yyyy-MM-dd) and the slot time,
        // giving "<day> 10:00:00" for the third slot.
        assertEquals(LocalDate.now().plusDays(1) + " 10:00:00", invitation.getAppointmentDate());
        assertEquals("Contract review", invitation.getVisitPurpose());
        // Exactly one row in the log shows that the list was reloaded after the submission.
        assertEquals(1, log().logRecyclerView.getAdapter().getItemCount());
    }

    @Test
    public void onALaterDayTheFirstSlotIsTakenUnlessAnotherIsTapped() {
        form.visitorMobile.setText("9000000001");
        Screens.await("the visitor's details", () -> "Kiran Shah".equals(form.visitorName.getText().toString()));
        form.purposeOfVisit.setText("Contract review");
        tomorrow();
        sentAndBackOnTheLog();
        assertEquals(LocalDate.now().plusDays(1) + " 09:00:00", invitations().get(0).getAppointmentDate());
    }

    @Test
    public void aNewNumberIsRegisteredAsAVisitorWithTheDetailsGiven() {
        form.visitorMobile.setText("9000000042");
        // Typing a number the backend does not know registers it as a visitor, so the test waits
        // until the backend returns a record for it.
        Screens.await("the visitor's registration", () -> !call(api().visitorInfo("9000000042")).getVisitorInfo().isEmpty());
        // A further 300 ms of wall-clock waiting lets the app's own lookup reply arrive before the
        // fields are checked and typed, so the reply cannot land on top of them.
        long settled = System.currentTimeMillis() + 300;
        Screens.await("the app's own answer", () -> System.currentTimeMillis() > settled);
        // The lookup for a new number leaves the name empty instead of filling it.
        assertEquals("", form.visitorName.getText().toString());
        form.visitorName.setText("Anil Kumar");
        form.visitorEmail.setText("anil@acme.example");
        form.visitorCompany.setText("Acme");
        form.purposeOfVisit.setText("Demo");
        tomorrowAtTen();
        sentAndBackOnTheLog();

        // The details typed into the form replace the empty registration, as shown by the
        // backend's stored name and company.
        VisitorInfo visitor = call(api().visitorInfo("9000000042")).getVisitorInfo().get(0);
        assertEquals("Anil Kumar", visitor.getName());
        assertEquals("Acme", visitor.getCompanyName());
        assertEquals("Demo", invitations().get(0).getVisitPurpose());
    }

    @Test
    public void theFormStopsAtTheFirstMissingOrMalformedField() {
        // On an empty form the first error raised is on the mobile number.
        Screens.click(home, "Submit");
        assertEquals("Phone number is required", error(form.inputLayoutVisitorMobile));

        // Eleven digits are still looked up (the backend records the number), but submitting
        // reports the number as not valid.
        form.visitorMobile.setText("90000000011");
        Screens.await("the number's lookup", () -> !call(api().visitorInfo("90000000011")).getVisitorInfo().isEmpty());
        Screens.click(home, "Submit");
        assertEquals("Phone number is not valid", error(form.inputLayoutVisitorMobile));

        form.visitorMobile.setText("9000000001");
        Screens.await("the visitor's details", () -> "Kiran Shah".equals(form.visitorName.getText().toString()));
        form.visitorEmail.setText("kiran@");
        Screens.click(home, "Submit");
        // Once the number is valid its error is cleared, and checking stops at the malformed
        // email.
        assertNull(error(form.inputLayoutVisitorMobile));
        assertEquals("Email is not valid", error(form.inputLayoutVisitorEmail));

        form.visitorEmail.setText("kiran@fabrikam.example");
        form.visitorCompany.setText("");
        Screens.click(home, "Submit");
        assertEquals("Company name is required", error(form.inputLayoutVisitorCompany));

        form.visitorCompany.setText("Fabrikam");
        Screens.click(home, "Submit");
        assertEquals("Purpose of visit is required", error(form.inputLayoutPurposeOfVisit));

        form.purposeOfVisit.setText("Demo");
        // Nine digits empty the looked-up details, so they are typed again; submitting then
        // reports the number as required, not as not valid.
        form.visitorMobile.setText("900000000");
        Screens.await("the cleared details", () -> form.visitorName.getText().length() == 0);
        form.visitorName.setText("Kiran Shah");
        form.visitorEmail.setText("kiran@fabrikam.example");
        form.visitorCompany.setText("Fabrikam");
        Screens.click(home, "Submit");
        assertEquals("Phone number is required", error(form.inputLayoutVisitorMobile));

        // No submission left the form or stored an invitation.
        assertTrue(Screens.shown(home) instanceof InviteVisitorFragment);
        assertTrue(invitations().isEmpty());
    }
}
