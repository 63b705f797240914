/*
 * Enquiry form screen that collects names, email, phone, company and a booking date and time, with
 * the location and category ids taken from its arguments. The four contact fields are checked one
 * at a time when they lose focus and all together on submit. The first failure is shown as an
 * error on its input layout, along with a shake animation. A valid submission goes to
 * FEnquiryPresenter with the date and time joined into one string, and the presenter's success
 * callback, onSubmitFEnquiry, closes the screen. The presenter's subscriptions are handed to
 * disposeAll in onDestroy.
 */
package engage.benchworks.ui.components.fragments.fenquiry;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.FragmentFenquiryBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.ValidationUtils;

import java.util.Calendar;
import java.util.HashMap;

public class FEnquiryFragment extends BaseFragment implements FEnquiryContract.View, AppConstants {

    private static final String TAG = "FEnquiryFragment";

    private ToolBarBinding toolBarBinding;
    private FragmentFenquiryBinding binding;
    private View rootView;
    private HomeActivity activity;
    private FEnquiryPresenter fEnquiryPresenter;

    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;

    /**
     * Form values cached by readFieldValues and submit, plus the location id from the arguments;
     * they stay null until first read.
     */
    private String firstName, lastName, emailId, mobileNumber, companyName, selectedDate, selecteTime,locationId;
    private Bundle bundle;

    /**
     * Created once in initViews and never advanced, so both pickers open at the moment the view
     * was first built rather than when the dialog opens. The date picker's lower limit is fixed to
     * that same moment.
     */
    private Calendar calendar;
    private int selectedYear;
    private int selectedMonth;
    private int selectedDay;
    private int selectedHour;
    private int selectedMinute;
    private String categoryId;

    /**
     * Reacts only when a tagged view loses focus. It trims the text in place, rereads all four
     * contact fields and validates just the tagged one with defaultCheck false. As a result, a
     * field left empty gets no error here, but a non-empty malformed email or phone does. The tag
     * goes through Integer.parseInt in validateRegisterInfo, so a tag that is not a number would
     * throw NumberFormatException.
     */
    View.OnFocusChangeListener onFocusChangeListener = (view, hasFocus) -> {
        Object tag = view.getTag();
        if (tag != null) {
            if (!hasFocus) {
                if (view instanceof TextInputEditText) {
                    TextInputEditText editText = (TextInputEditText) view;
                    // Trimming before readFieldValues means the trimmed value is the one
                    // validated, so "  x " is checked as "x".
                    editText.setText(editText.getText().toString().trim());
                }
                readFieldValues();
                Pair<String, Integer> errorDetails = validateRegisterInfo((String) tag);
                updateUiAfterValidation(errorDetails.first, errorDetails.second);
            }
        }
    };


    /**
     * Calendar months are zero-based, as DatePicker reports them, so the picked values can be set
     * directly. Submit treats the date as chosen once this yyyy-MM-dd text no longer contains the
     * select_booking_date string.
     */
    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(final DatePicker view, final int year, final int month, final int dayOfMonth) {
            Calendar current = Calendar.getInstance();
            current.set(year, month, dayOfMonth);
            binding.selectBookingDate.setText(DateUtils.convertDateToOtherFormat(current.getTime(), "yyyy-MM-dd"));
        }
    };

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay;
     * input arrives through getArguments instead.
     */
    public FEnquiryFragment() {
    }

    @Override
    protected void initializePresenter() {
        fEnquiryPresenter = new FEnquiryPresenter();
        fEnquiryPresenter.setView(this);
        setBasePresenter(fEnquiryPresenter);
    }

    /**
     * The host is cast to HomeActivity and kept in activity, which submit and onSubmitFEnquiry use
     * later, so a different host would throw ClassCastException. The back arrow hides the keyboard
     * before going back.
     */
    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            activity.onBackPressed();
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and initialised only once. Later calls return the cached root, so
        // entered values and listeners are kept when the fragment's view is requested again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fenquiry, container, false);
            rootView = binding.getRoot();

            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Exposes this fragment to the layout's binding variable.
        binding.setFenquiryfragment(this);
        bundle = getArguments();
        // Without arguments, locationId and categoryId stay null and are sent as null on submit.
        if(bundle!=null) {
            locationId = bundle.getString("location_id");
            categoryId = bundle.getString("category_id");
        }
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);

        loadValidationErrors();
        setFocusForViews();

        calendar = Calendar.getInstance();

    }

    /**
     * Messages are keyed by the codes validateFields returns, 1 to 6. Code 0 means no error and
     * has no entry.
     */
    private void loadValidationErrors() {
        errorMap = new HashMap<>();

        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_email_req));
        errorMap.put(4, getString(R.string.error_email_not_valid));
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));
    }


    /**
     * Only the four contact fields get the listener; company name is never validated.
     */
    private void setFocusForViews() {
        binding.userFirstName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLastName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userEmailId.setOnFocusChangeListener(onFocusChangeListener);
        binding.userPhoneNumber.setOnFocusChangeListener(onFocusChangeListener);
    }

    private void updateUiAfterValidation(String tag, int errorCode) {
        // A null tag comes from a full check in which no field failed, so there is nothing to
        // mark.
        if (tag == null) return;

        View viewToValidate = binding.getRoot().findViewWithTag(tag);
        setFieldError(viewToValidate, errorCode);
    }

    private void setFieldError(View viewToValidate, int errorCode) {

        if (viewToValidate instanceof TextInputEditText) {
            // Assumes the edit text sits two levels below a CustomTextInputLayout, or this cast
            // fails. Error code 0 clears the message.
            CustomTextInputLayout inputLayout = (CustomTextInputLayout) viewToValidate.getParent().getParent();
            inputLayout.setError(errorCode == 0 ? null : errorMap.get(errorCode));
        }

        // The shake runs for any view with an error, even one that is not a TextInputEditText.
        if (errorCode != 0) {
            viewToValidate.startAnimation(shakeAnim);
        }
    }

    /**
     * Clears all four errors first, because the full check below reports only the first failing
     * field. Without this, errors left from earlier focus checks on other fields would stay
     * visible. Returns true only when that check yields code 0.
     */
    private boolean validateFields() {

        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutUserLastName.setError(null);
        binding.inputLayoutUserEmailId.setError(null);
        binding.inputLayoutUserPhoneNumber.setError(null);

        Pair<String, Integer> errorDetails = validateRegisterInfo(null);
        updateUiAfterValidation(errorDetails.first, errorDetails.second);

        return errorDetails.second == 0;
    }

    // Field tags are the indices 0..3; with no tag every field is checked and the first failing one is returned.
    private Pair<String, Integer> validateRegisterInfo(String field) {
        int validate = -1;
        if (field == null) {
            // Both branches overwrite the -1. For example, an empty first name together with a
            // malformed email stops the loop at i = 0 and gives ("0", 1). With all four fields
            // valid, the loop finishes with code 0 and field still null.
            for (int i = 0; i <= 3; i++) {
                validate = validateFields(i, true);
                if (validate != 0) {
                    field = "" + i;
                    break;
                }
            }
        } else {
            int intValue = Integer.parseInt(field);
            int errorCode = validateFields(intValue, false);
            validate = errorCode;
        }
        Pair<String, Integer> result = new Pair<>(field, validate);

        return result;
    }

    /**
     * Maps a field index to an error code: 0 is first name (1 if empty), 1 is last name (2 if
     * empty), 2 is email (3 if empty, 4 if ValidationUtils rejects it), and 3 is phone (5 if
     * empty, 6 if rejected). Empty checks run only when defaultCheck is true, format checks run on
     * any non-empty value, and an unknown index gives 0.
     */
    private int validateFields(int tagIndex, boolean defaultCheck) {
        int errorCode = 0;

        switch (tagIndex) {
            case 0: {
                boolean textEmpty = TextUtils.isEmpty(firstName);
                if (defaultCheck) {
                    if (textEmpty) {
                        errorCode = 1;
                    }
                }
                break;
            }

            case 1: {
                boolean textEmpty = TextUtils.isEmpty(lastName);
                if (defaultCheck) {
                    if (textEmpty) {
                        errorCode = 2;
                    }
                }
                break;
            }

            case 2: {
                boolean textEmpty = TextUtils.isEmpty(emailId);
                if (defaultCheck) {
                    if (textEmpty) {
                        errorCode = 3;
                    }
                }
                // An empty email skips the format check, so it keeps code 3 under defaultCheck and
                // 0 otherwise.
                if (!textEmpty && !ValidationUtils.isValidEmail(emailId)) {
                    errorCode = 4;
                }
                break;
            }

            case 3: {
                boolean textEmpty = TextUtils.isEmpty(mobileNumber);
                if (defaultCheck) {
                    if (textEmpty) {
                        errorCode = 5;
                    }
                }
                if (!textEmpty && !ValidationUtils.isPhoneNumberValid(mobileNumber)) {
                    errorCode = 6;
                }
                break;
            }

            default:
        }
        return errorCode;
    }

    /**
     * Only the four validated fields are read here; submit reads company, date and time itself.
     */
    private void readFieldValues() {
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        emailId = binding.userEmailId.getText().toString();
        mobileNumber = binding.userPhoneNumber.getText().toString();
    }

    public void submit() {

        // Fields are read again here so the full validation sees the current values.
        readFieldValues();
        companyName = binding.userCompanyName.getText().toString();
        selectedDate = binding.selectBookingDate.getText().toString();
        selecteTime = binding.selectBookingTime.getText().toString();

        if (validateFields()) {
            // A booking date or time that still contains its prompt string counts as not chosen,
            // and the request is skipped with a toast instead.
            if (!selectedDate.contains(getString(R.string.select_booking_date)) && !selecteTime.contains(getString(R.string.select_booking_time))) {
                activity.showProgress(getString(R.string.progress_loading));
                // Seconds are appended to the joined value. For a picked time of 14:30, the string
                // is the yyyy-MM-dd date, a space, then 14:30:00.
                fEnquiryPresenter.doSubmitFEnquiry(firstName, lastName, emailId, mobileNumber,locationId, categoryId, companyName, String.format("%1$s %2$s:00", selectedDate, selecteTime));
            } else {
                AppUtils.shortToast(getActivity(), "Select date and time");
            }
        }
    }

    /**
     * The dialog starts at calendar's date, and setMinDate blocks earlier days.
     * setCancelable(false) keeps the back key from dismissing it without a choice.
     */
    public void bookingDate() {
        selectedYear = calendar.get(Calendar.YEAR);
        selectedMonth = calendar.get(Calendar.MONTH);
        selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.date_picker, serviceRequestDatePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.setCancelable(false);
        datePickerDialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Opens a 24-hour picker at calendar's hour and minute and writes the chosen values into the
     * booking time field as hour:minute.
     */
    public void bookingTime() {
        selectedHour = calendar.get(Calendar.HOUR_OF_DAY);
        selectedMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(getActivity(), (view, hourOfDay, minute) -> {
            binding.selectBookingTime.setText(String.format("%1$s:%2$s", hourOfDay,minute));
        }, selectedHour, selectedMinute, true);
        timePickerDialog.setCancelable(false);
        timePickerDialog.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Subscription cleanup is left to the presenter's disposeAll once the fragment is
        // destroyed. fEnquiryPresenter is set in initializePresenter, which must have run by then.
        fEnquiryPresenter.disposeAll();
    }

    @Override
    public void onSubmitFEnquiry(ChangePwdResponse response) {
        activity.hideProgress();
        AppUtils.shortToast(getActivity(), response.getMessage());
        activity.onBackPressed();
    }
}
