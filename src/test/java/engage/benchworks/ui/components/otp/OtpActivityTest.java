/*
 * Tests the phone-verification screen. A number is entered, Next requests a code, and the code is
 * read back from what was printed to standard output and typed into the pin view. Verify must then
 * open RegisterActivity carrying the number and the country code. setUp swaps System.out for a
 * stream into console before building the activity, and tearDown puts the original back, so every
 * line printed in between is captured. A wrong pin must toast and start nothing, Resend must yield
 * a second code, and an empty or malformed number must set the field's error.
 */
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

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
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

    /**
     * Holds everything printed during one test. sms() rescans it from the start on each call, so
     * codes come back in the order they were sent.
     */
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream out;

    @Before
    public void setUp() {
        Backend.reset();
        out = System.out;
        // autoflush true makes each println reach console at once, so sms() can see a line as soon
        // as it is printed.
        System.setOut(new PrintStream(console, true));
        otp = Robolectric.buildActivity(OtpActivity.class).setup().get();
        binding = Screens.binding(otp);
    }

    @After
    public void tearDown() {
        System.setOut(out);
    }

    /** The codes the stand-in printed on its console as SMS to the number, where a person reads them. */
    private List<String> sms() {
        List<String> codes = new ArrayList<>();
        // The number part is fixed to 9812345678, the number the tests enter. A line for any other
        // number, or with a code that is not exactly four digits, is not counted.
        Matcher line = Pattern.compile("\\[sms to \\+\\d+ 9812345678\\] Your Engage code is (\\d{4})").matcher(console.toString());
        while (line.find()) {
            codes.add(line.group(1));
        }
        return codes;
    }

    /** The nth code sent, once the app has its answer too. */
    private String sentCode(int nth) {
        // Both conditions are needed. The otp route in Accounts prints its line before returning
        // the response, so a code can be visible before the activity has stored its answer in
        // otpValue.
        Screens.await("the OTP", () -> sms().size() >= nth && ReflectionHelpers.getField(otp, "otpValue") != null);
        return sms().get(nth - 1);
    }

    private void enterPin(String pin) {
        // Puts one digit into each child of pinview in order, so the pin view must have at least
        // pin.length() EditText children.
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
        enterPin(sentCode(1));
        Intent register = shadowOf(otp).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), register.getComponent().getClassName());
        assertEquals("9812345678", register.getStringExtra("contact_no"));
        assertEquals(binding.ccp.getSelectedCountryCode(), register.getStringExtra("country_code"));
    }

    @Test
    public void aWrongPinIsRefusedAndResendAsksForANewCode() {
        binding.phoneNumber.setText("9812345678");
        binding.nextButton.performClick();
        String first = sentCode(1);
        // Entering 1111 when the sent code is 0000, and 0000 otherwise, guarantees the entered pin
        // differs from the real one.
        enterPin(first.equals("0000") ? "1111" : "0000");
        assertEquals("Invalid OTP!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(otp).getNextStartedActivity());

        // otpValue is cleared first so that sentCode(2) waits for the resend's answer instead of
        // passing at once on the old value.
        ReflectionHelpers.setField(otp, "otpValue", null);
        binding.resendOtp.performClick();
        assertNotEquals(null, sentCode(2));
    }

    @Test
    public void anEmptyOrInvalidNumberIsRefused() {
        binding.nextButton.performClick();
        assertEquals("Mobile number is required", binding.inputLayoutPhoneNumber.getError().toString());
        binding.phoneNumber.setText("12ab");
        binding.nextButton.performClick();
        assertEquals("Mobile number is not valid", binding.inputLayoutPhoneNumber.getError().toString());
        // The ternary folds INVISIBLE into GONE, so this only asserts that the OTP layout is not
        // VISIBLE after the refused numbers.
        assertEquals(View.GONE, binding.otpLayout.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
    }
}
