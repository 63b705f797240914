/*
 * Robolectric tests for the location picker opened from the meeting tab. setUp signs in, switches
 * the home screen's bottom navigation to the meeting tab, keeps that tab's binding, taps the
 * toolbar icon that opens LocationsFragment, and waits for its three seeded locations. The tests
 * read rows through their bound MeetingRoomLocations, filter them by typing in the search field,
 * choose one, and then check the rooms the meeting tab shows for it. The meeting tab's binding is
 * taken before the picker opens so rooms() can still read it after choose() returns to the home
 * fragment.
 */
package engage.benchworks.ui.components.fragments.locations;

import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentHomeBinding;
import engage.benchworks.databinding.FragmentLocationsBinding;
import engage.benchworks.databinding.FragmentMeetingsBinding;
import engage.benchworks.databinding.ItemCityAreasBinding;
import engage.benchworks.databinding.ItemMeetingsBinding;
import engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations;
import engage.benchworks.ui.Screens;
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

@RunWith(RobolectricTestRunner.class)
public class LocationsFragmentTest {

    private HomeActivity home;
    /**
     * Binding of the meeting tab, kept from setUp so the rooms can be checked after the picker
     * closes.
     */
    private FragmentMeetingsBinding meetings;
    private FragmentLocationsBinding binding;

    /** On the meeting tab, the toolbar's location icon opens the picker. */
    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        HomeFragment homeFragment = (HomeFragment) Screens.shown(home);
        ((FragmentHomeBinding) DataBindingUtil.getBinding(homeFragment.getView())).bottomNavigationView
                .setSelectedItemId(R.id.action_meeting);
        // The meeting tab lives in the home fragment's child fragment manager under
        // navigation_container, not in the activity's own manager.
        meetings = DataBindingUtil.getBinding(homeFragment.getChildFragmentManager()
                .findFragmentById(R.id.navigation_container).getView());
        // In this flow the view with id wallet_image_view is the toolbar icon that opens the
        // location picker.
        home.findViewById(R.id.wallet_image_view).performClick();
        Screens.await("the location picker", () -> Screens.shown(home) instanceof LocationsFragment);
        binding = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // The list is filled asynchronously; waiting for exactly three rows makes every test start
        // from the full, unfiltered list.
        Screens.await("the locations", () -> binding.locationsAreasRecyclerView.getAdapter().getItemCount() == 3);
    }

    /**
     * Reads the location bound to a row through its data-binding object instead of parsing the
     * row's text.
     */
    private static MeetingRoomLocations location(View row) {
        return ((ItemCityAreasBinding) DataBindingUtil.getBinding(row)).getCitylocation();
    }

    /**
     * Builds "Area, City" strings in adapter order, so tests can compare the whole list at once.
     */
    private List<String> shown() {
        RecyclerView list = binding.locationsAreasRecyclerView;
        return IntStream.range(0, list.getAdapter().getItemCount()).mapToObj(i -> location(row(list, i)))
                .map(l -> l.getLocationName() + ", " + l.getCityName()).collect(Collectors.toList());
    }

    /**
     * Choosing a location closes the picker; waiting for HomeFragment makes the meeting tab
     * readable again.
     */
    private void choose(int position) {
        row(binding.locationsAreasRecyclerView, position).performClick();
        Screens.await("the meeting tab", () -> Screens.shown(home) instanceof HomeFragment);
    }

    /**
     * Room names in adapter order, read from each row's bound meeting room.
     */
    private List<String> rooms() {
        RecyclerView list = meetings.meetingsRecyclerView;
        return IntStream.range(0, list.getAdapter().getItemCount()).mapToObj(i -> ((ItemMeetingsBinding) DataBindingUtil
                .getBinding(row(list, i))).getMeetingroom().getMeetingRoomName()).collect(Collectors.toList());
    }

    @Test
    public void aLocationFoundBySearchShowsItsRooms() {
        assertEquals(Arrays.asList("Koramangala, Bengaluru", "Indiranagar, Bengaluru", "HITEC City, Hyderabad"), shown());
        binding.locationSearchEt.setText("indira");
        // The lowercase query "indira" matches "Indiranagar", narrowing the list to one row.
        Screens.await("the filter", () -> binding.locationsAreasRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Indiranagar, Bengaluru"), shown());
        choose(0);
        // The meeting list reloads asynchronously, so both the count and the names are awaited
        // together.
        Screens.await("the rooms of Indiranagar", () -> meetings.meetingsRecyclerView.getAdapter().getItemCount() == 1
                && rooms().equals(Arrays.asList("Nilgiri")));
    }

    @Test
    public void shortSearchesListAllAndALocationWithoutRoomsSaysSo() {
        binding.locationSearchEt.setText("hitec");
        Screens.await("the filter", () -> binding.locationsAreasRecyclerView.getAdapter().getItemCount() == 1);
        // A two-letter query brings back all three locations right away, with no wait, even though
        // "hi" appears in "HITEC City".
        binding.locationSearchEt.setText("hi");
        assertEquals(3, binding.locationsAreasRecyclerView.getAdapter().getItemCount());
        // With the full list restored, position 2 is HITEC City, which has no rooms.
        choose(2);
        Screens.await("no rooms", () -> meetings.noFeedTextView.getVisibility() == View.VISIBLE);
        // When a location has no rooms, the swipe container holding the list is hidden and only
        // the empty text is shown.
        assertEquals(View.GONE, meetings.swipeContainer.getVisibility());
    }
}
