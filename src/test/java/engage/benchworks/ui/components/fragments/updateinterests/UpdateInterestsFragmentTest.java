/*
 * Runs the interests editor end to end under Robolectric against the test backend. Asha signs in,
 * opens Profile from the drawer and taps the interests pencil. In the editor she removes her only
 * chip, Running, then searches for Chess, picks it and saves from the toolbar. The result is
 * checked in three places: the editor's chips, the profile's chips once it comes back, and the
 * interests the server returns for asha. Backend.reset runs before each test, so every run starts
 * from the same data.
 */
package engage.benchworks.ui.components.fragments.updateinterests;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.chips;
import static engage.benchworks.ui.Screens.row;
import static engage.benchworks.ui.Screens.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.userprofile.Interest;
import engage.benchworks.databinding.FragmentUpdateInterestsBinding;
import engage.benchworks.databinding.FragmentUserProfileBinding;
import engage.benchworks.databinding.ItemRemoveInterestBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.Collections;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing one's interests from the Profile screen: remove chips, search and pick, save. */
@RunWith(RobolectricTestRunner.class)
public class UpdateInterestsFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // Reset before signing in, so that Running, the one interest Asha starts with, is what the
        // editor shows first.
        Backend.reset();
        home = Screens.home("asha", "asha@123");
    }

    /**
     * Waits for Profile to become the shown fragment, then for its interest list to turn visible,
     * so chips are read only after the profile data has loaded. It is used both before opening the
     * editor and after saving.
     */
    private FragmentUserProfileBinding profile() {
        Screens.await("the profile", () -> Screens.shown(home) instanceof UserProfileFragment);
        FragmentUserProfileBinding profile = DataBindingUtil.getBinding(Screens.shown(home).getView());
        Screens.await("the interests", () -> profile.interestRecyclerView.getVisibility() == View.VISIBLE);
        return profile;
    }

    @Test
    public void removedAndPickedInterestsAreSavedAndShownOnTheProfile() {
        // Row 2 of the left drawer is the Profile entry; profile() waits for that screen to
        // appear.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 2).performClick();
        profile().editInterestImageView.performClick();
        Screens.await("the interests editor", () -> Screens.shown(home) instanceof UpdateInterestsFragment);
        FragmentUpdateInterestsBinding editor = DataBindingUtil.getBinding(Screens.shown(home).getView());
        assertEquals(Collections.singletonList("Running"), chips(editor.interestsRecyclerView));

        ((ItemRemoveInterestBinding) DataBindingUtil.getBinding(row(editor.interestsRecyclerView, 0))).removeInterestImageView.performClick();
        // With Running removed the editor holds no chips. A one-letter query is expected to keep
        // the result list hidden, while the two-letter "ch" should show exactly one match.
        editor.searchInterestsEditText.setText("c");
        Screens.await("a hidden result list", () -> editor.searchInterestsRecyclerView.getVisibility() == View.GONE);
        editor.searchInterestsEditText.setText("ch");
        Screens.await("the search results", () -> editor.searchInterestsRecyclerView.getVisibility() == View.VISIBLE
                && editor.searchInterestsRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("Chess", text(row(editor.searchInterestsRecyclerView, 0)));
        // Picking the match adds it as a chip, so the list goes from empty to just Chess.
        row(editor.searchInterestsRecyclerView, 0).performClick();
        assertEquals(Collections.singletonList("Chess"), chips(editor.interestsRecyclerView));

        // Inside the editor, the toolbar's notification icon acts as the save button. Waiting for
        // the toast confirms the server accepted the change before the profile is read again.
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("the server's answer", () -> "Interests updated".equals(ShadowToast.getTextOfLatestToast()));
        FragmentUserProfileBinding profile = profile();
        Screens.await("the new interests", () -> chips(profile.interestRecyclerView).equals(Collections.singletonList("Chess")));
        // Reads the interests back through the API rather than from the screen, which shows the
        // save reached the server and not only the local list.
        assertEquals(Collections.singletonList("Chess"), call(api().fetchProfileInfo("asha")).getUserData().getInterests()
                .stream().map(Interest::getInterest).collect(Collectors.toList()));
    }
}
