/*
 * Robolectric tests for the notifications screen reached from the home toolbar's bell. setUp only
 * resets the backend, because each test signs in its own user through open(), which opens the
 * screen and waits until the loading shimmer is gone. The tests use the opened and row helpers
 * shared with BoardFragmentTest to read rows as bindings and to get the fragment shown after a
 * tap. They check the order and text of the rows, where tapping each kind of notification leads,
 * and the empty state for a user without notifications.
 */
package engage.benchworks.ui.components.fragments.notifications;

import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.row;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.databinding.FragmentNotificationsBinding;
import engage.benchworks.databinding.ItemNotificationsBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.commentsection.CommentFragment;
import engage.benchworks.ui.components.fragments.events.EventsFragment;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {

    private HomeActivity home;
    private FragmentNotificationsBinding binding;

    @Before
    public void setUp() {
        // No sign-in here: each test calls open() with the user whose notifications it needs.
        Backend.reset();
    }

    /** Signs in and opens the notifications from the home screen's bell, once they answered. */
    private void open(String user, String password) {
        home = Screens.home(user, password);
        ((ActivityHomeBinding) Screens.binding(home)).containerToolbar.findViewById(R.id.notification_image_view).performClick();
        binding = DataBindingUtil.getBinding(opened(home, NotificationsFragment.class).getView());
        // The shimmer is hidden once the server has answered, whether or not there are rows.
        Screens.await("the answer", () -> binding.chatShimmerView.getVisibility() == View.GONE);
    }

    @Test
    public void theNotificationsShowNewestFirstAndOneOnAPostOpensItsThread() {
        open("asha", "asha@123");
        assertEquals(2, binding.notificationsRecyclerView.getAdapter().getItemCount());
        // Unlike Screens.row, this row helper returns the row's binding, so text views are read by
        // name.
        ItemNotificationsBinding latest = row(binding.notificationsRecyclerView, 0);
        assertEquals("Ravi commented on your post", latest.notificationDescTextView.getText().toString());
        assertEquals("Dec 02, 11:30 AM", latest.notificationTimeTextView.getText().toString());
        assertEquals("Welcome to Engage!", ((ItemNotificationsBinding) row(binding.notificationsRecyclerView, 1))
                .notificationDescTextView.getText().toString());

        latest.getRoot().performClick();
        // A notification on a post opens the comment thread, passing the post's id as the
        // "topic_id" argument.
        assertEquals("1", opened(home, CommentFragment.class).getArguments().getString("topic_id"));
    }

    @Test
    public void aNotificationWithoutPostOpensTheTabItsActionNames() {
        open("asha", "asha@123");
        ((ItemNotificationsBinding) row(binding.notificationsRecyclerView, 1)).getRoot().performClick();
        HomeFragment tabs = opened(home, HomeFragment.class);
        // The tab change inside the home fragment completes asynchronously, so its child manager
        // is polled until it holds EventsFragment.
        Screens.await("the events tab", () -> {
            Fragment tab = tabs.getChildFragmentManager().findFragmentById(R.id.navigation_container);
            return tab instanceof EventsFragment;
        });
    }

    @Test
    public void noNotificationsShowTheEmptyText() {
        // This user has no notifications, so the empty text replaces the list.
        open("meera", "meera@123");
        assertEquals(View.VISIBLE, binding.noFeedTextView.getVisibility());
        assertEquals(View.GONE, binding.notificationsRecyclerView.getVisibility());
    }
}
