/*
 * Runs the skills editor end to end under Robolectric against the test backend, in the same way as
 * the interests test. Asha's starting skills are Product strategy and Java. She removes the first
 * chip, searches for "script", picks JavaScript and saves from the toolbar. The expected list,
 * Java then JavaScript, is checked in the editor, on the returned profile and in the profile the
 * server returns. Each test resets the backend and signs in again in setUp.
 */
package engage.benchworks.ui.components.fragments.updateskills;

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
import engage.benchworks.apimodel.components.userprofile.Skill;
import engage.benchworks.databinding.FragmentUpdateSkillsBinding;
import engage.benchworks.databinding.FragmentUserProfileBinding;
import engage.benchworks.databinding.ItemRemoveSkillBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Changing one's skills from the Profile screen: remove chips, search and pick, save. */
@RunWith(RobolectricTestRunner.class)
public class UpdateSkillsFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // Resetting first guarantees the editor opens with exactly two chips, Product strategy
        // then Java.
        Backend.reset();
        home = Screens.home("asha", "asha@123");
    }

    /**
     * Waits for Profile to be shown and for its skill list to turn visible, so callers read chips
     * only after loading. The editor is opened from its result, and the test reads the saved
     * profile from it.
     */
    private FragmentUserProfileBinding profile() {
        Screens.await("the profile", () -> Screens.shown(home) instanceof UserProfileFragment);
        FragmentUserProfileBinding profile = DataBindingUtil.getBinding(Screens.shown(home).getView());
        Screens.await("the skills", () -> profile.skillRecyclerView.getVisibility() == View.VISIBLE);
        return profile;
    }

    @Test
    public void removedAndPickedSkillsAreSavedAndShownOnTheProfile() {
        // Drawer row 2 opens Profile.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 2).performClick();
        profile().editSkillImageView.performClick();
        Screens.await("the skills editor", () -> Screens.shown(home) instanceof UpdateSkillsFragment);
        FragmentUpdateSkillsBinding editor = DataBindingUtil.getBinding(Screens.shown(home).getView());
        assertEquals(Arrays.asList("Product strategy", "Java"), chips(editor.skillsRecyclerView));

        ((ItemRemoveSkillBinding) DataBindingUtil.getBinding(row(editor.skillsRecyclerView, 0))).removeSkillImageView.performClick();
        // Row 0 has just been removed, leaving only Java. A one-letter query is expected to keep
        // the results hidden; "script" should show a single match.
        editor.searchSkillsEditText.setText("s");
        Screens.await("a hidden result list", () -> editor.usersSearchRecyclerView.getVisibility() == View.GONE);
        editor.searchSkillsEditText.setText("script");
        Screens.await("the search results", () -> editor.usersSearchRecyclerView.getVisibility() == View.VISIBLE
                && editor.usersSearchRecyclerView.getAdapter().getItemCount() == 1);
        assertEquals("JavaScript", text(row(editor.usersSearchRecyclerView, 0)));
        // The picked skill is appended after the remaining chip, so the order becomes Java,
        // JavaScript.
        row(editor.usersSearchRecyclerView, 0).performClick();
        assertEquals(Arrays.asList("Java", "JavaScript"), chips(editor.skillsRecyclerView));

        // The toolbar's notification icon saves in the editor. The toast is the sign that the
        // server answered.
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("the server's answer", () -> "Skill set updated".equals(ShadowToast.getTextOfLatestToast()));
        FragmentUserProfileBinding profile = profile();
        Screens.await("the new skills", () -> chips(profile.skillRecyclerView).equals(Arrays.asList("Java", "JavaScript")));
        // Checks the server's copy in the same order as the chips, so an order change on save
        // would fail this test.
        assertEquals(Arrays.asList("Java", "JavaScript"), call(api().fetchProfileInfo("asha")).getUserData().getSkills()
                .stream().map(Skill::getSkillName).collect(Collectors.toList()));
    }
}
