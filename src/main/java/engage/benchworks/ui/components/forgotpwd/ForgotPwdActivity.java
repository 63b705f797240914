/*
 * Lets a user ask for a regenerated password by entering an email and a login id and picking a
 * location from a spinner. On creation the presenter loads locations and calls back
 * onFetchLocations, which fills two parallel lists, ids and names, behind the spinner; picking an
 * entry copies the matching id into locationId. The email is checked when a field loses focus and
 * again when the form is submitted; error codes map to messages in errorMap, which are shown on
 * the enclosing input layout. generatePwd sends the request only when the email passes and a real
 * location is chosen, and onRegeneratePwd closes the screen.
 */
package engage.benchworks.ui.components.forgotpwd;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.locations.CityLocation;
import engage.benchworks.apimodel.components.locations.Location;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.ActivityForgotPwdBinding;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Forgot password screen.
 */
public class ForgotPwdActivity extends BaseActivity implements ForgotPwdContract.View, AppConstants {


    private ActivityForgotPwdBinding binding;
    private HashMap<Integer, String> errorMap;
    /**
     * These hold the values to submit. locationId stays null until the spinner reports a
     * selection, and generatePwd treats null the same as the placeholder.
     */
    private String emailId,userId,locationId;
    private ForgotPwdPresenter pwdPresenter;
    private Animation shakeAnim;
    private List<CityLocation> cityLocationList;
    /**
     * This list runs parallel to locationNamesList: index i in one matches index i in the other,
     * and index 0 is the placeholder whose id is "0".
     */
    private List<String> locationIdsList;
    private List<String> locationNamesList;
    private ArrayAdapter<String> locationsArray;

    @Override
    protected void initializePresenter() {
        // setView runs before the presenter is registered so that callbacks have a view to reach.
        // onCreateView calls doFetchLocations on this instance, so this method must run first.
        pwdPresenter = new ForgotPwdPresenter();
        pwdPresenter.setView(this);
        setBasePresenter(pwdPresenter);

    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // ADJUST_PAN moves the window content up when the keyboard opens instead of resizing the
        // layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setForgotpwdactivity(this);
        cityLocationList = new ArrayList<>();
        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        // This shake is played on any field that fails validation.
        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Takes the id at the selected spinner index i. Because ids and names share
                // indexes, choosing the placeholder at position 0 yields "0".
                for (int k = 0; k < locationIdsList.size(); k++) {
                    locationId = locationIdsList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // fetch list of locations
        pwdPresenter.doFetchLocations();

    }


    // Error codes: 1 = email required, 2 = email not valid
    private void loadValidationErrors() {
        // The keys are the nonzero codes that validateFields returns; 0 means valid and has no
        // entry.
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_email_req));
        errorMap.put(2, getString(R.string.error_email_not_valid));

    }


    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            // The tag is a numeric string that serves as the field index, because validateUserInfo
            // passes it to Integer.parseInt. Views without a tag are ignored.
            Object tag = view.getTag();
            if (tag != null) {
                Pair<String, Integer> errorPair = validateUserInfo((String) tag);
                // Results are shown only when focus leaves the field. The text is trimmed and
                // written back before the error is updated.
                if (!hasFocus) {

                    if (view instanceof TextInputEditText) {
                        TextInputEditText editText = (TextInputEditText) view;
                        String value = editText.getText().toString().trim();
                        editText.setText(value);
                    }

                    updateUiAfterValidation(errorPair.first, errorPair.second);
                }
            }
        }
    };



    private void setFocusForViews() {
        binding.userEmailId.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLoginId.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * This Custom method is used to update ui after validation
     */
    private void updateUiAfterValidation(String fieldTag, int errorCode) {
        // A null tag means no field failed, so there is nothing to mark.
        if (fieldTag == null)
            return;
        View view = binding.getRoot().findViewWithTag(fieldTag);
        setFieldError(view, errorCode);
    }

    private void setFieldError(View view, int errorCode) {
        if (view instanceof TextInputEditText) {
            // The edit text sits two levels inside a CustomTextInputLayout. Code 0 clears the
            // message, and any other code looks up its text in errorMap.
            CustomTextInputLayout inputLayout = (CustomTextInputLayout) view.getParent().getParent();
            inputLayout.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }

        // The shake runs for any nonzero code, even on views that are not TextInputEditText.
        if (errorCode != 0) {
            view.startAnimation(shakeAnim);
        }
    }

    private boolean validateFields() {

        // Remove all errors
        binding.inputLayoutUserEmailId.setError(null);
        // Clearing both layouts first makes an error from an earlier attempt disappear once the
        // field is valid.
        binding.inputLayoutUserId.setError(null);

        // Validations all items
        Pair<String, Integer> errorPair = validateUserInfo(null);

        // Update ui after validations
        updateUiAfterValidation(errorPair.first, errorPair.second);

        // True only when no checked field returned a code.
        return errorPair.second == 0;
    }

    private Pair<String, Integer> validateUserInfo(String fieldTag) {

        int result = 0;

        if (fieldTag == null) {
            // On submit, field indexes are checked from 0 and the loop stops at the first failure.
            // With a bound of 1, only index 0, the email, is checked. The failing index becomes
            // the tag; for example, an empty email gives ("0", 1).
            for (int i = 0; i < 1; i++) {
                result = validateFields(i, true);
                if (result != 0) {
                    fieldTag = "" + i;
                    break;
                }
            }
        } else {
            // A single field is checked after focus loss with isValidateNull false, so a blank
            // field is not reported when the user moves past it.
            int fieldIndex = Integer.parseInt(fieldTag);
            result = validateFields(fieldIndex, false);
        }
        return new Pair<>(fieldTag, result);
    }

    // Returns 0 when the field is valid, otherwise an error code from errorMap
    private int validateFields(int fieldIndex, boolean isValidateNull) {
        int result;

        switch (fieldIndex) {
            case 0:
                String currentEmail = binding.userEmailId.getText().toString();
                boolean emailEmpty = TextUtils.isEmpty(currentEmail);
                // Example: empty text on submit gives 1. "abc" gives 2 if
                // ValidationUtils.isValidEmail rejects it. Empty text on focus loss gives 0.
                if (isValidateNull && emailEmpty) {
                    result = 1;
                } else {
                    if (!emailEmpty && !ValidationUtils.isValidEmail(currentEmail))
                        result = 2;
                    else result = 0;
                }

                break;


            // Any index without a rule counts as valid.
            default:
                result = 0;
        }

        return result;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_pwd;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleanup goes to the presenter's disposeAll, the same presenter on which both request
        // observers were registered through addDisposable.
        pwdPresenter.disposeAll();
    }

    public void generatePwd() {
        hideKeyboard(ForgotPwdActivity.this);
        emailId = binding.userEmailId.getText().toString();
        userId = binding.userLoginId.getText().toString();
        if (validateFields()) {
            // "0" is the placeholder id added first in onFetchLocations. null means no selection
            // was reported, for example when no locations were loaded.
            if (locationId == null || locationId.equals(String.valueOf(0))) {
                AppUtils.shortToast(getApplicationContext(), getString(R.string.error_location_req));
            } else {
                // The text is sent as typed; only the email was validated.
                pwdPresenter.doRegeneratePwd(locationId, emailId, userId);
            }

        }
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        List<Location> locationList = locationsResponse.getLocations();

        // With no locations the spinner gets no adapter, so locationId stays null and submitting
        // shows the location toast.
        if (locationList == null || locationList.size() == 0) {
            return;
        } else locationIdsList.add(String.valueOf(0));
        // The placeholder goes first in both lists so its id "0" and its label share index 0.
        locationNamesList.add("Select Location");
        for (int i = 0; i < locationList.size(); i++) {

            // The city entries of every location are flattened in order. For example, two
            // locations with 2 and 3 entries give 6 items per list, counting the placeholder.
            cityLocationList = locationList.get(i).getCityLocations();
            for (int j = 0; j < cityLocationList.size(); j++) {
                locationIdsList.add(cityLocationList.get(j).getId());
                locationNamesList.add(cityLocationList.get(j).getLocName());
            }
        }

        locationsArray = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_item, locationNamesList);
        locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        binding.locationsSpinner.setAdapter(locationsArray);

    }

    @Override
    public void onRegeneratePwd(ChangePwdResponse changePwdResponse) {
        AppUtils.shortToast(getApplicationContext(), changePwdResponse.getMessage());
        // The server's message is shown whatever it says, and then the screen closes.
        onBackPressed();
    }
}
