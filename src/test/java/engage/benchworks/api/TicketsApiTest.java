/*
 * Exercises the support-ticket endpoints against the in-process Backend, calling each one through
 * call(api()...) and checking the model it returns. One test takes a ticket from the category
 * lookup through submission, the ticket list, a reply and the reply thread. The other shows that
 * an unknown category, subcategory or ticket is refused and that nothing gets stored.
 * Backend.reset() runs before each test, so the seeded data and the first ticket's position are
 * the same every run.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import engage.benchworks.apimodel.components.ticketreplies.TicketRepliesResponse;
import engage.benchworks.apimodel.components.tickets.SupportTicket;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TicketsApiTest {

    @Before
    public void resetBackend() {
        // Without the reset, a ticket submitted in the first test would fill the list that
        // aTicketNeedsAKnownCategory expects to find empty.
        Backend.reset();
    }

    /**
     * Sends the same two leading fields ("2", "1") and the description "Wi-Fi is down" every time,
     * and passes null as the first part. Only the category pair varies, and only the response text
     * is returned.
     */
    private static String submit(String categoryId, String subCategoryId) {
        return call(api().submitTicket(null, text("2"), text("1"), text(categoryId), text(subCategoryId),
                text("Wi-Fi is down"))).getResponse();
    }

    @Test
    public void aTicketOpensAThreadThatTakesReplies() {
        assertEquals("Wi-Fi", call(api().fetchTicketing()).getSupportCategories().get(0).getChilds().get(0).getName());
        // "1"/"11" is a seeded category and subcategory pair that the backend accepts; the ticket
        // lists it below as the two category names joined by " - ".
        assertEquals("Ticket Success", submit("1", "11"));

        SupportTicket ticket = call(api().fetchTickets("2")).getSupportTickets().get(0);
        assertEquals("IT Support - Wi-Fi", ticket.getTicketCategoryId());
        assertTrue(ticket.getTicketStatus());
        assertEquals("success", call(api().ticketReply("1", ticket.getId(), "On it", "1")).getMessage());

        TicketRepliesResponse thread = call(api().fetchReplies(ticket.getId()));
        // In the thread, the ticket's own description comes first at index 0 and the reply sent
        // above follows it at index 1; that reply carries the replying user's name.
        assertEquals(ticket.getTicketId(), thread.getTicketInfo().get(0).getTicketId());
        assertEquals("Wi-Fi is down", thread.getTicketReplies().get(0).getReplyMessage());
        assertEquals("On it", thread.getTicketReplies().get(1).getReplyMessage());
        assertEquals("asha", thread.getTicketReplies().get(1).getUserInfo().getUserName());
    }

    @Test
    public void aTicketNeedsAKnownCategory() {
        // "9" matches no category, so the category check fails first. "2" is a known category that
        // has no subcategory "11", so the subcategory check fails. Neither refused ticket is
        // stored, which is why the list is empty and a reply to ticket "1" is refused.
        assertEquals("category not found", submit("9", ""));
        assertEquals("sub category not found", submit("2", "11"));
        assertTrue(call(api().fetchTickets("2")).getSupportTickets().isEmpty());
        assertEquals("ticket not found", call(api().ticketReply("2", "1", "Hello?", "1")).getMessage());
    }
}
