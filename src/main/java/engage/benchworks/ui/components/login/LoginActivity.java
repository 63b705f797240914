/*
 * Login screen that prefills the saved name and password, validates the two fields, and hands
 * valid credentials to LoginPresenter together with the device MAC address. Fields are addressed
 * by index, 0 for the name and 1 for the password. Those indexes double as the views' tags, so a
 * validation result (field tag, error code) maps back to its view through findViewWithTag. Leaving
 * a field trims it and clears its error. Pressing login checks both fields in order and marks the
 * first empty one with a message and a shake. The presenter reports success through
 * navigateToHomePage.
 */
package engage.benchworks.ui.components.login;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.ActivityLoginBinding;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.ui.components.forgotpwd.ForgotPwdActivity;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.ui.components.otp.OtpActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginContract.View, AppConstants {

    private ActivityLoginBinding binding;
    private Animation shakeAnim;
    /**
     * Maps error code to message: 1 is a missing name, 2 a missing password; code 0 means no error
     * and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private LoginPresenter loginPresenter;
    private String loginName, loginPassword;
    private String userName;
    private String userPwd;
    private SharedPrefsUtils sharedPrefsUtils;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initializePresenter() {
        // The view is set before the presenter is registered with the base class; its pending
        // requests are disposed in onDestroy.
        loginPresenter = new LoginPresenter();
        loginPresenter.setView(this);
        setBasePresenter(loginPresenter);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // ADJUST_PAN pans the window when the keyboard opens so the focused field stays visible
        // instead of the layout being resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding =
                DataBindingUtil.setContentView(this,
                        getLayoutId());
        // Exposes this activity to the layout's binding expressions, where its public click
        // methods such as userLogin can be referenced.
        binding.setLoginactivity(this);
        //Retrieve user informations from shared preferences.
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Either value is null when nothing was saved, and then the field is left empty.
        userName = sharedPrefsUtils.getStringPreference("userName");
         userPwd = sharedPrefsUtils.getStringPreference("user_password");
         if (userName != null){
             binding.userLoginName.setText(userName);
         }
         if (userPwd != null){
             binding.userLoginPwd.setText(userPwd);
         }
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        String tac = "<a href='https://vendor.example/terms-conditions/'>Terms,</a>";
        Spanned tacSpanned = Html.fromHtml(tac);

        String pp = "<a href='https://vendor.example/privacy-policy/'>Privacy Policy</a>";
        Spanned ppSpanned= Html.fromHtml(pp);

        // LinkMovementMethod makes the anchor spans tappable; without it the text looks like a
        // link but taps do nothing.
        binding.terms.setMovementMethod(LinkMovementMethod.getInstance());
        binding.privacyPolicy.setMovementMethod(LinkMovementMethod.getInstance());
        binding.terms.setText(tacSpanned);
        binding.privacyPolicy.setText(ppSpanned);

    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_user_name_req));
        errorMap.put(2, getString(R.string.error_password_req));
    }

    private void setFocusForViews() {
        binding.userLoginName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLoginPwd.setOnFocusChangeListener(onFocusChangeListener);
    }

    View.OnFocusChangeListener onFocusChangeListener =
            (v, hasFocus) ->
            {
                // Only tagged views are validated, and the tag must be a numeric field index
                // because validateUserInfo parses it.
                Object tag = v.getTag();
                if (null != tag) {
                    Pair<String, Integer> errorPair = validateUserInfo((String) tag);
                    // Here validateUserInfo runs with isLoggingIn false, so errorPair.second is
                    // always 0 and this call clears any error on the field rather than raising
                    // one.
                    if (!hasFocus) {
                        //On losing focus, trim the input and show the validation result.
                        if (v instanceof TextInputEditText) {
                            //Reset Trimmed text
                            TextInputEditText textInputEditText=(TextInputEditText)v;
                            String trimmedInput=textInputEditText.getText().toString().trim();
                            textInputEditText.setText(trimmedInput);
                        }
                        updateUiAfterValidation(errorPair.first, errorPair.second);
                    }
                }
            };

    /***
     *
     * @param errorField is the TAG of the view.
     * @param errorCode a code for the error.
     *
     */
    private void updateUiAfterValidation(String errorField,
                                          int errorCode) {
        if (null == errorField) {
            return;
        }
        // Relies on the layout tagging the name field "0" and the password field "1", matching the
        // indexes used in validateUserInfo.
        View view = binding.getRoot().findViewWithTag(errorField);
        setFieldError(view,
                errorCode);
    }

    /***
     *
     * @param view the field that was validated.
     * @param errorCode to get message respectively.
     *
     */
    private void setFieldError(View view, int errorCode) {
        // Assumes the edit text sits two levels inside a CustomTextInputLayout, as in the usual
        // text-input nesting; code 0 passes null, which clears the message.
        if (view instanceof TextInputEditText) {
            ((CustomTextInputLayout) view.getParent().getParent())
                    .setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }
        if (errorCode != 0){
            view.startAnimation(shakeAnim);
        }


    }

    private boolean validateFields() {
        // Both errors are cleared first because updateUiAfterValidation touches only the failing
        // field and returns early when nothing failed, so a corrected field would otherwise keep
        // its old message.
        binding.inputLayoutUserName.setError(null);
        binding.inputLayoutUserPwd.setError(null);
        Pair<String, Integer> errorInfo = validateUserInfo(null);
        updateUiAfterValidation(errorInfo.first,
                errorInfo.second);
        return errorInfo.second == 0;
    }


    public void userLogin() {
        // Text is read untrimmed; trimming happens only when a field loses focus.
        loginName = binding.userLoginName.getText().toString();
        loginPassword = binding.userLoginPwd.getText().toString();
        if (validateFields()) {
            // If a password was saved and the typed one differs, the change is recorded before
            // login; for example, saved "abc" and typed "abd" sets is_pwd_changed_in_server to
            // true and old_pwd to "abc".
            if (null != userPwd) {
                if (!userPwd.equals(loginPassword)) {
                    sharedPrefsUtils.setBooleanPreference("is_pwd_changed_in_server",true);
                    sharedPrefsUtils.setStringPreference("old_pwd",userPwd);
                }
            }
            loginPresenter.doLogin(loginName, loginPassword,AppUtils.getMacAddress(getApplicationContext()));
        }
    }

    public void bookNow() {
        Intent intent = new Intent(LoginActivity.this,HomeActivity.class);
        // HomeActivity opens FeaturesFragment when this extra is true; this screen stays beneath
        // it.
        intent.putExtra("actionFeatures",true);
        startActivity(intent);
    }

    public void userRegister() {
        startActivity(new Intent(LoginActivity.this, OtpActivity.class));
    }

    public void forgotPwd() {
        startActivity(new Intent(LoginActivity.this, ForgotPwdActivity.class));
    }

    @Override
    public void onLogin(LoginResponse loginResponse) {
        // Any message other than "user found", compared ignoring case, is shown as an error; the
        // success path runs through navigateToHomePage.
        if (!loginResponse.getMessage().equalsIgnoreCase("user found")) {
            showErrorMessage(loginResponse.getMessage());
        }
    }

    @Override
    public void navigateToHomePage(String profileImage) {
        startActivity(new Intent(LoginActivity.this, HomeActivity.class));
        // Finishing removes the login screen so that back from HomeActivity does not return to it.
        finish();
    }

    /**
     * With no field given, checks index 0 then index 1 and stops at the first failure. Both empty
     * gives ("0", 1), only the password empty gives ("1", 2), and both filled leaves the field
     * null and gives (null, 0). With a field tag, only that index is checked, in non-login mode.
     */
    private Pair<String, Integer> validateUserInfo(String currentErrorField) {
        int currentError = 0;
        int i = 0;
        if (null == currentErrorField) {
            while (i <= 1) {
                currentError = validateFields(i,
                        true);
                if (currentError != 0) {
                    currentErrorField = i + "";
                    break;
                }
                i++;
            }
        } else {
            currentError =
                    validateFields(Integer.parseInt(currentErrorField),
                            false);
        }
        return new Pair<>(currentErrorField,
                currentError);
    }

    private int validateFields(int fieldId,
                               boolean isLoggingIn) {
        // Any index other than 0 or 1, and any check with isLoggingIn false, yields 0.
        switch (fieldId) {
            case 0:
                boolean isLoginNameEmpty = TextUtils.isEmpty(loginName);
                if (isLoggingIn && isLoginNameEmpty) {
                    return 1;
                }
                break;

            case 1:
                boolean isLoginPwdEmpty = TextUtils.isEmpty(loginPassword);
                if (isLoggingIn &&
                        isLoginPwdEmpty) {
                    return 2;
                }
                break;
        }
        return 0;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the login subscription the presenter registered with addDisposable, so a late
        // response does not call back into a destroyed view.
        loginPresenter.disposeAll();
    }
}
