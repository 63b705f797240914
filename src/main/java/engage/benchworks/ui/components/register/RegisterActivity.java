/*
 * Registration form that takes the number from the OTP screen, loads selectable locations from the
 * presenter, and submits the user's details. readFieldValues copies the inputs into fields,
 * validateRegisterInfo and validateFields check them by index, and updateUiAfterValidation shows
 * errors on the matching tagged input. onFetchLocations fills parallel name and id lists, and
 * choosing a name sets locationId from the id at the same position. A success message opens the
 * login screen, and pressing back also returns there and clears the task.
 */
package engage.benchworks.ui.components.register;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.locations.CityLocation;
import engage.benchworks.apimodel.components.locations.Location;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.ActivityRegisterBinding;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.ui.components.login.LoginActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.ValidationUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RegisterActivity extends BaseActivity implements RegisterContract.View, AppConstants {

    private ActivityRegisterBinding binding;
    private RegisterPresenter registerPresenter;
    private Animation shakeAnim;

    private String firstName;
    private String lastName;
    private String emailId;
    private String companyName;
    private String mobileNumber;
    /**
     * Set only by a dropdown selection; userRegister refuses to submit while it is empty.
     */
    private String locationId;

    private String countryCode;

    private Bundle bundle;

    private ArrayAdapter<String> locationsArray;

    private List<CityLocation> cityLocationList;
    /**
     * Parallel lists: the adapter shows the names, and a dropdown position indexes the ids, so
     * both must be appended in the same order.
     */
    private List<String> locationNamesList;
    private List<String> locationIdsList;

    /**
     * Maps codes 1 to 6 from validateFields to messages; code 0 means valid.
     */
    private HashMap<Integer, String> errorMap;

    @Override
    protected void initializePresenter() {
        registerPresenter = new RegisterPresenter();
        registerPresenter.setView(this);
        setBasePresenter(registerPresenter);
    }

    @Override
    protected void onCreateView(Bundle savedInstanceState) {

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        binding = DataBindingUtil.setContentView(this, getLayoutId());
        binding.setRegisteractivity(this);

        // The lists are created before the fetch starts so onFetchLocations can append to them.
        cityLocationList = new ArrayList<>();
        locationNamesList = new ArrayList<>();
        locationIdsList = new ArrayList<>();

        // Starts the location request; the results arrive in onFetchLocations.
        registerPresenter.doFetchLocations();


        shakeAnim = AnimationUtils.loadAnimation(this, R.anim.shake);
        loadValidationErrors();
        setFocusForViews();

        bundle = getIntent().getExtras();

        // Extras come from OtpActivity.verifyOtp; when they are present, the number is shown and
        // made read-only so it can't be edited here.
        if (bundle != null && !bundle.isEmpty()) {

            countryCode = bundle.getString("country_code");
            mobileNumber = bundle.getString("contact_no");

            binding.userPhoneNumber.setText(mobileNumber);
            // Integer.parseInt throws if country_code is missing or not numeric.
            binding.ccp.setCountryForPhoneCode(Integer.parseInt(countryCode));
            binding.userPhoneNumber.setFocusable(false);
            binding.userPhoneNumber.setEnabled(false);
            binding.userPhoneNumber.setCursorVisible(false);
            binding.userPhoneNumber.setKeyListener(null);
            binding.userPhoneNumber.setBackgroundColor(Color.TRANSPARENT);
        }

        // The position maps into locationIdsList, which lines up with the adapter's name list.
        binding.locationsSpinner.setOnItemClickListener((parent, view, position, id) -> locationId = locationIdsList.get(position));
    }

    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_email_req));
        errorMap.put(4, getString(R.string.error_email_not_valid));
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));
    }


    private void setFocusForViews() {
        binding.userFirstName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLastName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userEmailId.setOnFocusChangeListener(onFocusChangeListener);
        binding.userPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    /**
     * On focus loss, trims the text, rereads all fields, then leniently validates only the field
     * named by the tag. An empty field shows no error here, but a malformed email or number does.
     */
    View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        String tag = (String) v.getTag();
        if (tag != null) {
            if (!hasFocus) {
                if (v instanceof TextInputEditText) {
                    TextInputEditText editText = (TextInputEditText) v;
                    String text = editText.getText().toString().trim();
                    editText.setText(text);
                }
                readFieldValues();
                Pair<String, Integer> result = validateRegisterInfo(tag);
                String particularTag = result.first;
                int errorCode = result.second;
                updateUiAfterValidation(particularTag, errorCode);
            }
        }
    };

    /**
     * Copies the four validated inputs into fields; validation reads these copies, so this must
     * run first.
     */
    private void readFieldValues() {
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        emailId = binding.userEmailId.getText().toString();
        mobileNumber = binding.userPhoneNumber.getText().toString();
    }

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
            // nesting throws ClassCastException.
            CustomTextInputLayout inputLayout = (CustomTextInputLayout) editText.getParent().getParent();
            String errorMessage = errorCode == 0 ? null : errorMap.get(errorCode);
            inputLayout.setError(errorMessage);
        }
        if (errorCode != 0) {
            target.startAnimation(shakeAnim);
        }
    }


    /**
     * Clears all four errors first, because only the first failing field gets a new error.
     */
    private boolean validateFields() {
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutUserLastName.setError(null);
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserPhoneNumber.setError(null);

        Pair<String, Integer> result = validateRegisterInfo(null);
        updateUiAfterValidation(result.first, result.second);
        return result.second == 0;
    }

    /**
     * A full check walks indices 0 to 3 in order (first name, last name, email, number) and stops
     * at the first non-zero code. For example, a filled first name and an empty last name give
     * ("1", 2).
     */
    private Pair<String, Integer> validateRegisterInfo(String targetTag) {
        String tag;
        int errorCode;
        if (targetTag == null) {
            errorCode = -1;
            for (int i = 0; i <= 3; i++) {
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
     * Indices 0 and 1 flag only emptiness on submit, with codes 1 and 2. Email gives 3 if empty on
     * submit and 4 if non-empty but rejected. The number gives 5 and 6 the same way. Unknown
     * indices return 0.
     */
    private int validateFields(int anInt, boolean isSubmitClick) {
        int errorCode = 0;

        switch (anInt) {

            case 0:
                boolean userFirstNameIsEmpty = TextUtils.isEmpty(firstName);
                if (isSubmitClick && userFirstNameIsEmpty) {
                    errorCode = 1;
                }
                break;

            case 1:
                boolean lastNameIsEmpty = TextUtils.isEmpty(lastName);
                if (isSubmitClick && lastNameIsEmpty) {
                    errorCode = 2;
                }
                break;
            case 2:
                boolean userEmailIdIsEmpty = TextUtils.isEmpty(emailId);
                if (isSubmitClick && userEmailIdIsEmpty) {
                    errorCode = 3;
                } else if (!userEmailIdIsEmpty && !ValidationUtils.isValidEmail(emailId)) {
                    errorCode = 4;
                }
                break;

            case 3:
                boolean phoneNumberIsEmpty = TextUtils.isEmpty(mobileNumber);
                if (isSubmitClick && phoneNumberIsEmpty) {
                    errorCode = 5;
                } else if (!phoneNumberIsEmpty && !ValidationUtils.isPhoneNumberValid(mobileNumber)) {
                    errorCode = 6;
                }
                break;
        }
        return errorCode;
    }

    /**
     * Reads the fields and validates them, then requires a chosen location before submitting. The
     * company name is sent but never validated.
     */
    public void userRegister() {

        readFieldValues();
        companyName = binding.userCompanyName.getText().toString();


        if (validateFields()) {
            if (TextUtils.isEmpty(locationId)) {
                AppUtils.shortToast(getApplicationContext(), getString(R.string.error_location_req));
            } else {
                registerPresenter.doRegistration(firstName, lastName, emailId, mobileNumber, locationId, companyName);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the presenter's tracked subscriptions when the activity is destroyed.
        registerPresenter.disposeAll();
    }

    /**
     * Flattens every location's city list into the parallel id and name lists, then binds the
     * names to the dropdown. A null or empty list leaves the dropdown without an adapter. Example:
     * two locations with 2 and 3 cities give five entries, in that order.
     */
    @Override
    public void onFetchLocations(final LocationsResponse locationsResponse) {

        List<Location> locationsList = locationsResponse.getLocations();

        if (locationsList != null && locationsList.size() != 0) {
            for (int i = 0; i < locationsList.size(); i++) {
                Location location = locationsList.get(i);
                // Holds only the city list of the location being processed, so after the loop it
                // keeps the last location's cities.
                cityLocationList = location.getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }

            locationsArray = new ArrayAdapter<>(getApplicationContext(),
                    android.R.layout.simple_dropdown_item_1line, locationNamesList);

            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);
        }
    }

    /**
     * Toasts the server message whatever it says; only a message containing "success" opens login
     * and finishes this screen.
     */
    @Override
    public void onRegistration(final LoginResponse loginResponse) {
        String message = loginResponse.getMessage();
        AppUtils.shortToast(getApplicationContext(), message);
        if (message.contains("success")) {
            Intent in = new Intent(this, LoginActivity.class);
            startActivity(in);
            finish();
        }
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (Integer.parseInt(Build.VERSION.SDK) < Build.VERSION_CODES.ECLAIR && keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            onBackPressed();
        }
        return super.onKeyDown(keyCode, event);
    }

    //When user presses back button, return to the login screen and finish this task
    @Override
    public void onBackPressed() {
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing login instance.
        // finishAffinity then finishes this activity and those below it in its task, which closes
        // the OTP screen too.
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.putExtra("clear session", true);
        startActivity(intent);
        finishAffinity();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }
}
