/*
 * Runs the change-password form: three password fields are checked locally, then the presenter
 * sends the change request. Validation codes 1 to 6 map to messages in errorMap. Checking a field
 * returns a tag-and-code pair that updateUiAfterValidation turns into an inline error and a shake
 * animation. On submit, changePwd copies the field texts, validates all three in order and calls
 * the presenter; a "success" reply stores the new password in login preferences and leaves the
 * screen.
 */
package engage.benchworks.ui.components.fragments.changepwd;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.FragmentChangePwdBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.HashMap;

public class ChangePwdFragment extends BaseFragment implements ChangePwdContract.View, AppConstants {

    private ToolBarBinding toolBarBinding;
    private FragmentChangePwdBinding binding;
    private View rootView;
    private HomeActivity activity;
    /**
     * Keys 1 to 6 are the codes returned by validateFields(int, boolean); 0 means valid and has no
     * entry.
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;
    private ChangePwdPresenter changePwdPresenter;
    private String userName, oldPwd, newPwd, confirmPwd;

    /**
     * Runs when one of the fields changes focus; the view tag, a digit string, selects which field
     * to check. The result is shown only when focus is lost, after trimming surrounding spaces
     * from an edit text.
     */
    View.OnFocusChangeListener onFocusChangeListener = (view, b) -> {
        String tag = (String) view.getTag();
        if (tag != null) {
            Pair<String, Integer> stringIntegerPair = validateChangePwd(tag);
            if (!b) { // clear space if text Input Edit text
                if (view instanceof TextInputEditText) {
                    TextInputEditText editText = (TextInputEditText) view;
                    editText.setText(editText.getText().toString().trim());
                }
                updateUiAfterValidation(stringIntegerPair.first, stringIntegerPair.second);
            }
        }
    };

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Change Password");
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    protected void initializePresenter() {
        changePwdPresenter = new ChangePwdPresenter();
        changePwdPresenter.setView(this);
        setBasePresenter(changePwdPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_change_pwd, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Binding the fragment to the layout lets layout expressions reach its public members,
        // such as changePwd.
        binding.setChangepwdfragment(this);
        // The stored login name is sent as the user id of the change request.
        userName = SharedPrefsUtils.loginProvider().getStringPreference("userName");
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_old_password_req));
        errorMap.put(2, getString(R.string.error_old_password_mis_match));
        errorMap.put(3, getString(R.string.error_new_password_req));
        errorMap.put(4, getString(R.string.error_same_password));
        errorMap.put(5, getString(R.string.error_confirm_password_req));
        errorMap.put(6, getString(R.string.error_password_not_match));
    }

    private void setFocusForViews() {
        binding.inputLayoutOldPwd.setOnFocusChangeListener(onFocusChangeListener);
        binding.inputLayoutUserNewPwd.setOnFocusChangeListener(onFocusChangeListener);
        binding.inputLayoutConfirmPwd.setOnFocusChangeListener(onFocusChangeListener);
    }

    private void updateUiAfterValidation(String tag, int error) {
        // A null tag means every field passed, so there is nothing to mark.
        if (tag == null) return;
        View view = binding.getRoot().findViewWithTag(tag);
        setFieldError(view, error);
    }

    private void setFieldError(View view, int index) {
        if (view instanceof TextInputEditText) {
            CustomTextInputLayout textInputLayout;
            // Relies on the edit text sitting two parents below its CustomTextInputLayout; code 0
            // clears the layout's error, and any other code sets the mapped message.
            textInputLayout = (CustomTextInputLayout) view.getParent().getParent();
            textInputLayout.setError(index == 0 ? null : errorMap.get(index));
        }
        if (index != 0) view.startAnimation(shakeAnim);
    }

    private boolean validateFields() {
        // Errors from earlier attempts are cleared first, so after a submit only the first failing
        // field is marked.
        binding.inputLayoutOldPwd.setError(null);
        binding.inputLayoutUserNewPwd.setError(null);
        binding.inputLayoutConfirmPwd.setError(null);

        Pair<String, Integer> stringIntegerPair = validateChangePwd(null);
        updateUiAfterValidation(stringIntegerPair.first, stringIntegerPair.second);
        return stringIntegerPair.second == 0;
    }

    private Pair<String, Integer> validateChangePwd(String tag) {
        String tagFinal;
        int errorIndex;
        if (tag == null) {
            // With no tag, fields 0, 1 and 2 are checked in order, and the first non-zero code
            // stops the loop and names the field; for example, an empty old password gives ("0",
            // 1). If all pass, the pair is (null, 0).
            errorIndex = -1;
            for (int i = 0; i <= 2; i++) {
                errorIndex = validateFields(i, true);
                if (errorIndex != 0) {
                    tagFinal = i + "";
                    tag = tagFinal;
                    break;
                }
            }
        } else {
            // With a tag, only that field is checked and the strict checks are skipped, so only
            // the old-password mismatch (code 2) can be reported; other tags give 0.
            errorIndex = validateFields(Integer.parseInt(tag), false);
        }
        return new Pair<>(tag, errorIndex);
    }

    private int validateFields(int i, boolean showErrorDefault) {
        boolean isEmpty;
        switch (i) {
            case 0:
                isEmpty = TextUtils.isEmpty(oldPwd);
                if (showErrorDefault && isEmpty)
                    return 1;
                // The old password is checked against the copy kept in login preferences, before
                // any request is sent.
                if (!oldPwd.equals(SharedPrefsUtils.loginProvider().getStringPreference("user_password")))
                    return 2;
                break;
            case 1:
                isEmpty = TextUtils.isEmpty(newPwd);
                if (showErrorDefault && isEmpty)
                    return 3;
                if (showErrorDefault && oldPwd.equals(newPwd))
                    return 4;
                break;
            case 2:
                isEmpty = TextUtils.isEmpty(confirmPwd);
                if (showErrorDefault && isEmpty)
                    return 5;
                // Once this passes, newPwd and confirmPwd are equal, which lets changePwd send
                // confirmPwd as the new password.
                if (showErrorDefault && !newPwd.equals(confirmPwd))
                    return 6;
                break;
        }
        return 0;
    }

    public void changePwd() {
        oldPwd = binding.userOldPwd.getText().toString();
        newPwd = binding.userNewPwd.getText().toString();
        confirmPwd = binding.userConfirmPwd.getText().toString();
        if (validateFields()) {
            activity.hideKeyboard(getActivity());
            // Reached only when all three checks return 0.
            changePwdPresenter.doChangePwd(userName, oldPwd, confirmPwd);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        changePwdPresenter.disposeAll();
    }

    @Override
    public void onChangePwd(ChangePwdResponse changePwdResponse) {
        activity.hideProgress();
        showErrorMessage(changePwdResponse.getMessage());
        // Only an exact "success" message updates the stored password and closes the screen,
        // keeping the local old-password check in step with the server; any other message is shown
        // and the form stays open.
        if (changePwdResponse.getMessage().equals("success")) {
            SharedPrefsUtils.loginProvider().setStringPreference("user_password", confirmPwd);
            activity.onBackPressed();
        }
    }
}
