/*
 * Checks the meeting-room credit wallet against the Backend. A booking debits the user's credits
 * and records a transaction; cancelling that transaction refunds the credits, removes the
 * transaction and frees the slot. A booking that costs more than the balance is refused without
 * changing the balance or the slot. Slots come from the Backend.slots helper, and each test books
 * the first slot it lists.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.slots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.apimodel.components.roombooking.RoomBookingResponse;
import engage.benchworks.apimodel.components.transactions.Transaction;

import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletApiTest {

    @Before
    public void resetBackend() {
        // The balances asserted below (20 for user "1", 10 for user "3") are the seeded ones, so a
        // booking left over from another test would break them.
        Backend.reset();
    }

    @Test
    public void bookingSpendsTheCreditsAndCancellingGivesThemBack() {
        // The balance starts at 20 and the booking leaves 12, so this slot costs 8: 20 − 8 = 12.
        // That figure shows as "remaining 12", as the used credits on the credit entry, and as "8"
        // on the transaction.
        assertEquals("20", call(api().fetchCredits("1", "1")).getTotalCredits());
        List<MeetingRoomSlot> slots = slots("1", "2");
        RoomBookingResponse booked = call(api().doRoomBooking(booking("1", "1", "1", "2", slots.get(0).getSlotId(),
                "11:59:59", Collections.emptyList())));
        assertEquals("remaining 12", booked.getCreditsResponse());

        CreditsResponse credits = call(api().fetchCredits("1", "1"));
        assertEquals("12", credits.getTotalCredits());
        assertEquals("8", credits.getCredits().get(0).getMeetingRoomUsedCredits());
        // Page 1 of the transactions holds the new booking. Page 2 comes back null rather than as
        // an empty list, and after the cancellation page 1 is null as well.
        Transaction spent = call(api().fetchTransactions("1", "1", 1)).getTransactions().get(0);
        assertEquals("8", spent.getUsedCredits());
        assertEquals("Kanchenjunga", spent.getMeetingRoomName());
        assertEquals("10:00:00", spent.getBookingFromTime());
        assertNull(call(api().fetchTransactions("1", "1", 2)).getTransactions());

        // doCancelBooking takes the transaction id first and the booking id second; an unknown
        // transaction id is refused even when the booking id is real.
        assertEquals("booking not found", call(api().doCancelBooking("T999", spent.getMeetingRoomBookingId())).getMessage());
        assertEquals("success", call(api().doCancelBooking(spent.getId(), spent.getMeetingRoomBookingId())).getMessage());
        assertEquals("20", call(api().fetchCredits("1", "1")).getTotalCredits());
        assertNull(call(api().fetchTransactions("1", "1", 1)).getTransactions());
        // After the refund the slot reads as not booked, so it can be booked again.
        assertFalse(slots("1", "2").get(0).getBookingStatus());
    }

    @Test
    public void aBookingBeyondTheCreditsIsRefused() {
        List<MeetingRoomSlot> slots = slots("1", "2");
        // User "3" holds only 10 credits, and the refusal reports that balance as "available 10"
        // rather than a remaining amount.
        RoomBookingResponse refused = call(api().doRoomBooking(booking("3", "2", "1", "2", slots.get(0).getSlotId(),
                "12:59:59", Collections.emptyList())));
        assertEquals("insufficient credits", refused.getMessage());
        assertEquals("available 10", refused.getCreditsResponse());
        // The balance and the slot are unchanged, which shows that a refused booking writes
        // nothing.
        assertEquals("10", call(api().fetchCredits("3", "")).getTotalCredits());
        assertFalse(slots("1", "2").get(0).getBookingStatus());
    }
}
