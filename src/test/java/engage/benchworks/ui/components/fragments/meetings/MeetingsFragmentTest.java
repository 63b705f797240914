/*
 * Robolectric tests for the meeting tab's room list. setUp signs in, selects the meeting item of
 * the bottom navigation, takes the tab's binding from the home fragment's child manager, and waits
 * until the list container is visible. chooseFloor works the floors popup opened by the tab's
 * floating button, and openSlots taps a row's slots link and waits for the booking screen titled
 * with that room. One test checks the default list and opens a room; the other filters by floor,
 * clears the filter, and opens a room by its position in the filtered list.
 */
package engage.benchworks.ui.components.fragments.meetings;

import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentHomeBinding;
import engage.benchworks.databinding.FragmentMeetingsBinding;
import engage.benchworks.databinding.ItemMeetingsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.bookmeeting.BookMeetingFragment;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MeetingsFragmentTest {

    private HomeActivity home;
    private FragmentMeetingsBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        HomeFragment homeFragment = (HomeFragment) Screens.shown(home);
        ((FragmentHomeBinding) DataBindingUtil.getBinding(homeFragment.getView())).bottomNavigationView
                .setSelectedItemId(R.id.action_meeting);
        binding = DataBindingUtil.getBinding(homeFragment.getChildFragmentManager()
                .findFragmentById(R.id.navigation_container).getView());
        // The swipe container becomes visible once the rooms have loaded, so rooms() reads a
        // filled list.
        Screens.await("the rooms", () -> binding.swipeContainer.getVisibility() == View.VISIBLE);
    }

    private List<String> rooms() {
        RecyclerView list = binding.meetingsRecyclerView;
        // Names come from each row's bound meeting room, in adapter order.
        return IntStream.range(0, list.getAdapter().getItemCount()).mapToObj(i -> ((ItemMeetingsBinding) DataBindingUtil
                .getBinding(row(list, i))).getMeetingroom().getMeetingRoomName()).collect(Collectors.toList());
    }

    /** Opens the floors popup with the button and taps the floor at the position. */
    private void chooseFloor(int position, String name) {
        binding.createPostFab.performClick();
        // Robolectric's application shadow returns the last shown PopupWindow, the floors list
        // opened just before.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View floor = row(popup.getContentView().findViewById(R.id.floors_recycler_view), position);
        // Checking the label first makes a change in floor order fail here rather than filter by
        // the wrong floor.
        assertEquals(name, ((TextView) floor).getText().toString());
        floor.performClick();
        // Choosing a floor must close the popup, or a later chooseFloor could read the wrong
        // window.
        assertFalse(popup.isShowing());
    }

    /** Taps the row's "Slots Available" link and waits for the booking screen of the room. */
    private void openSlots(int position, String room) {
        // Only the row's show_time_slots link opens the booking screen; the click goes to that
        // view, not to the row itself.
        row(binding.meetingsRecyclerView, position).findViewById(R.id.show_time_slots).performClick();
        // The toolbar title is checked as well, so landing on a booking screen for another room
        // fails the wait.
        Screens.await("the booking screen of " + room, () -> Screens.shown(home) instanceof BookMeetingFragment
                && room.equals(((TextView) home.findViewById(R.id.toolbar_title_text_view)).getText().toString()));
    }

    @Test
    public void theMeetingTabListsTheRoomsOfTheWorkLocationAndOpensARoomsSlots() {
        assertEquals(Arrays.asList("Everest", "Kanchenjunga"), rooms());
        openSlots(1, "Kanchenjunga");
    }

    @Test
    public void theFloorsPopupFiltersTheRoomsAndTheShownRoomOpens() {
        // "Third floor" sits at position 2 of the popup and narrows the list to Kanchenjunga; "All
        // floors" at position 0 restores both rooms.
        chooseFloor(2, "Third floor");
        assertEquals(Arrays.asList("Kanchenjunga"), rooms());
        chooseFloor(0, "All floors");
        assertEquals(Arrays.asList("Everest", "Kanchenjunga"), rooms());
        chooseFloor(2, "Third floor");
        // After filtering, Kanchenjunga is row 0, so openSlots uses the filtered position.
        openSlots(0, "Kanchenjunga");
    }
}
