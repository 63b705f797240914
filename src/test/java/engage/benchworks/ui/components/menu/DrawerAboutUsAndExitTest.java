/*
 * Checks two items of HomeActivity's left navigation drawer after signing in through Screens.home.
 * drawer(position) clicks the RecyclerView row at that position. Row 8 must start AboutUsActivity.
 * Row 9 must show a confirmation dialog: its negative button keeps the session, and its positive
 * button starts LoginActivity, clears the stored user name and finishes home.
 */
package engage.benchworks.ui.components.menu;

import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.about.AboutUsActivity;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The drawer's About Us and Exit items. */
@RunWith(RobolectricTestRunner.class)
public class DrawerAboutUsAndExitTest {

    private HomeActivity home;

    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
    }

    /**
     * Positions are adapter rows, so adding or reordering drawer items moves About Us and Exit off
     * 8 and 9 and breaks both tests.
     */
    private void drawer(int position) {
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), position).performClick();
    }

    @Test
    public void aboutUsOpensItsScreen() {
        drawer(8);
        assertEquals(AboutUsActivity.class.getName(), Screens.awaitStarted(home).getComponent().getClassName());
    }

    @Test
    public void exitLogsOutOnlyOnceConfirmed() {
        drawer(9);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The checks that nothing started and that userName is still "asha" wait until the dialog
        // has closed. Together they show that cancelling left the login in place.
        Screens.await("the dialog to close", () -> !dialog.isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("asha", SharedPrefsUtils.loginProvider().getStringPreference("userName"));

        drawer(9);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent login = Screens.awaitStarted(home);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The "clear session" extra together with the null userName shows that confirming logs out
        // rather than only navigating.
        assertTrue(login.getBooleanExtra("clear session", false));
        assertNull(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        assertTrue(home.isFinishing());
    }
}
