/*
 * Collects a phone number and country code, validates the number, asks the presenter to request a
 * one-time code, then checks what the user types against the code the server response carried; on
 * a match it opens registration with the number. Validation runs through one pipeline:
 * validateUserProfile picks fields by their view tag and returns a tag and error code, and
 * updateUiAfterValidation finds the view by that tag and sets or clears the error on its layout.
 * Focus loss checks one field leniently, while requestOtp checks every field strictly. The
 * presenter answers through onRequestOtp, which fills the otpValue that verifyOtp compares
 * against.
 */
package engage.benchworks.ui.components.otp;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.otp.OtpResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.ActivityOtpBinding;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.ui.components.register.RegisterActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;
import engage.benchworks.utils.ValidationUtils;

import java.util.HashMap;

public class OtpActivity extends BaseActivity implements OtpContract.View, AppConstants {

    private ActivityOtpBinding binding;
    private OtpPresenter otpPresenter;
    private Animation shakeAnim;

    /**
     * Read from the input only in requestOtp; validateFields checks this stored copy rather than
     * the live text.
     */
    private String phoneNumber;
    private String countryCode;
    /**
     * Code from a successful request response; it stays null until onRequestOtp sets it, so
     * verifyOtp rejects any entry before then because equals(null) is false.
     */
    private String otpValue;

    private SharedPrefsUtils sharedPrefsUtils;

    /**
     * Maps the non-zero codes from validateFields to messages; code 0 means valid and has no
     * entry.
     */
    private HashMap<Integer, String> errorMap;

    /**
     * Wires the presenter both ways: it reports to this activity through setView, and the base
     * activity receives it through setBasePresenter.
     */
    @Override
    protected void initializePresenter() {
        otpPresenter = new OtpPresenter();
        otpPresenter.setView(this);
        setBasePresenter(otpPresenter);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {

        // Pans the window instead of resizing it when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setOtpactivity(this);

        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_mobile_req));
        errorMap.put(2, getString(R.string.error_mobile_not_valid));
    }

    private void setFocusForViews() {
        binding.phoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * Any tagged view must carry a numeric tag, because validateUserProfile parses it with
     * Integer.parseInt. Validation runs on every focus change, but the text is trimmed and the
     * error shown only when focus is lost.
     */
    View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        String tag = (String) v.getTag();
        if (tag != null) {
            Pair<String, Integer> result = validateUserProfile(tag);
            String particularTag = result.first;
            int errorCode = result.second;
            if (!hasFocus) {
                if (v instanceof TextInputEditText) {
                    TextInputEditText editText = (TextInputEditText) v;
                    String text = editText.getText().toString().trim();
                    // Writes back the trimmed text so leading and trailing spaces are dropped once
                    // the user leaves the field.
                    editText.setText(text);
                }
                updateUiAfterValidation(particularTag, errorCode);
            }
        }
    };

    /**
     * With a null tag, checks fields in index order in strict mode and stops at the first failure,
     * returning that field's tag and code; if all pass, the tag stays null and the code is 0. With
     * a tag, checks only that field leniently. Example: an empty number on request gives ("0", 1).
     */
    private Pair<String, Integer> validateUserProfile(String targetTag) {
        String tag;
        int errorCode;
        if (targetTag == null) {
            errorCode = -1;
            // The loop bound is the count of validated fields; here that is only index 0, the
            // phone number.
            for (int i = 0; i < 1; i++) {
                tag = "" + i;
                errorCode = validateFields(i, true);
                if (errorCode != 0) {
                    targetTag = tag;
                    break;
                }
            }
        } else {
            errorCode = validateFields(Integer.parseInt(targetTag), false);
        }
        return new Pair<>(targetTag, errorCode);
    }

    /**
     * Returns 0 when valid. Returns 1 for a missing number, only when isRequestClick is true, so
     * focus loss never flags emptiness. Returns 2 for a non-empty number that ValidationUtils
     * rejects. An unknown index returns 0.
     */
    private int validateFields(int anInt, boolean isRequestClick) {

        int errorCode = 0;

        switch (anInt) {
            case 0:
                boolean phoneNumberIsEmpty = TextUtils.isEmpty(phoneNumber);
                if (isRequestClick && phoneNumberIsEmpty) {
                    errorCode = 1;
                } else if (!phoneNumberIsEmpty && !ValidationUtils.isPhoneNumberValid(phoneNumber)) {
                    errorCode = 2;
                }
                break;
        }
        return errorCode;
    }


    /**
     * A null tag means a full check found no failing field, so no view is updated.
     */
    private void updateUiAfterValidation(String targetTag, int errorCode) {
        if (targetTag == null) {
            return;
        }
        View target = binding.getRoot().findViewWithTag(targetTag);
        setFieldError(target, errorCode);
    }

    private void setFieldError(View target, int errorCode) {
        if (target instanceof TextInputEditText) {
            TextInputEditText editText = (TextInputEditText) target;
            // Expects the edit text to sit two levels below a CustomTextInputLayout; any other
            // nesting throws ClassCastException here.
            CustomTextInputLayout inputLayout = (CustomTextInputLayout) editText.getParent().getParent();
            // Code 0 passes null, which clears an earlier error.
            String errorMessage = errorCode == 0 ? null : errorMap.get(errorCode);
            inputLayout.setError(errorMessage);
        }
        // The shake is outside the instanceof check, so any failing tagged view shakes, not only
        // text inputs.
        if (errorCode != 0) {
            target.startAnimation(shakeAnim);
        }
    }

    /**
     * Clears the old error first, because updateUiAfterValidation touches only the failing field
     * and would otherwise leave a stale message. Returns true only when every field passes.
     */
    private boolean validateFields() {
        binding.inputLayoutPhoneNumber.setError(null);

        Pair<String, Integer> result = validateUserProfile(null);
        updateUiAfterValidation(result.first, result.second);
        return result.second == 0;
    }

    /**
     * Reads the inputs and validates them strictly. Only on success does it switch to the
     * code-entry layout, request a code and start the resend countdown.
     */
    public void requestOtp() {
        //Hiding the Keyboard
        hideKeyboard(this);

        // Kept in fields so validation, the request and verifyOtp all use the same number and
        // country code.
        phoneNumber = binding.phoneNumber.getText().toString();
        countryCode = binding.ccp.getSelectedCountryCode();

        if (validateFields()) {

            binding.enterMobileNumber.setVisibility(View.GONE);
            binding.otpLayout.setVisibility(View.VISIBLE);
            binding.contactNumber.setText(String.format("OTP sent to %1$s", phoneNumber));

            // change resend otp text to change its font color
            Spannable spannable = new SpannableString(getResources().getString(R.string.otp_error));
            ForegroundColorSpan firstSpan = new ForegroundColorSpan(getResources().getColor(R.color.black));
            ForegroundColorSpan secondSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorAccent));
            // Colors two fixed character ranges of R.string.otp_error. The offsets are tied to
            // that text, so shortening it makes setSpan throw, and editing it can misplace the
            // colors.
            spannable.setSpan(firstSpan, 0, 21, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            spannable.setSpan(secondSpan, 23, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.resendOtp.setText(spannable);

            otpPresenter.doRequestOtp(countryCode, phoneNumber);

            // Counts down 30 seconds in 1-second ticks. onTick keeps the resend text hidden and
            // shows whole seconds left, for example 29500 ms shows 29. onFinish hides the timer
            // and reveals the resend text.
            new CountDownTimer(30000, 1000) {
                public void onTick(long millisUntilFinished) {
                    binding.resendOtp.setVisibility(View.INVISIBLE);
                    binding.timerTextView.setText(String.format("%1$s", (millisUntilFinished / 1000)));
                }

                public void onFinish() {
                    binding.timerTextView.setVisibility(View.GONE);
                    binding.secondsRemaining.setVisibility(View.GONE);
                    binding.resendOtp.setVisibility(View.VISIBLE);
                }
            }.start();
        }
    }

    @Override
    public void onRequestOtp(OtpResponse otpResponse) {
        // Only a message exactly equal to "success" stores the code; any other message leaves
        // otpValue unchanged.
        if (otpResponse.getMessage().equals("success")) {
            otpValue = otpResponse.getOtp();
        }
    }

    /**
     * Compares the pin view value with otpValue. On a match it passes the country code and number
     * under the "country_code" and "contact_no" keys that RegisterActivity reads; otherwise it
     * shows an error.
     */
    public void verifyOtp() {
        //Hiding the Keyboard
        hideKeyboard(this);

        String entered_otp = binding.pinview.getValue();
        if (entered_otp.equals(otpValue)) {
            Bundle bundle = new Bundle();
            bundle.putString("country_code", countryCode);
            bundle.putString("contact_no", phoneNumber);
            Intent intent = new Intent(this, RegisterActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        } else {
            showErrorMessage("Invalid OTP!!");
        }


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_otp;
    }

}
