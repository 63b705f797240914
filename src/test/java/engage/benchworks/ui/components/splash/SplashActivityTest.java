/*
 * Tests where SplashActivity leads. With storage permission granted and a login stored in
 * SharedPrefsUtils, it must open HomeActivity only while that password is still valid, and
 * LoginActivity otherwise. A deep link's appint_id must reach HomeActivity, which then shows the
 * visitor tab. Without the permission, the splash must ask and go on only once granted. A version
 * answer given to onFetchVersion must show an update dialog, which can be skipped unless the
 * status is "force update".
 */
package engage.benchworks.ui.components.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.Gson;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.apimodel.components.version.VersionResponse;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        Backend.reset();
    }

    private static SplashActivity start() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static String screenAfterSplash() {
        // Granting READ_EXTERNAL_STORAGE on the application's shadow before start() lets the
        // splash pass its permission step, which otherwise stops at a request, as the permission
        // test shows.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        return Screens.awaitStarted(start()).getComponent().getClassName();
    }

    private static void storeLogin(String password) {
        SharedPrefsUtils.loginProvider().setStringPreference("userName", "asha");
        SharedPrefsUtils.loginProvider().setStringPreference("user_password", password);
    }

    @Test
    public void aStoredLoginOpensHomeOnlyWhileItsPasswordIsValid() {
        storeLogin("asha@123");
        assertEquals(HomeActivity.class.getName(), screenAfterSplash());
        // The user name stays the same but the password differs, so the splash must judge the
        // stored pair, not just its presence, and falls back to LoginActivity.
        storeLogin("changed elsewhere");
        assertEquals(LoginActivity.class.getName(), screenAfterSplash());
    }

    @Test
    public void aDeepLinkToAnAppointmentOpensTheVisitorsInHome() {
        // Screens.home signs asha in before the link arrives, so the link is followed with a
        // session in place.
        Screens.home("asha", "asha@123");
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("engage://benchworks?appint_id=1"));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, link).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The id arrives as a string extra taken from the link's query. The resulting intent is
        // then fed by hand into a fresh HomeActivity.
        assertEquals("1", next.getStringExtra("appint_id"));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        Screens.await("the visitors", () -> Screens.shown(home) instanceof VisitorTabFragment);
    }

    @Test
    public void thePermissionStepAsksFirstAndGoesOnOnlyWhenGranted() {
        SplashActivity splash = start();
        Screens.await("the permission request", () -> shadowOf(splash).getLastRequestedPermission() != null);
        String[] asked = shadowOf(splash).getLastRequestedPermission().requestedPermissions;
        assertTrue(java.util.Arrays.asList(asked).contains(Manifest.permission.READ_EXTERNAL_STORAGE));

        // The result callback is called directly with the same request code, first for a denial
        // and then for a grant.
        splash.onRequestPermissionsResult(69, asked, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(splash.getString(R.string.app_location_permission), ShadowToast.getTextOfLatestToast());

        splash.onRequestPermissionsResult(69, asked, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(LoginActivity.class.getName(), Screens.awaitStarted(splash).getComponent().getClassName());
    }

    @Test
    public void anOtherVersionShowsTheUpdateOrForceUpdateDialog() {
        SplashActivity splash = start();
        // A VersionResponse parsed here is handed straight to onFetchVersion, so the dialog
        // reflects exactly this version and status.
        splash.onFetchVersion(new Gson().fromJson("{\"version\":\"1.0.2\",\"update_status\":\"required\"}", VersionResponse.class));
        AlertDialog update = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());
        update.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(LoginActivity.class.getName(), Screens.awaitStarted(splash).getComponent().getClassName());

        // With a stored login, the same skip must lead to HomeActivity, so the negative button
        // resumes the normal route rather than always going to login.
        storeLogin("asha@123");
        splash = start();
        splash.onFetchVersion(new Gson().fromJson("{\"version\":\"1.0.2\",\"update_status\":\"required\"}", VersionResponse.class));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(HomeActivity.class.getName(), Screens.awaitStarted(splash).getComponent().getClassName());

        splash = start();
        splash.onFetchVersion(new Gson().fromJson("{\"version\":\"1.0.2\",\"update_status\":\"force update\"}", VersionResponse.class));
        AlertDialog force = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(force.isShowing());
        // A forced update hides the negative button, leaving no way past the dialog.
        assertEquals(android.view.View.GONE, force.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
    }
}
