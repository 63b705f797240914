/*
 * Tests the profile screen reached from a topic author's name or from a mention, along with its
 * toolbar menu and its contact buttons. Setup resets the backend and gives the first topic's
 * author a website, a LinkedIn URL and a Twitter handle through the profile API, so the link and
 * contact tests have values to check. Each test then signs in and waits for the profile, which
 * loads asynchronously, before reading views. Robolectric shadows record toasts and started
 * activities, and let the tests install packages.
 */
package engage.benchworks.ui.components.fragments.postuserprofile;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.api.Backend.text;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.board;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.clickLink;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.opened;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.pick;
import static engage.benchworks.ui.components.fragments.board.BoardFragmentTest.topic;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityHomeBinding;
import engage.benchworks.databinding.FragmentPostUserProfileBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.home.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PostUserProfileFragmentTest {

    private HomeActivity home;
    private PostUserProfileFragment profile;
    private FragmentPostUserProfileBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        // Only the website, LinkedIn URL and Twitter handle come from this call. The name,
        // designation, about text and company asserted later come from the reset data.
        call(api().updateUserProfile("ravi", null, null, null, null, "northwind.in", "https://linkedin.com/in/ravimenon",
                "ravimenon", null, null));
    }

    /** Signs in and opens the profile of the author of the stream's topic at the position. */
    private void open(int position) {
        // Signing in happens here rather than in setUp so that a test can add posts first, as the
        // mention test does before building its own home.
        home = Screens.home("asha", "asha@123");
        topic(board(home), position).postPostedUserName.performClick();
        profile = opened(home, PostUserProfileFragment.class);
        binding = DataBindingUtil.getBinding(profile.getView());
    }

    /**
     * Registers a package with the shadow package manager so the fragment finds that app when it
     * checks. It needs home, so it can only run after open.
     */
    private void install(String packageName) {
        PackageInfo app = new PackageInfo();
        app.packageName = packageName;
        shadowOf(home.getPackageManager()).installPackage(app);
    }

    @Test
    public void anAuthorsNameOpensTheirProfileAndAnOwnNameTheOwnProfile() {
        open(0);
        // The profile section stays hidden until the user's data arrives, so the test polls for it
        // to become visible before reading any field.
        Screens.await("the profile", () -> binding.userConstraintLayout.getVisibility() == View.VISIBLE);
        assertEquals("Ravi", binding.userNameTextView.getText().toString());
        assertEquals("Engineer", binding.userDesignationTextView.getText().toString());
        assertEquals("Backend and coffee.", binding.aboutUserTextView.getText().toString());
        assertEquals("Northwind Soft", binding.userCompanyTextView.getText().toString());
        assertEquals(1, binding.skillRecyclerView.getAdapter().getItemCount());
        assertEquals(2, binding.interestRecyclerView.getAdapter().getItemCount());
        clickLink(binding.userCompanyWebsiteurlTextView, "northwind.in");
        assertEquals("http://northwind.in", shadowOf(home).getNextStartedActivity().getDataString());

        home.onBackPressed();
        opened(home, HomeFragment.class);
        // The second topic is the signed-in user's own, so its author name leads to the own
        // profile fragment instead.
        topic(board(home), 1).postPostedUserName.performClick();
        opened(home, UserProfileFragment.class);
    }

    @Test
    public void theMenuBlocksOrReportsTheProfile() {
        open(0);
        // While this profile is shown, the toolbar's notification view acts as the menu button.
        // pick chooses an entry by its title, and each choice is checked by the toast it raises.
        View more = ((ActivityHomeBinding) Screens.binding(home)).containerToolbar.findViewById(R.id.notification_image_view);
        more.performClick();
        pick("Block");
        assertEquals("Your request to block has been processed and the profile will be blocked as requested.",
                ShadowToast.getTextOfLatestToast());
        more.performClick();
        pick("Report");
        assertEquals("Your request to report has been processed and the profile will be reported as requested.",
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theContactButtonsOpenTheirAppsWhenInstalled() {
        open(0);
        Screens.await("the profile", () -> binding.userConstraintLayout.getVisibility() == View.VISIBLE);
        View gmail = profile.getView().findViewById(R.id.gmail_imageview);
        gmail.performClick();
        // Without the apps installed, each button shows a toast naming the missing app. The null
        // next-started activity confirms that nothing was launched.
        assertEquals("Gmail is not installed", ShadowToast.getTextOfLatestToast());
        binding.twitterImageview.performClick();
        assertEquals("Twitter is not installed", ShadowToast.getTextOfLatestToast());
        binding.linkedinImageview.performClick();
        assertEquals("LinkedIn is not installed", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        install("com.google.android.gm");
        install("com.twitter.android");
        install("com.linkedin.android");
        gmail.performClick();
        // The mail intent arrives wrapped in another intent under EXTRA_INTENT, as a chooser does.
        // The inner intent is pinned to the Gmail package and addressed to the author's e-mail.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.google.android.gm", mail.getPackage());
        assertArrayEquals(new String[]{"ravi@northwind.in"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        binding.twitterImageview.performClick();
        // The Twitter URL is built from the handle set in setUp, while LinkedIn opens the stored
        // URL as it is.
        assertEquals("https://twitter.com/ravimenon", shadowOf(home).getNextStartedActivity().getDataString());
        binding.linkedinImageview.performClick();
        assertEquals("https://linkedin.com/in/ravimenon", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void aMentionOfNoUserShowsNoProfile() {
        // Adds a post that mentions a name no account has. It then leads the stream, which is why
        // topic 0 is used below.
        call(api().submitPost(null, text("Thanks @nobody"), text("[]"), text("2")));
        home = Screens.home("asha", "asha@123");
        clickLink(topic(board(home), 0).postDescription, "@nobody");
        profile = opened(home, PostUserProfileFragment.class);
        binding = DataBindingUtil.getBinding(profile.getView());
        // A failed lookup changes nothing that could be polled, so the test simply lets half a
        // second pass for the answer to arrive, then checks the profile stayed hidden.
        long until = System.currentTimeMillis() + 500;
        Screens.await("the answer", () -> System.currentTimeMillis() > until);
        assertEquals(View.GONE, binding.userConstraintLayout.getVisibility());
    }
}
