/*
 * Exercises the login, password, OTP, registration and version endpoints against the local test
 * backend, each test starting from seed data restored by resetBackend. Backend.call demands an
 * HTTP success with one value, so refusals are read from the message field. The last test instead
 * points the base URL at a second backend with another API key and expects an HTTP error.
 */
package engage.benchworks.api;

import static engage.benchworks.api.Backend.api;
import static engage.benchworks.api.Backend.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;

import backend.EngageBackend;

import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.apimodel.components.otp.OtpResponse;
import engage.benchworks.utils.ErrorMsgUtil;

import retrofit2.HttpException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthApiTest {

    @Before
    public void resetBackend() {
        Backend.reset();
    }

    @Test
    public void loginChecksTheStoredPassword() {
        // Login accepts the email as the user name; the seed user with id 1 logs in with this
        // password.
        LoginResponse ok = call(api().doLogin("asha@northwind.in", "asha@123", "02:00:00:00:00:00"));
        assertEquals("user found", ok.getMessage());
        assertEquals("1", ok.getUserInfo().getUserId());
        assertEquals("Koramangala", ok.getUserInfo().getWorkLocationName());

        // A wrong password still answers HTTP success, with no user info and only the message set.
        LoginResponse wrong = call(api().doLogin("asha", "nope", ""));
        assertNull(wrong.getUserInfo());
        assertEquals("wrong password", wrong.getMessage());
        assertEquals("user not found", call(api().doLogin("nobody", "asha@123", "")).getMessage());
    }

    @Test
    public void changingOrRegeneratingThePasswordRetiresTheOldOne() {
        // A wrong old password leaves the password unchanged, so the next change with the right
        // one succeeds.
        assertEquals("old password is wrong", call(api().changePwd("asha", "nope", "n3w-pass")).getMessage());
        assertEquals("success", call(api().changePwd("asha", "asha@123", "n3w-pass")).getMessage());
        // checkPwd's message is a boolean telling whether the given password matches the stored
        // one.
        assertFalse(call(api().checkPwd("asha", "asha@123")).getMessage());
        assertTrue(call(api().checkPwd("asha", "n3w-pass")).getMessage());

        // A mismatching email leaves the password as it was, as the next check shows; with the
        // matching email a new password is made and the previous one stops working.
        assertEquals("no user with this user name, email and location",
                call(api().doRegeneratePwd("1", "someone@else.in", "asha")).getMessage());
        assertTrue(call(api().checkPwd("asha", "n3w-pass")).getMessage());
        assertEquals("A new password has been sent to asha@northwind.in",
                call(api().doRegeneratePwd("1", "asha@northwind.in", "asha")).getMessage());
        assertFalse(call(api().checkPwd("asha", "n3w-pass")).getMessage());
    }

    @Test
    public void otpIsAFreshFourDigitCode() {
        OtpResponse otp = call(api().doRequestOtp("91", "9812345678"));
        assertEquals("success", otp.getMessage());
        // The code must be four digits; its value is not fixed.
        assertTrue(otp.getOtp().matches("\\d{4}"));
        // "12ab" fails the number check, and no otp comes back.
        OtpResponse bad = call(api().doRequestOtp("91", "12ab"));
        assertEquals("invalid mobile number", bad.getMessage());
        assertNull(bad.getOtp());
    }

    @Test
    public void guestRegistrationCreatesAUser() {
        assertEquals("registration success", call(api().doRegistration("Nikhil", "Das", "nikhil@guest.in",
                "9811111111", "2", "Guest Co")).getMessage());
        // Registering the same email again is refused even with another phone number.
        assertEquals("user already exists", call(api().doRegistration("Nikhil", "Das", "nikhil@guest.in",
                "9811111112", "2", "Guest Co")).getMessage());
        // The new user now exists: login reports a wrong password, not a missing user.
        assertEquals("wrong password", call(api().doLogin("nikhil@guest.in", "guess", "")).getMessage());
        assertEquals("nikhil@guest.in", call(api().searchUsers("nikhil")).getUserSearch().get(0).getUserEmail());
    }

    @Test
    public void versionIsTheSeeds() {
        // The seed's version string.
        assertEquals("1.0.1", call(api().fetchVersion("android")).getVersion());
    }

    @Test
    public void aWrongApiKeyIsUnauthorized() throws Exception {
        // Port 0 picks a free port; this backend expects a different API key from the one the app
        // sends.
        EngageBackend other = EngageBackend.start(0, "another-key");
        try {
            // Requests from here on go to the second backend.
            System.setProperty("engage.baseUrl", other.url());
            // run() is used rather than call() because the request must end in an HttpException,
            // whose status getErrorDetails reads out.
            Throwable error = Backend.run(api().doLogin("asha", "asha@123", "")).assertError(HttpException.class).errors().get(0);
            Pair<Integer, String> details = ErrorMsgUtil.getErrorDetails(error);
            assertEquals(401, (int) details.first);
        } finally {
            // In finally, so the second backend stops and the shared base URL comes back even when
            // an assertion fails.
            other.stop();
            Backend.reset();
        }
    }
}
