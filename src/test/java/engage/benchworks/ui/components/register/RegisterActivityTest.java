/*
 * Tests guest registration. setUp builds RegisterActivity and waits until the locations dropdown
 * has an adapter, so the tests run against locations already loaded. fill types every field except
 * the location. One test shows that a missing location is refused with a toast, and that picking
 * the first location then leads to LoginActivity. The other shows that a malformed email sets the
 * field's error and starts nothing.
 */
package engage.benchworks.ui.components.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.AutoCompleteTextView;

import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityRegisterBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private RegisterActivity register;
    private ActivityRegisterBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        binding = Screens.binding(register);
        Screens.await("the server's locations", () -> binding.locationsSpinner.getAdapter() != null);
    }

    private void fill(String email) {
        binding.userFirstName.setText("Nikhil");
        binding.userLastName.setText("Das");
        binding.userEmailId.setText(email);
        // Accounts.register answers "user already exists" when store.user finds this email or this
        // phone, so these values must not belong to a stored user.
        binding.userPhoneNumber.setText("9811111111");
        binding.userCompanyName.setText("Guest Co");
    }

    @Test
    public void aGuestRegistersAtALocationFromTheServer() {
        AutoCompleteTextView locations = binding.locationsSpinner;
        assertEquals("Koramangala", locations.getAdapter().getItem(0));
        fill("nikhil@guest.in");
        Screens.click(register, register.getString(engage.benchworks.R.string.register));
        assertEquals(register.getString(engage.benchworks.R.string.error_location_req), ShadowToast.getTextOfLatestToast());

        // Calls the dropdown's item listener directly for position 0 (Koramangala) instead of
        // tapping the list. Parent and view are passed as null, so the listener must not use them.
        locations.getOnItemClickListener().onItemClick(null, null, 0, 0);
        Screens.click(register, register.getString(engage.benchworks.R.string.register));
        assertEquals(LoginActivity.class.getName(), Screens.awaitStarted(register).getComponent().getClassName());
        assertEquals("registration success", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anInvalidEmailIsRefusedOnTheSpot() {
        fill("nikhil-at-guest");
        Screens.click(register, register.getString(engage.benchworks.R.string.register));
        assertEquals("Email is not valid", binding.inputLayoutUserEmailId.getError().toString());
        assertNull(shadowOf(register).getNextStartedActivity());
    }
}
