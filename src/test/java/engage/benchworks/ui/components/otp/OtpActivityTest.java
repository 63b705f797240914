package engage.benchworks.ui.components.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import engage.benchworks.api.Backend;
import engage.benchworks.databinding.ActivityOtpBinding;
import engage.benchworks.ui.Screens;
import engage.benchworks.ui.components.register.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OtpActivityTest {

    private OtpActivity otp;
    private ActivityOtpBinding binding;

    @Before
    public void setUp() {
        Backend.reset();
        otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        binding = Screens.binding(otp);
    }

    /** The code the server sent (by SMS, for a person). */
    private String sentCode() {
        Screens.await("the OTP", () -> ReflectionHelpers.getField(otp, "otpValue") != null);
        return ReflectionHelpers.getField(otp, "otpValue");
    }

    private void enterPin(String pin) {
        for (int i = 0; i < pin.length(); i++) {
            ((EditText) binding.pinview.getChildAt(i)).setText(pin.substring(i, i + 1));
        }
        binding.verifyButton.performClick();
    }

    @Test
    public void theRightPinOfARequestedOtpOpensRegistrationForThatNumber() {
        binding.phoneNumber.setText("9812345678");
        binding.nextButton.performClick();
        assertEquals(View.VISIBLE, binding.otpLayout.getVisibility());
        enterPin(sentCode());
        Intent register = shadowOf(otp).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("9812345678", register.getStringExtra("contact_no"));
        assertEquals(binding.ccp.getSelectedCountryCode(), register.getStringExtra("country_code"));
    }

    @Test
    public void aWrongPinIsRefusedAndResendAsksForANewCode() {
        binding.phoneNumber.setText("9812345678");
        binding.nextButton.performClick();
        String first = sentCode();
        enterPin(first.equals("0000") ? "1111" : "0000");
        assertEquals("Invalid OTP!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        ReflectionHelpers.setField(otp, "otpValue", null);
        binding.resendOtp.performClick();
        assertNotEquals(null, sentCode());
    }

    @Test
    public void anEmptyOrInvalidNumberIsRefused() {
        binding.nextButton.performClick();
        assertEquals("Mobile number is required", binding.inputLayoutPhoneNumber.getError().toString());
        binding.phoneNumber.setText("12ab");
        binding.nextButton.performClick();
        assertEquals("Mobile number is not valid", binding.inputLayoutPhoneNumber.getError().toString());
        assertEquals(View.GONE, binding.otpLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
