/*
 * Tests the Change Password form reached from the left drawer, both its own field checks and the
 * server's reply. setUp signs Asha in and leaves form bound to the open screen, and change fills
 * all three fields and submits. Results are read from input-layout errors, toasts, the password
 * stored in shared preferences and direct checkPwd calls.
 */
package engage.benchworks.ui.components.fragments.changepwd;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static engage.benchworks.ui.Screens.error;
import static engage.benchworks.ui.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.FragmentChangePwdBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.SharedPrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ChangePwdFragmentTest {

    private HomeActivity home;
    /**
     * Bound once in setUp; every test stays on this same screen unless a change succeeds.
     */
    private FragmentChangePwdBinding form;

    /** Signs Asha in and opens Change Password from the drawer. */
    @Before
    public void setUp() {
        Backend.reset();
        home = Screens.home("asha", "asha@123");
        // Entry 4 of the drawer list opens Change Password.
        row(home.findViewById(R.id.navigation_menu_left_RecyclerView), 4).performClick();
        Screens.await("the change password screen", () -> Screens.shown(home) instanceof ChangePwdFragment);
        form = DataBindingUtil.getBinding(Screens.shown(home).getView());
    }

    private void change(String oldPwd, String newPwd, String confirmPwd) {
        form.userOldPwd.setText(oldPwd);
        form.userNewPwd.setText(newPwd);
        form.userConfirmPwd.setText(confirmPwd);
        // userLoginBtn is the form's submit button, despite its name.
        form.userLoginBtn.performClick();
    }

    private static String storedPassword() {
        // Reads the password kept on the device under the "user_password" key.
        return SharedPrefsUtils.loginProvider().getStringPreference("user_password");
    }

    @Test
    public void aNewPasswordIsKeptOnTheServerAndOnTheDevice() {
        change("asha@123", "asha@456", "asha@456");
        // The server's "success" toast arrives asynchronously, so it is awaited before the device
        // and server state is read.
        Screens.await("the server's answer", () -> "success".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("asha@456", storedPassword());
        assertTrue(Screens.shown(home) instanceof HomeFragment);
        assertTrue(call(api().checkPwd("asha", "asha@456")).getMessage());
        assertFalse(call(api().checkPwd("asha", "asha@123")).getMessage());
    }

    @Test
    public void theFormChecksTheOldNewAndConfirmedPasswords() {
        // Each line trips one rule, checked in field order: the old password first, then the new
        // one, then the confirmation.
        change("", "", "");
        assertEquals("Old password is required", error(form.inputLayoutOldPwd));
        change("asha@000", "asha@456", "asha@456");
        assertEquals("Old password does not match", error(form.inputLayoutOldPwd));
        change("asha@123", "", "");
        // Once the old password is right, its earlier error is cleared.
        assertNull(error(form.inputLayoutOldPwd));
        assertEquals("New password is required", error(form.inputLayoutUserNewPwd));
        change("asha@123", "asha@123", "asha@123");
        assertEquals("New password must differ from the old one", error(form.inputLayoutUserNewPwd));
        change("asha@123", "asha@456", "");
        assertEquals("Please confirm the password", error(form.inputLayoutConfirmPwd));
        change("asha@123", "asha@456", "asha@789");
        assertEquals("Passwords do not match", error(form.inputLayoutConfirmPwd));

        // No case reached the server: the screen stays, and the old password still works there.
        assertSame(ChangePwdFragment.class, Screens.shown(home).getClass());
        assertTrue(call(api().checkPwd("asha", "asha@123")).getMessage());
    }

    @Test
    public void aPasswordAlreadyChangedElsewhereIsRefusedByTheServer() {
        // The server password is changed behind the form's back, so the form's "asha@123" gets
        // past its own checks but is wrong on the server.
        assertEquals("success", call(api().changePwd("asha", "asha@123", "asha@999")).getMessage());
        change("asha@123", "asha@456", "asha@456");
        Screens.await("the server's answer", () -> "old password is wrong".equals(ShadowToast.getTextOfLatestToast()));
        // A server refusal leaves the device's stored password as it was.
        assertEquals("asha@123", storedPassword());
        assertSame(ChangePwdFragment.class, Screens.shown(home).getClass());
    }
}
