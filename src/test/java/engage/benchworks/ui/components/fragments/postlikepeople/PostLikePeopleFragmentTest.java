/*
 * Checks the list of people who liked a stream topic, reached through the home screen under
 * Robolectric. Each test resets the backend, signs in, taps a topic's like count to open the
 * likers fragment, and checks three things: the toolbar title, the rows, and where a row's tap
 * leads. The board test's helpers find topics, rows and the fragment now shown.
 */
package engage.benchworks.ui.components.fragments.postlikepeople;

import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.board;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.row;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.topic;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.databinding.FragmentPostLikePeopleBinding;
import engage.benchworks.databinding.ItemPostLikePeopleBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PostLikePeopleFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // Resetting first gives every test the same likes, so the counts asserted below cannot
        // carry over from an earlier test.
        Backend.reset();
        home = Screens.home("asha", "asha@123");
    }

    /** Opens the likers of the stream's topic at the position. */
    private FragmentPostLikePeopleBinding open(int position) {
        // Tapping the count, not the heart, opens the likers. The binding is then read from the
        // view of the likers fragment now shown.
        topic(board(home), position).postLikesCountTextView.performClick();
        return DataBindingUtil.getBinding(opened(home, PostLikePeopleFragment.class).getView());
    }

    private String title() {
        // The title sits in the activity's shared toolbar rather than in the fragment's layout, so
        // it is looked up through the home binding.
        return ((TextView) ((ActivityHomeBinding) Screens.binding(home)).containerToolbar
                .findViewById(R.id.toolbar_title_text_view)).getText().toString();
    }

    @Test
    public void theLikersOfAPostOpenTheirProfiles() {
        topic(board(home), 0).postLikeImageView.performClick();
        // The like is sent asynchronously, so the test polls until the first topic's count reads 2
        // before opening its likers.
        Screens.await("two likes", () -> "2".equals(topic(board(home), 0).postLikesCountTextView.getText().toString()));

        FragmentPostLikePeopleBinding likers = open(0);
        assertEquals("2 Likes", title());
        assertEquals(2, likers.likeViewsRecyclerView.getAdapter().getItemCount());
        ItemPostLikePeopleBinding meera = row(likers.likeViewsRecyclerView, 0);
        assertEquals("Meera Iyer", meera.likeUserName.getText().toString());
        assertEquals("03 December", meera.likeTime.getText().toString());
        // Row 0 is another user, and tapping it opens the post-user profile with that user's name
        // as the post_user_name argument. Row 1, checked next, is the signed-in user and leads to
        // the own profile instead.
        meera.likeLayout.performClick();
        assertEquals("meera", opened(home, PostUserProfileFragment.class).getArguments().getString("post_user_name"));

        home.onBackPressed();
        // The binding is fetched again after going back, since the fragment's view may have been
        // rebuilt when it returned from the back stack.
        likers = DataBindingUtil.getBinding(opened(home, PostLikePeopleFragment.class).getView());
        ItemPostLikePeopleBinding asha = row(likers.likeViewsRecyclerView, 1);
        assertEquals("Asha Rao", asha.likeUserName.getText().toString());
        asha.likeLayout.performClick();
        opened(home, UserProfileFragment.class);
    }

    @Test
    public void aPostWithoutLikesSaysSo() {
        // The second topic has no likes, so the empty text is shown and the list is gone. Back
        // then returns straight to home.
        FragmentPostLikePeopleBinding likers = open(1);
        assertEquals("0 Likes", title());
        assertEquals(View.VISIBLE, likers.noFeedTextView.getVisibility());
        assertEquals(View.GONE, likers.likeViewsRecyclerView.getVisibility());
        home.onBackPressed();
        opened(home, HomeFragment.class);
    }
}
