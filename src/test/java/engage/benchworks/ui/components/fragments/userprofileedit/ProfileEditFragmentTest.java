/*
 * Checks the profile form that the toolbar pencil opens from Profile. setUp signs Asha in, goes to
 * Profile, opens the form and keeps its binding for both tests. One test saves valid changes and
 * checks that they appear on the profile, in shared preferences and on the server. The other makes
 * one field at a time fail, showing that each save reports only the first failing field, in a
 * fixed order.
 */
package engage.benchworks.ui.components.fragments.userprofileedit;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.error;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.userprofile.UserData;
import engage.benchworks.databinding.FragmentUpdateProfileBinding;
import engage.benchworks.databinding.FragmentUserProfileBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Editing one's profile from the pencil on the Profile screen. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditFragmentTest {

    /**
     * Both fields are set by setUp and read by every test.
     */
    private HomeActivity home;
    private FragmentUpdateProfileBinding form;

    @Before
    public void setUp() {
        Backend.reset();
        // Each test starts from a reset backend and a new sign-in, so the form always opens with
        // Asha's original values.
        home = Screens.home("asha", "asha@123");
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 2).performClick();
        Screens.await("the profile", () -> Screens.shown(home) instanceof UserProfileFragment);
        // On the Profile screen, the toolbar's notification icon is the edit pencil. The form is
        // only read once it has replaced Profile.
        home.findViewById(R.id.notification_image_view).performClick();
        Screens.await("the profile form", () -> Screens.shown(home) instanceof ProfileEditFragment);
        form = DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    @Test
    public void savedChangesReachTheServerAndTheProfile() {
        // The form opens pre-filled from the server, with the date of birth in yyyy-MM-dd form.
        assertEquals("Asha", form.userFirstName.getText().toString());
        assertEquals("9876500001", form.userMobileNumber.getText().toString());
        assertEquals("1990-04-12", form.userDob.getText().toString());
        form.userDesignation.setText("Head of Product");
        form.userAbout.setText("Ships calm software.");
        form.userTwitterProfile.setText("asharao");
        // After a successful save, the app returns to Profile. Waiting for both the toast and the
        // fragment avoids reading the old profile view.
        Screens.click(home, "Save changes");
        Screens.await("the server's answer", () -> "profile update success".equals(ShadowToast.getTextOfLatestToast()));
        Screens.await("the profile", () -> Screens.shown(home) instanceof UserProfileFragment);

        FragmentUserProfileBinding profile = DataBindingUtil.getBinding(Screens.shown(home).getView());
        assertEquals("Head of Product", profile.userDesignationTextView.getText().toString());
        assertEquals("Ships calm software.", profile.aboutUserTextView.getText().toString());
        // The Twitter handle is also kept in shared preferences under the key twitter.
        assertEquals("asharao", SharedPrefsUtils.loginProvider().getStringPreference("twitter"));
        UserData saved = call(api().fetchProfileInfo("asha")).getUserData();
        assertEquals("Head of Product", saved.getDesignation());
        assertEquals("Ships calm software.", saved.getAbout());
        assertEquals("asharao", saved.getTwitterLink());
    }

    @Test
    public void theFormStopsAtTheFirstMissingOrMalformedField() {
        // Both fields are bad, but only the first name is flagged: the date error stays null.
        form.userFirstName.setText("");
        form.userDob.setText("12/04/1990");
        Screens.click(home, "Save changes");
        assertEquals("First name is required", error(form.inputLayoutUserFirstName));
        assertNull(error(form.inputLayoutDob));

        // Fixing the first name clears its error, and the date in dd/MM/yyyy form is then
        // rejected.
        form.userFirstName.setText("Asha");
        Screens.click(home, "Save changes");
        assertNull(error(form.inputLayoutUserFirstName));
        assertEquals("Date of birth is not valid", error(form.inputLayoutDob));

        form.userDob.setText("1990-04-12");
        // A five-digit number fails the phone check.
        form.userMobileNumber.setText("98765");
        Screens.click(home, "Save changes");
        assertEquals("Phone number is not valid", error(form.inputLayoutMobileNumber));

        form.userMobileNumber.setText("9876500001");
        // With both website and about empty, only about is flagged, so about is checked before
        // website.
        form.userWebsite.setText("");
        form.userAbout.setText("");
        Screens.click(home, "Save changes");
        assertEquals("Please tell us about yourself", error(form.inputLayoutAbout));
        assertNull(error(form.inputLayoutWebsite));

        // Once about passes, an empty website is reported as required.
        form.userAbout.setText("Builds things.");
        Screens.click(home, "Save changes");
        assertEquals("Website is required", error(form.inputLayoutWebsite));

        // No save went through: the form is still shown, and the server still holds the original
        // about text.
        assertSame(ProfileEditFragment.class, Screens.shown(home).getClass());
        assertEquals("Builds things people use.", call(api().fetchProfileInfo("asha")).getUserData().getAbout());
    }
}
