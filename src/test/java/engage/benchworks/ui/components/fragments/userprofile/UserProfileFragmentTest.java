/*
 * Checks what the Profile drawer item shows for the signed-in user and what its buttons do. Before
 * opening the screen, each test changes the reset backend through the API: skills, the contact
 * handles, or a fake camera app registered with the package manager. The camera test then follows
 * a photo from the capture intent, through the FileProvider path and the activity result, to the
 * upload. It finishes by fetching the uploaded image over HTTP. openProfile is the shared step
 * that signs Asha in and waits until the profile has loaded.
 */
package engage.benchworks.ui.components.fragments.userprofile;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.chips;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentUserProfileBinding;
import engage.benchworks.dto.updateskills.UpdateSkills;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The Profile drawer item: the user's own profile, skills and interests, and a new photo. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        // setUp does not sign in. Each test first prepares the server or the device, and only then
        // calls openProfile, so the screen loads the prepared state.
        Backend.reset();
    }

    /**
     * Builds the request body for updateSkills: the user name plus the list of skill ids, in the
     * order given.
     */
    private static UpdateSkills skills(String user, String... ids) {
        UpdateSkills skills = new UpdateSkills();
        skills.setUserName(user);
        skills.setSkillSetList(Arrays.asList(ids));
        return skills;
    }

    /** Signs Asha in and opens Profile from the drawer. */
    private FragmentUserProfileBinding openProfile() {
        // Signing in here, and not in setUp, lets the skill, handle and camera setup in each test
        // happen before the home activity starts.
        home = Screens.home("asha", "asha@123");
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 2).performClick();
        Screens.await("the profile", () -> Screens.shown(home) instanceof UserProfileFragment);
        FragmentUserProfileBinding profile = DataBindingUtil.getBinding(Screens.shown(home).getView());
        // The visible skill list is the signal that the profile request has finished and every
        // field below is filled.
        Screens.await("the skills", () -> profile.skillRecyclerView.getVisibility() == View.VISIBLE);
        return profile;
    }

    @Test
    public void theProfileShowsTheUserWithTheSkillsAndInterestsOnTheServer() {
        // Replaces Asha's skills with ids 3 then 1. The profile is then expected to list
        // JavaScript and Product strategy in that order.
        call(api().updateSkills(skills("asha", "3", "1")));
        FragmentUserProfileBinding profile = openProfile();
        assertEquals("Asha Rao", profile.userNameTextView.getText().toString());
        assertEquals("Product Manager", profile.userDesignationTextView.getText().toString());
        assertEquals("Northwind Soft", profile.userCompanyTextView.getText().toString());
        assertEquals("https://northwind.in", profile.userCompanyWebsiteurlTextView.getText().toString());
        assertEquals("Builds things people use.", profile.aboutUserTextView.getText().toString());
        assertEquals(Arrays.asList("JavaScript", "Product strategy"), chips(profile.skillRecyclerView));
        assertEquals(Collections.singletonList("Running"), chips(profile.interestRecyclerView));
        // The shimmer placeholder must be gone once data has arrived.
        assertEquals(View.GONE, profile.skillShimmerView.getVisibility());
    }

    @Test
    public void theContactButtonsNeedTheirAppsAndOpenTheUsersPages() {
        // Sets the Twitter handle to asharao, which the Twitter button later builds its page link
        // from.
        call(api().updateUserProfile("asha", "Asha", "Rao", "Product Manager", "9876500001", "https://northwind.in",
                "https://www.linkedin.com/in/asharao", "asharao", "Builds things people use.", "1990-04-12"));
        FragmentUserProfileBinding profile = openProfile();
        // No Gmail or LinkedIn package is installed on the test device, so these buttons only
        // raise a toast.
        profile.gmailImageview.performClick();
        assertEquals("Gmail is not installed", ShadowToast.getTextOfLatestToast());
        profile.linkedinImageview.performClick();
        assertEquals("LinkedIn is not installed", ShadowToast.getTextOfLatestToast());

        // Installing a package with this name is enough for the Twitter button to treat the app as
        // present. It then starts a VIEW intent for twitter.com plus the handle.
        PackageInfo twitter = new PackageInfo();
        twitter.packageName = "com.twitter.android";
        shadowOf(home.getPackageManager()).installPackage(twitter);
        profile.twitterImageview.performClick();
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(Uri.parse("https://twitter.com/asharao"), page.getData());
    }

    @Test
    public void aNewPhotoFromTheCameraBecomesTheProfilePicture() throws IOException {
        // Granting CAMERA up front means the capture intent is sent without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // As on a device, the public Pictures folder lies in the external storage the FileProvider serves;
        // one folder for every test, as the FileProvider keeps the root it first saw.
        Path storage = Paths.get(System.getProperty("java.io.tmpdir"), "engage-external-storage");
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
        // Registering a fake activity with an IMAGE_CAPTURE filter in the DEFAULT category lets
        // the capture intent resolve to a handler; the intent is recorded but never run.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);
        FragmentUserProfileBinding profile = openProfile();

        // Tapping the photo opens a chooser dialog. Item 0 is the entry that leads to the camera,
        // which the wait below confirms.
        profile.updateProfilePic.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // A one-element array lets the lambda store the intent it found, because a local variable
        // captured by a lambda cannot be reassigned.
        ShadowActivity.IntentForResult[] capture = new ShadowActivity.IntentForResult[1];
        Screens.await("the camera", () -> (capture[0] = shadowOf(home).getNextStartedActivityForResult()) != null
                && MediaStore.ACTION_IMAGE_CAPTURE.equals(capture[0].intent.getAction()));
        // The app puts the output Uri in the intent. Its path starts with /external_files/, and
        // the rest is the file's place inside the external storage directory.
        Uri output = capture[0].intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The camera saves the photo where the FileProvider's external_files path points.
        File saved = new File(Environment.getExternalStorageDirectory(), output.getPath().substring("/external_files/".length()));
        // Writes a real 80 by 80 PNG where the camera would have saved it, so the upload has
        // content to send.
        ImageIO.write(new BufferedImage(80, 80, BufferedImage.TYPE_INT_RGB), "png", saved);
        // Returning RESULT_OK for the captured intent hands control back to the fragment, which
        // then uploads the file.
        shadowOf(home).receiveResult(capture[0].intent, Activity.RESULT_OK, null);

        Screens.await("the upload", () -> "profile picture upload success".equals(ShadowToast.getTextOfLatestToast()));
        String url = SharedPrefsUtils.loginProvider().getStringPreference("userPhotoUrl");
        // The stored photo URL must end in /uploads/1- followed by the saved file's name, and the
        // server's profile must hold the same URL.
        assertTrue(url, url.endsWith("/uploads/1-" + saved.getName()));
        assertEquals(url, call(api().fetchProfileInfo("asha")).getUserData().getProfilePic());
        // Downloading the URL and finding width 80 proves the served file is the image written
        // above.
        HttpURLConnection upload = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = upload.getInputStream()) {
            assertEquals(80, ImageIO.read(in).getWidth());
        }
    }
}
