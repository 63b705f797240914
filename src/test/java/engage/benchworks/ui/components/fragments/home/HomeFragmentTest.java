/*
 * Robolectric tests of the home screen: its bottom tabs, the toolbar's user search, its icons, and
 * the new-notification dot. Each test starts from a reset backend and cleared preferences, then
 * logs in. Tabs live in HomeFragment's child fragment manager. The toolbar is reached through the
 * activity binding, and its search results show in HomeFragment's own list. back() returns to
 * HomeFragment and waits for it, so later lookups find the fresh view.
 */
package engage.benchworks.ui.components.fragments.home;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.databinding.FragmentHomeBinding;
import engage.benchworks.databinding.ItemUsersSearchBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.board.BoardFragment;
import engage.benchworks.ui.components.fragments.events.EventsFragment;
import engage.benchworks.ui.components.fragments.locations.LocationsFragment;
import engage.benchworks.ui.components.fragments.meetings.MeetingsFragment;
import engage.benchworks.ui.components.fragments.notifications.NotificationsFragment;
import engage.benchworks.ui.components.fragments.offers.OffersFragment;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.fragments.wallet.WalletFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * Logged-in activity for the test.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        Backend.reset();
        // A fresh install: the app keeps its preferences object (and the notification marker) for
        // the process, which here outlives a test.
        SharedPrefsUtils.loginProvider().clear();
        // Login comes after the reset and the clearing, so it sees both.
        home = Screens.home("asha", "asha@123");
    }

    private HomeFragment fragment() {
        // Fetches the current HomeFragment again on each call, since going back can replace its
        // view.
        return opened(home, HomeFragment.class);
    }

    private FragmentHomeBinding binding() {
        return DataBindingUtil.getBinding(fragment().getView());
    }

    private ToolBarBinding toolBar() {
        // The toolbar layout is the first child of the activity's toolbar container.
        return DataBindingUtil.getBinding(((ActivityHomeBinding) Screens.binding(home)).containerToolbar.getChildAt(0));
    }

    private Fragment tab() {
        // The tab content sits in navigation_container of HomeFragment's child fragment manager.
        return fragment().getChildFragmentManager().findFragmentById(R.id.navigation_container);
    }

    private void selectTab(int id) {
        binding().bottomNavigationView.setSelectedItemId(id);
    }

    private void back() {
        // The test does not assume the previous screen is already shown; it waits for
        // HomeFragment.
        home.onBackPressed();
        opened(home, HomeFragment.class);
    }

    /** Lets the stand-in answer what was asked (for answers that change nothing on screen). */
    private static void settle() {
        // A fixed wait of 500 ms of wall time, polled through Screens.await.
        long until = System.currentTimeMillis() + 500;
        Screens.await("the answers", () -> System.currentTimeMillis() > until);
    }

    @Test
    public void theTabsShowTheirScreens() {
        assertTrue(tab() instanceof BoardFragment);
        int[] tabs = {R.id.action_meeting, R.id.action_events, R.id.action_offers, R.id.action_support, R.id.action_stream};
        Class<?>[] screens = {MeetingsFragment.class, EventsFragment.class, OffersFragment.class, TicketCategoriesFragment.class,
                BoardFragment.class};
        // The stream's screen before any switch, compared by identity at the end.
        Fragment stream = tab();
        // Each tab is selected in turn, ending on the stream again.
        for (int i = 0; i < tabs.length; i++) {
            selectTab(tabs[i]);
            assertEquals(screens[i], tab().getClass());
        }
        // Returning to the stream shows the very instance it had before.
        assertTrue("a tab keeps its screen", tab() == stream);
    }

    @Test
    public void aUserFoundInTheToolbarSearchOpensTheirProfile() {
        // The search icon swaps the default toolbar layout for the search layout.
        toolBar().userSearchImageView.performClick();
        assertEquals(View.GONE, toolBar().defaultLayout.getVisibility());
        assertEquals(View.VISIBLE, toolBar().searchLayout.getVisibility());

        toolBar().userSearchEditText.setText("ra");
        // Two letters keep the results hidden, and three letters show them.
        assertEquals(View.GONE, binding().searchUsers.getVisibility());
        toolBar().userSearchEditText.setText("rav");
        assertEquals(View.VISIBLE, binding().searchUsers.getVisibility());
        Screens.await("the result", () -> binding().searchUsers.getAdapter().getItemCount() == 1);
        ItemUsersSearchBinding ravi = row(binding().searchUsers, 0);
        assertEquals("Ravi Menon", ravi.userNameTextView.getText().toString());
        assertEquals("Engineer", ravi.userDesignationTextView.getText().toString());
        ravi.usersSearchLayout.performClick();
        // Another user's row opens their profile, with the user name passed as post_user_name.
        assertEquals("ravi", opened(home, PostUserProfileFragment.class).getArguments().getString("post_user_name"));

        back();
        toolBar().userSearchImageView.performClick();
        // Searching for oneself lists one's own entry.
        toolBar().userSearchEditText.setText("asha");
        Screens.await("the own entry", () -> binding().searchUsers.getAdapter().getItemCount() == 1
                && "Asha Rao".equals(((ItemUsersSearchBinding) row(binding().searchUsers, 0)).userNameTextView.getText().toString()));
        ((ItemUsersSearchBinding) row(binding().searchUsers, 0)).usersSearchLayout.performClick();
        // One's own entry opens the user's own profile screen, not the other-user profile.
        opened(home, UserProfileFragment.class);
    }

    @Test
    public void aSearchWithNoMatchKeepsTheShownRowsAndTheirTaps() {
        toolBar().userSearchImageView.performClick();
        toolBar().userSearchEditText.setText("iyer");
        Screens.await("the result", () -> binding().searchUsers.getAdapter().getItemCount() == 1);
        assertEquals("Meera Iyer", ((ItemUsersSearchBinding) row(binding().searchUsers, 0)).userNameTextView.getText().toString());
        toolBar().userSearchEditText.setText("iyerzz");
        // A text with no match is given time to be answered before the old row is tapped.
        settle();
        ((ItemUsersSearchBinding) row(binding().searchUsers, 0)).usersSearchLayout.performClick();
        // The row found earlier stays shown and still opens that user's profile.
        assertEquals("meera", opened(home, PostUserProfileFragment.class).getArguments().getString("post_user_name"));
    }

    @Test
    public void theToolbarIconsOpenNotificationsWalletAndOnTheBookingTabLocations() {
        toolBar().notificationImageView.performClick();
        // The bell opens notifications from any tab.
        opened(home, NotificationsFragment.class);
        back();

        selectTab(R.id.action_meeting);
        // Back on the stream tab, the wallet icon opens the wallet.
        selectTab(R.id.action_stream);
        toolBar().walletImageView.performClick();
        opened(home, WalletFragment.class);
        back();

        selectTab(R.id.action_meeting);
        // On the meeting tab, the same icon opens locations.
        toolBar().walletImageView.performClick();
        opened(home, LocationsFragment.class);
    }

    @Test
    public void theNotificationDotShowsUntilTheLatestNotificationIsSeen() {
        // After a fresh install, the latest notification has not been seen, so the dot shows once
        // the data arrives.
        Screens.await("the dot", () -> toolBar().newNotificationIndicator.getVisibility() == View.VISIBLE);

        toolBar().notificationImageView.performClick();
        NotificationsFragment notifications = opened(home, NotificationsFragment.class);
        // Waits until the list is shown, which marks the latest notification as seen.
        Screens.await("the notifications", () -> notifications.getView()
                .findViewById(R.id.notifications_recycler_view).getVisibility() == View.VISIBLE);
        back();
        selectTab(R.id.action_stream);
        // The dot is checked only after the answers have had time to arrive.
        settle();
        assertEquals(View.GONE, toolBar().newNotificationIndicator.getVisibility());

        // A comment posted through the API on topic "1" gives a newer notification.
        call(api().submitComment("1", "2", "See you there", "Ravi", "0"));
        selectTab(R.id.action_stream);
        // After the stream tab is selected again, the dot returns for the newer notification.
        Screens.await("the dot for the new one", () -> toolBar().newNotificationIndicator.getVisibility() == View.VISIBLE);
    }
}
