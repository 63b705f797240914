/*
 * Drives the forgot-password screen. Its spinner is filled with locations fetched from the
 * Backend, and submitting asks for a location and a valid email. A successful request shows a
 * toast naming the email, finishes the activity and replaces the stored password. An invalid email
 * is flagged on the field, and the screen stays open.
 */
package engage.benchworks.ui.components.forgotpwd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import engage.benchworks.R;
import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityForgotPwdBinding;
import engage.benchworks.ui.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ForgotPwdActivityTest {

    private ForgotPwdActivity forgot;
    private ActivityForgotPwdBinding binding;

    @Before
    public void setUp() {
        // The activity loads locations as soon as it is created, so the Backend must be reset
        // before it is built. Waiting for the adapter means the answer is in before any test acts.
        Backend.reset();
        forgot = Robolectric.buildActivity(ForgotPwdActivity.class).setup().get();
        binding = Screens.binding(forgot);
        Screens.await("the server's locations", () -> binding.locationsSpinner.getAdapter() != null);
    }

    @Test
    public void aNewPasswordIsSentForTheUserAtTheChosenLocation() {
        // Position 0 is a "Select Location" prompt, not a location, so submitting with it still
        // selected only gives the location-required toast.
        assertEquals("Select Location", binding.locationsSpinner.getAdapter().getItem(0));
        binding.userEmailId.setText("asha@northwind.in");
        binding.userLoginId.setText("asha");
        Screens.click(forgot, forgot.getString(R.string.submit));
        assertEquals(forgot.getString(R.string.error_location_req), ShadowToast.getTextOfLatestToast());

        binding.locationsSpinner.setSelection(1);
        // The selection settles only once the main looper runs, so the test waits for it before
        // submitting.
        Screens.await("the selection", () -> binding.locationsSpinner.getSelectedItemPosition() == 1);
        Screens.click(forgot, forgot.getString(R.string.submit));
        // The activity finishing marks that the server's answer was handled.
        Screens.await("the server's answer", forgot::isFinishing);
        assertEquals("A new password has been sent to asha@northwind.in", ShadowToast.getTextOfLatestToast());
        // The old password no longer checks out, which shows the request replaced it on the
        // Backend.
        assertFalse(Backend.call(Backend.api().checkPwd("asha", "asha@123")).getMessage());
    }

    @Test
    public void anInvalidEmailIsRefused() {
        binding.userEmailId.setText("asha.northwind");
        Screens.click(forgot, forgot.getString(R.string.submit));
        // The email is rejected on the field itself, and the screen stays open.
        assertEquals("Email is not valid", binding.inputLayoutUserEmailId.getError().toString());
        assertTrue(!forgot.isFinishing());
    }
}
