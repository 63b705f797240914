/*
 * Tests meeting room listing, slot booking and the invite list of a booking, each test starting
 * from reset seed data. Backend.slots and Backend.booking fix every booking on bookingDate(), two
 * days ahead. taken() asks the backend about a set of slots, and bookRavi() makes a one-slot
 * booking whose id the invite test then edits.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.booking;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.slots;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import engage.benchworks.apimodel.components.fetchinvites.Response;
import engage.benchworks.apimodel.components.meetingrooms.FloorsList;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomsResponse;
import engage.benchworks.dto.addinvites.AddInvites;
import engage.benchworks.dto.meetingroomslots.MeetingSlots;
import engage.benchworks.dto.removeinvites.RemoveInvites;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MeetingsApiTest {

    @Before
    public void resetBackend() {
        Backend.reset();
    }

    /**
     * The boolean message is false for two free slots and true once a booking holds them.
     */
    private static boolean taken(List<MeetingRoomSlot> slots) {
        MeetingSlots check = new MeetingSlots();
        check.setSlotIds(slots.stream().map(MeetingRoomSlot::getSlotId).collect(Collectors.toList()));
        return call(api().checkSlotStatus(check)).getMessage();
    }

    /**
     * Books room 1 at location 1 for user 2 of company 1 with user 3 invited, then reads the
     * booking id from user 2's first transactions page.
     */
    private static String bookRavi() {
        List<MeetingRoomSlot> slots = slots("1", "1");
        // A booking runs from its start slot to the close time, so starting at slot 0 and closing
        // at 09:29:59 takes that slot only.
        assertEquals("booking success", call(api().doRoomBooking(booking("2", "1", "1", "1", slots.get(0).getSlotId(),
                "09:29:59", Collections.singletonList("3")))).getMessage());
        return call(api().fetchTransactions("2", "1", 1)).getTransactions().get(0).getMeetingRoomBookingId();
    }

    @Test
    public void roomsAreListedByLocationWithTheirFloors() {
        // An empty room id lists every room at location 1, with its floors list.
        MeetingRoomsResponse rooms = call(api().doFetchMeetingRooms(Backend.bookingDate(), "1", ""));
        assertEquals(Arrays.asList("Everest", "Kanchenjunga"), rooms.getMeetingRooms().stream()
                .map(MeetingRoom::getMeetingRoomName).collect(Collectors.toList()));
        assertEquals(Arrays.asList("", "2", "3"), rooms.getFloorsList().stream()
                .map(FloorsList::getFloorNo).collect(Collectors.toList()));
        // The first room at location 2 has six slots on the booking date.
        assertEquals(6, call(api().doFetchMeetingRooms(Backend.bookingDate(), "2", "")).getMeetingRooms().get(0)
                .getMeetingRoomSlots().size());
    }

    @Test
    public void aBookingTakesItsSlotsOnly() {
        List<MeetingRoomSlot> slots = slots("1", "1");
        // Slots 1 and 2, since the subList end is exclusive.
        List<MeetingRoomSlot> wanted = slots.subList(1, 3);
        assertFalse(taken(wanted));
        // Starting at slot 1 and closing at 10:29:59 takes slots 1 and 2, leaving 0 and 3 free, as
        // the status list below shows.
        assertEquals("booking success", call(api().doRoomBooking(booking("1", "1", "1", "1", wanted.get(0).getSlotId(),
                "10:29:59", Collections.emptyList()))).getMessage());

        assertTrue(taken(wanted));
        List<MeetingRoomSlot> after = slots("1", "1");
        assertEquals(Arrays.asList(false, true, true, false), after.subList(0, 4).stream()
                .map(MeetingRoomSlot::getBookingStatus).collect(Collectors.toList()));
        // Another user starting at slot 2, which the first booking holds, is refused.
        assertEquals("slots already booked", call(api().doRoomBooking(booking("2", "1", "1", "1",
                slots.get(2).getSlotId(), "10:29:59", Collections.emptyList()))).getMessage());
    }

    @Test
    public void inviteesOfABookingAreAddedAndRemoved() {
        String bookingId = bookRavi();
        // The invitee given at booking time is user 3.
        assertEquals("3", call(api().fetchInvites(bookingId)).getResponse().get(0).getInviteUserId());

        AddInvites add = new AddInvites();
        add.setBookingId(bookingId);
        add.setInviteIdsList(Collections.singletonList("1"));
        add.setInviteEmailsList(Collections.singletonList("asha@northwind.in"));
        // Added invitees go after the ones already there.
        assertEquals("success", call(api().addInvites(add)).getMessage());
        List<Response> invited = call(api().fetchInvites(bookingId)).getResponse();
        assertEquals(Arrays.asList("3", "1"), invited.stream().map(Response::getInviteUserId).collect(Collectors.toList()));

        RemoveInvites remove = new RemoveInvites();
        remove.setBookingId(bookingId);
        remove.setInviteUserIds(Collections.singletonList("3"));
        // Removal names both the user id and that invite's own id taken from fetchInvites.
        remove.setInviteUniqueIds(Collections.singletonList(invited.get(0).getInviteId()));
        assertEquals("success", call(api().removeInvites(remove)).getMessage());
        assertEquals("Asha", call(api().fetchInvites(bookingId)).getResponse().get(0).getInviteUserProfile().getFirstname());
        // An unknown booking gives a null response list, not an empty one.
        assertNull(call(api().fetchInvites("999")).getResponse());
    }
}
