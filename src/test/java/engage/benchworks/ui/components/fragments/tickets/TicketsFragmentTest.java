/*
 * Two tickets for the signed-in user and one for another user are seeded through the API, then
 * Tickets is opened from the drawer and the test waits until its list is visible. One test checks
 * the list's order and fields and opens the older ticket's thread. The other adds a reply through
 * the API before opening that thread, sends a reply from the screen, and confirms it with
 * fetchReplies. openTicket waits for the thread fragment and then for its adapter, since the
 * messages load after the fragment appears.
 */
package engage.benchworks.ui.components.fragments.tickets;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.text;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.ticketreplies.TicketReply;
import engage.benchworks.databinding.FragmentTicketInfoBinding;
import engage.benchworks.databinding.FragmentTicketsBinding;
import engage.benchworks.databinding.ItemTicketsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.adapters.TicketAdapter;
import engage.benchworks.ui.components.fragments.ticketinfo.TicketInfoFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The Tickets drawer item: the user's tickets, and a ticket's thread that takes replies. */
@RunWith(RobolectricTestRunner.class)
public class TicketsFragmentTest {

    private HomeActivity home;

    /** Asha has an IT Support - Wi-Fi ticket and a newer Housekeeping one; Ravi has one of his own. */
    @Before
    public void setUp() {
        Backend.reset();
        // The tickets are raised in this order. The first is shown as ENG-1001 and the third, the
        // newest of the signed-in user's, as ENG-1003.
        raise("1", "1", "11", "Wi-Fi drops every hour");
        raise("2", "2", "", "Bin not emptied");
        raise("1", "2", "", "Coffee spilt near desk 4");
        home = Screens.home("asha", "asha@123");
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 7).performClick();
        Screens.await("the tickets", () -> Screens.shown(home) instanceof TicketsFragment
                && list().ticketsRecyclerView.getVisibility() == View.VISIBLE);
    }

    private static void raise(String userId, String categoryId, String subCategoryId, String description) {
        // An empty sub-category id stores the category name alone, as the Housekeeping row shows.
        // Any reply other than Ticket Success stops setup here.
        assertEquals("Ticket Success", call(api().submitTicket(null, text(userId), text("1"), text(categoryId),
                text(subCategoryId), text(description))).getResponse());
    }

    private FragmentTicketsBinding list() {
        // Reads the binding of whichever fragment is shown, so it is only valid while Tickets is
        // on screen.
        return DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    private FragmentTicketInfoBinding openTicket(int position) {
        row(list().ticketsRecyclerView, position).performClick();
        Screens.await("the ticket's thread", () -> Screens.shown(home) instanceof TicketInfoFragment);
        FragmentTicketInfoBinding info = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // A null adapter means the thread has not loaded yet. The binding itself is ready as soon
        // as the fragment is shown.
        Screens.await("the thread's messages", () -> info.messagesRecyclerView.getAdapter() != null);
        return info;
    }

    private static String message(RecyclerView thread, int position) {
        // Both the sent and received chat rows carry chat_msg_text_view, so this reads the text of
        // a row of either kind.
        return ((TextView) row(thread, position).findViewById(R.id.chat_msg_text_view)).getText().toString();
    }

    @Test
    public void theUsersTicketsAreListedNewestFirstAndOpenTheirThread() {
        // Only two rows show, because the other user's ticket is left out, and the newer ticket
        // comes first.
        assertEquals(2, list().ticketsRecyclerView.getAdapter().getItemCount());
        ItemTicketsBinding newest = DataBindingUtil.getBinding(row(list().ticketsRecyclerView, 0));
        assertEquals("ENG-1003", newest.ticketId.getText().toString());
        assertEquals("Housekeeping", newest.ticketCategoryName.getText().toString());
        assertEquals("In process", newest.ticketStatus.getText().toString());
        ItemTicketsBinding oldest = DataBindingUtil.getBinding(row(list().ticketsRecyclerView, 1));
        assertEquals("IT Support - Wi-Fi", oldest.ticketCategoryName.getText().toString());

        // The thread is titled with the ticket number, its description line shows the category,
        // and its only message is the text the ticket was raised with.
        FragmentTicketInfoBinding info = openTicket(1);
        assertEquals("ENG-1001", ((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString());
        assertEquals("IT Support - Wi-Fi", info.ticketDescription.getText().toString());
        assertEquals("In process", info.ticketStatus.getText().toString());
        assertEquals(View.VISIBLE, info.sendMessageLayout.getVisibility());
        assertEquals(1, info.messagesRecyclerView.getAdapter().getItemCount());
        assertEquals("Wi-Fi drops every hour", message(info.messagesRecyclerView, 0));
    }

    @Test
    public void aReplyJoinsTheThreadAndTheDesksAnswerShowsAsReceived() {
        // Posts a reply to ticket 1 through the API. It lands after the original message and is
        // shown as received.
        assertEquals("success", call(api().ticketReply("2", "1", "Router restarted", "1")).getMessage());
        FragmentTicketInfoBinding info = openTicket(1);
        RecyclerView thread = info.messagesRecyclerView;
        assertEquals(TicketAdapter.ITEM_TYPE_SENT, thread.getAdapter().getItemViewType(0));
        assertEquals(TicketAdapter.ITEM_TYPE_RECEIVED, thread.getAdapter().getItemViewType(1));
        assertEquals("Router restarted", message(thread, 1));

        info.sendMessage.performClick();
        // Sending while the box is empty only shows a toast and adds nothing to the thread.
        assertEquals("message can not be empty", ShadowToast.getTextOfLatestToast());
        // The embedded quotes check that the text reaches the server and comes back unchanged.
        info.messageEditText.setText("Still dropping \"at noon\"");
        info.sendMessage.performClick();
        // The sent reply is appended as a third, sent-type row and the box is cleared. The stored
        // reply carries the signed-in user's id, 1.
        Screens.await("the reply", () -> thread.getAdapter().getItemCount() == 3);
        assertEquals("Still dropping \"at noon\"", message(thread, 2));
        assertEquals(TicketAdapter.ITEM_TYPE_SENT, thread.getAdapter().getItemViewType(2));
        assertEquals("", info.messageEditText.getText().toString());

        List<TicketReply> replies = call(api().fetchReplies("1")).getTicketReplies();
        assertEquals(3, replies.size());
        assertEquals("1", replies.get(2).getUserId());
    }
}
