/*
 * Robolectric tests of the events tab that log in as a given user, tap the tab, and use the attend
 * button on the list's rows. Attending or withdrawing is checked twice: through the button text on
 * the refetched row and through the attendee ids that the API returns for the first event. Row
 * lookups always wait for the adapter to reach the needed size, because the list fills
 * asynchronously. One row links to its own page, and its button starts a web view instead of
 * changing attendance.
 */
package engage.benchworks.ui.components.fragments.events;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.WebViewActivity;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.events.Attendance;
import engage.benchworks.databinding.ItemEventsBinding;
import engage.benchworks.dto.attendevent.AttendEvent;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class EventsFragmentTest {

    /**
     * Set by openEvents, so each test chooses whom it logs in as.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        // Each test starts from the same event and attendee data.
        Backend.reset();
    }

    private void openEvents(String user) {
        // Test passwords are the user name followed by "@123".
        home = Screens.home(user, user + "@123");
        home.findViewById(R.id.action_events).performClick();
    }

    /** The row of the event, once the list shows it. */
    private ItemEventsBinding row(int position) {
        RecyclerView list = home.findViewById(R.id.events_recycler_view);
        // The list fills asynchronously; the test waits until it has more rows than the position
        // asked for.
        Screens.await("the events", () -> list.getAdapter().getItemCount() > position);
        return DataBindingUtil.getBinding(Screens.row(list, position));
    }

    /** The breakfast's attendees as the server lists them (none: no list). */
    private static List<String> attendees() {
        // Event 0 in the list fetched for "1" is the breakfast; a null attendance list reads as no
        // attendees.
        List<Attendance> attendance = call(api().fetchEvents("1")).getEvents().get(0).getAttendance();
        return attendance == null ? List.of() : attendance.stream().map(Attendance::getId).collect(Collectors.toList());
    }

    /** Clicks the breakfast's button and waits until the refetched row shows the given text. */
    private void attendBreakfast(String then) {
        row(0).attendEventButton.performClick();
        // The toast comes first, and only then is the row expected to change.
        Screens.await("the server's answer", () -> "Attendance updated".equals(ShadowToast.getTextOfLatestToast()));
        // row(0) is looked up again on each poll because the refetch can bind a new row view.
        Screens.await("the row to read " + then, () -> then.contentEquals(row(0).attendEventButton.getText()));
    }

    @Test
    public void attendingAnEventAddsTheUserToItsAttendees() {
        openEvents("asha");
        assertEquals("Founders' breakfast", row(0).getEvent().getTitle());
        assertEquals("I will attend", row(0).attendEventButton.getText().toString());

        attendBreakfast("I won't attend");
        // The logged-in user, id "1", is added after the existing attendee "2".
        assertEquals(List.of("2", "1"), attendees());
    }

    @Test
    public void anAttendeeCanWithdraw() {
        openEvents("ravi");
        // This user already attends, so the button offers to withdraw.
        assertEquals("I won't attend", row(0).attendEventButton.getText().toString());

        attendBreakfast("I will attend");
        // The only attendee withdrew, leaving the list empty.
        assertEquals(List.of(), attendees());
    }

    @Test
    public void anEventNobodyAttendsYetCanBeAttended() {
        // Sent straight to the API before login: an empty user set for event "1" clears its
        // attendees.
        AttendEvent withdraw = new AttendEvent();
        withdraw.setEventId("1");
        withdraw.setUserSetList(new ArrayList<>());
        call(api().attendToEvent(withdraw));
        openEvents("asha");

        attendBreakfast("I won't attend");
        // The user becomes the only attendee.
        assertEquals(List.of("1"), attendees());
    }

    @Test
    public void anEventWithItsOwnPageOpensIt() {
        openEvents("asha");
        ItemEventsBinding meetup = row(1);
        // Row 1 has its own page, so the button reads "Know more" instead of offering attendance.
        assertEquals("Know more", meetup.attendEventButton.getText().toString());

        meetup.attendEventButton.performClick();
        // Waits for the activity that the click starts.
        Intent web = Screens.awaitStarted(home);
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        // The page URL and the event name travel in a bundle under EXTRA_INTENT, with the keys
        // offer_web_url and offer_name.
        assertEquals("https://meetup.example.in/design", web.getBundleExtra(Intent.EXTRA_INTENT).getString("offer_web_url"));
        assertEquals("Design meetup", web.getBundleExtra(Intent.EXTRA_INTENT).getString("offer_name"));
    }
}
