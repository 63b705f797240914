/*
 * Drives the sign-in screen under Robolectric through its view binding. setUp builds a fresh
 * LoginActivity before each test, and logIn types both fields and clicks the button. The tests
 * check the field errors, the toast for a refused password, and which activity each link starts.
 */
package engage.benchworks.ui.components.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityLoginBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.forgotpwd.ForgotPwdActivity;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.otp.OtpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    private LoginActivity login;
    private ActivityLoginBinding binding;

    @Before
    public void setUp() {
        // Reset comes before buildActivity, so anything the activity asks of Backend while it is
        // being set up already sees the reset.
        Backend.reset();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        binding = Screens.binding(login);
    }

    private void logIn(String name, String password) {
        binding.userLoginName.setText(name);
        binding.userLoginPwd.setText(password);
        binding.userLoginBtn.performClick();
    }

    @Test
    public void emptyFieldsShowTheirErrors() {
        // Both fields are empty here, so only the user-name error is asserted. The second call
        // then shows that filling the name clears its error while an empty password gets its own.
        logIn("", "");
        assertEquals("User name is required", binding.inputLayoutUserName.getError().toString());
        logIn("asha", "");
        assertNull(binding.inputLayoutUserName.getError());
        assertEquals("Password is required", binding.inputLayoutUserPwd.getError().toString());
        // getNextStartedActivity gives null when nothing was started, so neither refused attempt
        // navigated.
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() {
        logIn("asha", "not-her-password");
        // The expected text is the message the login route in Accounts returns when user_password
        // differs from the stored password. It is checked through Screens.await rather than at
        // once after the click.
        Screens.await("the server's message", () -> "wrong password".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void theLinksOpenTheirScreens() {
        binding.bookNowButton.performClick();
        // Robolectric's getNextStartedActivity takes the intent off the queue, so each later call
        // sees only what the following click started.
        Intent bookNow = shadowOf(login).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), bookNow.getComponent().getClassName());
        assertTrue(bookNow.getBooleanExtra("actionFeatures", false));
        binding.constraintLayout3.performClick();
        assertEquals(OtpActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        binding.forgotPwdTv.performClick();
        assertEquals(ForgotPwdActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
