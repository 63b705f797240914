/*
 * Exercises the visitor endpoints against the Backend: verifying a mobile number to get a visitor
 * id, inviting that visitor, reading visitor info and the user's visitor log, and moving an
 * appointment through accept, reject and cancel. An invitation writes both a visitor record and an
 * "invitation" entry in the host's log, and cancelling removes that entry. Each test starts from
 * the seeded data restored by Backend.reset(), which holds appointment "1" for user "1" in the
 * "Active" state.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import engage.benchworks.apimodel.components.visitorinfo.VisitorInfo;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VisitorsApiTest {

    @Before
    public void resetBackend() {
        // The second test relies on appointment "1" still being "Active", so state changed by the
        // first test must not carry over.
        Backend.reset();
    }

    /**
     * Finds an entry of the user's visitor log by id and returns null when none matches; a caller
     * that reads a status from a missing id therefore fails with a NullPointerException rather
     * than an assertion.
     */
    private static VisitorLog appointment(String userId, String id) {
        return call(api().fetchVisitorLog(userId)).getTransactions().stream()
                .filter(v -> v.getId().equals(id)).findFirst().orElse(null);
    }

    @Test
    public void anInvitationRegistersTheVisitorAndCanBeCancelled() {
        // Before the invitation the number has no visitor info. mobileVerify creates the visitor
        // id that doInvite needs; the last assertion shows that an id the backend never issued
        // ("99") is refused.
        assertTrue(call(api().visitorInfo("9000000042")).getVisitorInfo().isEmpty());
        String visitorId = call(api().mobileVerify("91", "9000000042", "1")).getVisitorId();
        assertEquals("Invitation sent successfully", call(api().doInvite(visitorId, "Anil Kumar", "anil@acme.example",
                "Acme", "9000000042", "2026-12-20 11:00:00", "asha", "1", "1", "1", "Demo")).getMessage());

        // The visitor record for the number now holds the name and company sent in the invitation.
        VisitorInfo visitor = call(api().visitorInfo("9000000042")).getVisitorInfo().get(0);
        assertEquals("Anil Kumar", visitor.getName());
        assertEquals("Acme", visitor.getCompanyName());
        List<VisitorLog> log = call(api().fetchVisitorLog("1")).getTransactions();
        // The entry is picked by its appointment type, not its position, because the log also
        // holds seeded appointments.
        VisitorLog invitation = log.stream().filter(v -> v.getAppointmentType().equals("invitation")).findFirst().get();
        assertEquals("Anil Kumar", invitation.getVisitorName());
        assertEquals("2026-12-20 11:00:00", invitation.getAppointmentDate());

        assertEquals("Appointment Cancelled", call(api().deleteAppointment(invitation.getId())).getMessage());
        // log was fetched after the invitation, so it includes it; cancelling shrinks the log by
        // exactly that one entry.
        assertEquals(log.size() - 1, call(api().fetchVisitorLog("1")).getTransactions().size());
        assertEquals("visitor not found", call(api().doInvite("99", "X", "", "", "", "2026-12-20 11:00:00",
                "asha", "1", "1", "1", "")).getMessage());
    }

    @Test
    public void aVisitorAppointmentIsAcceptedOrRejected() {
        // Rejecting after an accept is still allowed and overwrites the status; the reject reason
        // is stored on the same log entry.
        assertEquals("Active", appointment("1", "1").getAppointmentStatus());
        assertEquals("Appointment Accepted", call(api().doAcceptAppointment("1")).getMessage());
        assertEquals("Accepted", appointment("1", "1").getAppointmentStatus());

        assertEquals("Appointment Rejected", call(api().doRejectAppointment("1", "In a meeting")).getMessage());
        VisitorLog rejected = appointment("1", "1");
        assertEquals("Rejected", rejected.getAppointmentStatus());
        assertEquals("In a meeting", rejected.getRejectReason());
        // An id with no appointment behind it is refused with a message rather than an error.
        assertEquals("appointment not found", call(api().doAcceptAppointment("42")).getMessage());
    }
}
