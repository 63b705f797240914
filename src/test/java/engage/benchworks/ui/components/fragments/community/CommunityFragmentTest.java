/*
 * Robolectric tests that open the community screen from the home drawer as the seeded user asha
 * against the test backend. The first checks the listed rows and the intents started by each row's
 * call and mail buttons. The second makes the fetch fail and checks that the screen ends in its
 * empty state with the shimmer gone. Each resets the backend first, so both start from the same
 * seeded data.
 */
package engage.benchworks.ui.components.fragments.community;

import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentCommunityBinding;
import engage.benchworks.databinding.ItemCommunityBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommunityFragmentTest {

    @Test
    public void theDrawersCommunityListsTheOthersOfTheLocationToCallOrMail() {
        Backend.reset();
        HomeActivity home = Screens.home("asha", "asha@123");
        // Clicks drawer position 6 directly on the activity, which the next line expects to open
        // CommunityFragment.
        home.onItemClick(null, 6);
        FragmentCommunityBinding community = DataBindingUtil.getBinding(opened(home, CommunityFragment.class).getView());
        // The fetch answers asynchronously, so the test waits until the adapter holds the two
        // other members of Asha's location.
        Screens.await("the members", () -> community.communityRecyclerView.getAdapter().getItemCount() == 2);

        ItemCommunityBinding ravi = row(community.communityRecyclerView, 0);
        assertEquals("Ravi Menon", ravi.stickyUserNameTextView.getText().toString());
        assertEquals("Engineer", ravi.stickyUserDesignationTextView.getText().toString());
        assertEquals("Meera Iyer", ((ItemCommunityBinding) row(community.communityRecyclerView, 1))
                .stickyUserNameTextView.getText().toString());

        // getNextStartedActivity removes the intent it returns, so the mail check below sees only
        // the second click.
        ravi.callMember.performClick();
        Intent call = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        // The dial intent carries the member's mobile as a tel: URI, with no permission step in
        // between.
        assertEquals("tel:9876500002", call.getDataString());
        ravi.sendEmail.performClick();
        Intent mail = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:ravi@northwind.in", mail.getDataString());
    }

    @Test
    public void aFailedFetchEndsTheLoadingWithTheEmptyState() {
        Backend.reset();
        HomeActivity home = Screens.home("asha", "asha@123");
        // Set only after the home screen is up, so the login is not affected and the community
        // fetch that follows fails.
        System.setProperty("engage.baseUrl", "http://127.0.0.1:1/");
        home.onItemClick(null, 6);
        FragmentCommunityBinding community = DataBindingUtil.getBinding(opened(home, CommunityFragment.class).getView());
        Screens.await("the empty state", () -> community.noFeedTextView.getVisibility() == View.VISIBLE);
        // setViewsVisibility hides the shimmer whenever it is not given VISIBLE, so the failure
        // path ends the loading as well.
        assertEquals(View.GONE, community.communityShimmerView.getVisibility());
    }
}
