/*
 * Drives the app from a cold start through login. It resets the backend, grants storage read
 * permission and builds the splash activity; next() then waits for whichever activity the current
 * one starts, checks its class and builds it from that same intent. The login form is filled and
 * submitted. The test then checks the stored login preferences, that the login activity is
 * finishing, and the fragment home shows.
 */
package engage.benchworks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityLoginBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.ui.components.splash.SplashActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start as its user meets it (the README's Start): the launcher activity with the
 * backend stand-in, then a seeded user's login. Prints each screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Waits until the given activity has started another and asserts the intent targets the
     * expected class. It builds that activity from the same intent so its extras arrive as in the
     * app; any other target fails the test.
     */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = Screens.awaitStarted(from);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, intent).setup().get();
        System.out.println("Reached " + expected.getSimpleName());
        return activity;
    }

    @Test
    public void theSplashLeadsToLoginAndASeededUserReachesHome() {
        // Backend data, Rx hooks, stored login and base URL go back to a fresh state, so the app
        // starts with no saved user.
        Backend.reset();
        // Granted before the splash is built, so the app's start already holds the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        System.out.println("Started SplashActivity against " + System.getProperty("engage.baseUrl"));

        LoginActivity login = next(splash, LoginActivity.class);
        ActivityLoginBinding binding = Screens.binding(login);
        binding.userLoginName.setText("asha");
        binding.userLoginPwd.setText("asha@123");
        // The click sends the login request, and next() below waits for the answer to open home.
        binding.userLoginBtn.performClick();

        HomeActivity home = next(login, HomeActivity.class);
        // Login finishes itself once home opens.
        assertTrue(login.isFinishing());
        // The login answer's credentials and user id are kept in the login preferences; "1" is the
        // seed's id for this user.
        SharedPrefsUtils prefs = SharedPrefsUtils.loginProvider();
        assertEquals("asha", prefs.getStringPreference("userName"));
        assertEquals("asha@123", prefs.getStringPreference("user_password"));
        assertEquals("1", prefs.getStringPreference("userId"));
        // The home fragment appears after setup returns, so poll for it before checking its type.
        Screens.await("the home screen", () -> Screens.shown(home) != null);
        assertTrue(Screens.shown(home) instanceof HomeFragment);
        System.out.println("Home shows " + Screens.shown(home).getClass().getSimpleName());
    }
}
