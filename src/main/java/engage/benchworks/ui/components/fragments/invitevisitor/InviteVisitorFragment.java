/*
 * Runs the invite-visitor screen. A debounced watcher on the mobile field asks the presenter to
 * look the visitor up: a found record fills name, email and company, and an empty result triggers
 * a mobile verification whose reply supplies the visitor id. A date picker and a horizontal list
 * of half-hour slots from 09:00 to 20:30 choose the visit time, kept in visitorTime as "HH:mm".
 * submit validates the five fields in order, requires a time, and sends everything to the
 * presenter's doInvite. onInvite leaves the screen on success. Callbacks share state through
 * fields such as visitorNumber, visitorId and visitorTime.
 */
package engage.benchworks.ui.components.fragments.invitevisitor;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jakewharton.rxbinding2.widget.TextViewAfterTextChangeEvent;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.invite.InviteResponse;
import engage.benchworks.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworks.apimodel.components.visitorinfo.VisitorInfo;
import engage.benchworks.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.FragmentInviteVisitorBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.invitevisitor.InviteVisitor;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InviteVisitorAdapter;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;
import engage.benchworks.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalTime;

public class InviteVisitorFragment extends BaseFragment implements InviteVisitorContract.View, OnItemClickListener, AppConstants {

    private static final String TAG = "InviteVisitorFragment";

    private HomeActivity activity;
    private View rootView;
    private FragmentInviteVisitorBinding binding;
    private ToolBarBinding toolBarBinding;
    private InviteVisitorPresenter inviteVisitorPresenter;
    private List<InviteVisitor> inviteVisitors;
    private List<InviteVisitor> inviteVisitorList;
    /**
     * Slots last given to the adapter via setData; onItemClick reads the tapped slot from it by
     * position. inviteVisitorList is only scratch space rebuilt on each refresh.
     */
    private List<InviteVisitor> inviteVisitorLists;
    private InviteVisitorAdapter inviteVisitorAdapter;
    /**
     * currentDate holds the chosen day as "EEEE dd MMM yyyy" text. displayInvitationTimeSlots
     * compares it to today's text in the same format to decide whether past slots must be marked.
     */
    private String currentDate, currentTime;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Only one subscription to the mobile field is kept; setObservableForModelNumber disposes the
     * previous one before creating another.
     */
    private DisposableObserver<TextViewAfterTextChangeEvent> observer;
    private String message;
    /**
     * Set by a successful lookup or mobile verification and cleared when the number gets shorter
     * than ten characters; it goes to doInvite as is, possibly null.
     */
    private String visitorId;
    private String visitorName;
    /**
     * 24-hour "HH:mm" time of the chosen slot, e.g. "14:00"; submit refuses to send while it is
     * null.
     */
    private String visitorTime;
    private String visitorDate;
    private String visitorEmailId;
    private String visitorCompany;
    private String purposeOfVisit;
    private String visitorNumber;

    /**
     * Maps the error codes returned by validateFields(int, boolean) to messages; 0 means valid and
     * is never a key.
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;

    private List<LocalTime> timesList;
    private LocalTime startTime, endTime;

    private int loops;

    private int gapInMinutes = 30;

    /**
     * Slot states: NEAR_BY is the preselected slot, NEAR_BY_AFTER a later one, NEAR_BY_BEFORE a
     * slot already past today.
     */
    public static final int NEAR_BY = 0;
    public static final int NEAR_BY_AFTER = 1;
    public static final int NEAR_BY_BEFORE = 2;

    @Override
    protected void initializePresenter() {
        // The view is attached before the presenter is handed to the base class.
        inviteVisitorPresenter = new InviteVisitorPresenter();
        inviteVisitorPresenter.setView(this);
        setBasePresenter(inviteVisitorPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // Inflates a standalone toolbar and installs it on the hosting HomeActivity; the back
        // arrow hides the keyboard before navigating back.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Invite Visitor");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and cached, so later calls return the same view and its
        // field contents without running initViews again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invite_visitor, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.setInvitevisitorfragment(this);
        activity = (HomeActivity) getActivity();
        inviteVisitors = new ArrayList<>();
        inviteVisitorList = new ArrayList<>();
        inviteVisitorLists = new ArrayList<>();
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.timeRecyclerView.setLayoutManager(linearLayoutManager);
        binding.timeRecyclerView.setHasFixedSize(true);
        inviteVisitorAdapter = new InviteVisitorAdapter(getActivity(), inviteVisitors, this);
        binding.timeRecyclerView.setAdapter(inviteVisitorAdapter);
        currentDate = DateUtils.convertDateToOtherFormat(new Date(), "EEEE dd MMM yyyy");
        binding.currentDateTextView.setText(currentDate);
        // ADJUST_PAN makes the keyboard pan the window rather than resize it.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        shakeAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
        // 1440 minutes / 30 = 48. This is only an upper bound for the loop below; the 09:00–21:00
        // window is what limits the slots.
        loops = (int) Duration.ofHours(24).toMinutes() / gapInMinutes;
        timesList = new ArrayList<>(loops);
        startTime = LocalTime.of(9, 0);
        endTime = LocalTime.of(21, 0);
        // Adds 09:00, 09:30, … 20:30 (24 slots); 21:00 itself is excluded. Once startTime reaches
        // endTime, the remaining iterations do nothing, and startTime is left at 21:00.
        for (int i = 1; i <= loops; i++) {
            if (startTime.isBefore(endTime)) {
                timesList.add(startTime);
                startTime = startTime.plusMinutes(gapInMinutes);
            }
        }
        displayInvitationTimeSlots();
        setObservableForModelNumber(binding.visitorMobile);
    }

    /**
     * Debounce waits 300 ms after the last edit before acting. It emits off the main thread, so
     * observeOn moves handling back to the main thread, where views may be touched.
     */
    private void setObservableForModelNumber(final EditText editText) {
        if (observer != null) {
            observer.dispose();
        }
        observer = new DisposableObserver<TextViewAfterTextChangeEvent>() {
            @Override
            public void onNext(TextViewAfterTextChangeEvent textViewAfterTextChangeEvent) {
                // At least ten characters triggers a lookup, e.g. "9876543210". Anything shorter,
                // e.g. "98765", clears the number and id and blanks the autofilled fields, so a
                // short number is never stored in visitorNumber.
                if (editText.getText().length() > 9) {
                    visitorNumber = editText.getText().toString();
                    inviteVisitorPresenter.doFetchVisitorInfo(visitorNumber);
                } else {
                    visitorNumber = null;
                    visitorId = null;
                    resetViews();
                }
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };
        RxTextView.afterTextChangeEvents(editText)
                .debounce(300, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /**
     * The picker's month (i1) is zero-based, as Calendar.set expects. The slots are rebuilt
     * because past-slot marking depends on whether the new day is today.
     */
    private DatePickerDialog.OnDateSetListener serviceRequestDatePickerListener = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
            Calendar myCalendar = Calendar.getInstance();
            myCalendar.set(i, i1, i2);
            currentDate = DateUtils.convertDateToOtherFormat(myCalendar.getTime(), "EEEE dd MMM yyyy");
            binding.currentDateTextView.setText(currentDate);
            displayInvitationTimeSlots();
        }
    };

    /**
     * The picker always opens on today's date, not on the date chosen earlier.
     */
    public void openCalendar() {
        showDatePickerToPlaceServiceRequest(DateUtils.convertMillisToStringFormat(System.currentTimeMillis(), "yyyy-MM-dd"));
    }

    private void showDatePickerToPlaceServiceRequest(String date) {
        Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
        // With an empty date, the calendar stays at the current moment.
        if (!TextUtils.isEmpty(date)) {
            calendar.setTimeInMillis(DateUtils.convertStringFormatToMillis(date, "yyyy-MM-dd"));
        }
        Calendar minDateCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.date_picker, serviceRequestDatePickerListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // The dialog can't be dismissed by back or by an outside tap; only its own buttons close
        // it.
        datePickerDialog.setCancelable(false);
        // Days before today are disabled in the picker.
        datePickerDialog.getDatePicker().setMinDate(minDateCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * Rebuilds the slot list for the chosen day and preselects its first usable slot. On a day
     * other than today, every slot is usable. Today, slots not later than now are marked
     * NEAR_BY_BEFORE, and the first later one becomes NEAR_BY. If none is later, position stays 0.
     */
    private void displayInvitationTimeSlots() {
        inviteVisitorList.clear();
        inviteVisitorLists.clear();
        boolean isAvailable = true;
        int position = 0;
        // Each slot is handled in its own try, so a parse failure is logged and drops only that
        // slot.
        for (int i = 0; i < timesList.size(); i++) {
            try {
                // LocalTime.toString gives "HH:mm" for whole minutes, e.g. "09:30".
                String dateForCurrentTime = timesList.get(i).toString();
                Date inviteVisitorTime, currentTime;
                inviteVisitorTime = DateUtils.convertStringFormatToDate(dateForCurrentTime, "HH:mm");
                // Now is rounded to "HH:mm" and parsed the same way as the slot, so both compare
                // on the same base day at minute precision.
                currentTime = DateUtils.convertStringFormatToDate(DateUtils.convertDateToOtherFormat(new Date(), "HH:mm"), "HH:mm");
                String inviteVisitorTimeText = DateUtils.convertStringFormatToOtherStringFormat("HH:mm", dateForCurrentTime, "hh:mm a");
                // From "09:30 AM", the meridiem is "AM" and the timestamp is "09:30 " with its
                // trailing space, so joining them back gives "09:30 AM", which parses to "09:30".
                String inviteVisitorMeridiem = inviteVisitorTimeText.substring(inviteVisitorTimeText.length() - 2);
                String inviteVisitorTimeStamp = inviteVisitorTimeText.substring(0, inviteVisitorTimeText.length() - 2);
                InviteVisitor inviteVisitor;
                // The day is today when its formatted text equals today's text.
                if (currentDate.contentEquals(DateUtils.convertDateToOtherFormat(new Date(), "EEEE dd MMM yyyy"))) {
                    if (inviteVisitorTime.after(currentTime)) {
                        if (isAvailable) {
                            // first upcoming slot of today is preselected
                            position = i;
                            visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", inviteVisitorTimeStamp, inviteVisitorMeridiem), "HH:mm");
                            inviteVisitor = new InviteVisitor(NEAR_BY, inviteVisitorTimeStamp, inviteVisitorMeridiem);
                            isAvailable = false;
                        } else {
                            inviteVisitor = new InviteVisitor(NEAR_BY_AFTER, inviteVisitorTimeStamp, inviteVisitorMeridiem);
                        }
                    } else {
                        inviteVisitor = new InviteVisitor(NEAR_BY_BEFORE, inviteVisitorTimeStamp, inviteVisitorMeridiem);
                    }
                } else {
                    // On a future date the first slot is the default and visitorTime is set to it
                    // unless the user taps another one.
                    if (isAvailable) {
                        position = i;
                        visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", inviteVisitorTimeStamp, inviteVisitorMeridiem), "HH:mm");
                        inviteVisitor = new InviteVisitor(NEAR_BY, inviteVisitorTimeStamp, inviteVisitorMeridiem);
                        isAvailable = false;
                    } else {
                        inviteVisitor = new InviteVisitor(NEAR_BY_AFTER, inviteVisitorTimeStamp, inviteVisitorMeridiem);
                    }
                }
                inviteVisitorList.add(inviteVisitor);
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage());
            }
        }
        inviteVisitorLists.addAll(inviteVisitorList);

        inviteVisitorAdapter.setData(inviteVisitorLists);
        // Scrolls to the preselected slot so it is visible.
        linearLayoutManager.scrollToPosition(position);
    }

    @Override
    public void onItemClick(View view, int position) {
        InviteVisitor inviteVisitor = inviteVisitorLists.get(position);
        // Rebuilds the 24-hour time from the tapped slot, e.g. "02:00 " + "PM" → "14:00".
        visitorTime = DateUtils.convertStringFormatToOtherStringFormat("hh:mm a", String.format("%1$s%2$s", inviteVisitor.getTime(), inviteVisitor.getMeridiem()), "HH:mm");
    }

    /**
     * The form is read into fields first. The number is not read here: it comes from the debounced
     * watcher, so validation sees the last value it stored.
     */
    public void submit() {
        AppUtils.shortToast(getActivity(), "Please wait, we're sending invitation!");
        activity.hideKeyboard(getActivity());
        visitorName = binding.visitorName.getText().toString();
        visitorEmailId = binding.visitorEmail.getText().toString();
        visitorCompany = binding.visitorCompany.getText().toString();
        visitorDate = binding.currentDateTextView.getText().toString();
        purposeOfVisit = binding.purposeOfVisit.getText().toString();
        if (validateFields()) {
            if (visitorTime == null) {
                AppUtils.shortToast(getActivity(), "Please select a visit time");
                return;
            }
            SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
            // The timestamp joins the picked day reformatted to "yyyy-MM-dd" with visitorTime plus
            // ":00", giving "yyyy-MM-dd HH:mm:00". Sender name, id, location and company come from
            // the login preferences.
            inviteVisitorPresenter.doInvite(visitorId, visitorName, visitorEmailId,
                    visitorCompany, visitorNumber, String.format("%1$s %2$s:00", DateUtils.convertStringFormatToOtherStringFormat("EEEE dd MMM yyyy", visitorDate, "yyyy-MM-dd"), visitorTime),
                    sharedPrefsUtils.getStringPreference("userName"), sharedPrefsUtils.getStringPreference("userId"),
                    sharedPrefsUtils.getStringPreference("workLocationId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"), purposeOfVisit);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the presenter's pending API requests.
        inviteVisitorPresenter.disposeAll();
    }

    @Override
    public void onFetchVisitorInfo(VisitorInfoResponse visitorInfoResponse) {
        List<VisitorInfo> visitorInfos = visitorInfoResponse.getVisitorInfo();
        if (visitorInfos != null) {
            if (visitorInfos.size() > 0) {
                VisitorInfo visitorInfo = visitorInfos.get(0);
                visitorId = visitorInfo.getVisitorRegId();
                binding.visitorName.setText(visitorInfo.getName());
                binding.visitorEmail.setText(visitorInfo.getEmail());
                binding.visitorCompany.setText(visitorInfo.getCompanyName());
            } else {
                inviteVisitorPresenter.doMobileVerify("91", visitorNumber, SharedPrefsUtils.loginProvider().getStringPreference("workLocationId"));
            }
        }
    }

    @Override
    public void onInvite(InviteResponse response) {
        String status = response.getMessage();
        // Success is detected by the message containing "success"; any other message is shown as
        // an error.
        if (status.contains("success")) {
            AppUtils.shortToast(getActivity(), "Invitation Sent!!");
            activity.onBackPressed();
        } else {
            showErrorMessage(status);
        }
    }

    @Override
    public void onMobileVerify(VerifyMobileResponse verifyMobileResponse) {
        String message = verifyMobileResponse.getMessage();
        // Here the message must equal "success" exactly for the returned visitor id to be kept.
        if (message.equals("success")) {
            visitorId = verifyMobileResponse.getVisitorId();
        }
    }

    /**
     * Codes 1–7 must match the values returned by validateFields(int, boolean).
     */
    private void loadValidationErrors() {
        errorMap = new HashMap<>();
        errorMap.put(5, getString(R.string.error_phone_number_req));
        errorMap.put(6, getString(R.string.error_phone_number_not_valid));
        errorMap.put(1, getString(R.string.error_visitor_name_req));
        errorMap.put(2, getString(R.string.error_email_req));
        errorMap.put(3, getString(R.string.error_email_not_valid));
        errorMap.put(4, getString(R.string.error_company_name_req));
        errorMap.put(7, getString(R.string.error_visit_purpose_req));
    }

    /**
     * All five fields share one listener. Each field's tag must be its index in validateFields as
     * a string ("0" mobile … "4" purpose), because the tag is parsed to choose the check and
     * findViewWithTag maps a failing index back to its field.
     */
    private void setFocusForViews() {
        binding.visitorMobile.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitorName.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitorEmail.setOnFocusChangeListener(onFocusChangeListener);
        binding.visitorCompany.setOnFocusChangeListener(onFocusChangeListener);
        binding.purposeOfVisit.setOnFocusChangeListener(onFocusChangeListener);
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean hasFocus) {
            Object tag = view.getTag();
            if (tag == null) {
                return;
            }
            // Validation runs, the error is shown and the value trimmed only when the field loses
            // focus. The email, the only format check besides the watched number, is read again.
            if (!hasFocus) {
                // Trimmed text is written back, so stored values carry no surrounding spaces.
                if (view instanceof TextInputEditText) {
                    TextInputEditText txtInputEditText = (TextInputEditText) view;
                    String editText = txtInputEditText.getText().toString().trim();
                    txtInputEditText.setText(editText);
                }
                visitorEmailId = binding.visitorEmail.getText().toString();
                // With a tag, the empty-field rules are skipped, so blurring only reports format
                // errors and otherwise clears that field's error.
                Pair<String, Integer> pair = validateVisitorInfo((String) tag);
                updateUiAfterValidation(pair.first, pair.second);
            }
        }
    };

    private void updateUiAfterValidation(String tag, int error) {
        if (tag == null) {
            return;
        }
        // The tag is the failing field's index, so the field is found again by tag.
        View v = binding.getRoot().findViewWithTag(tag);
        setFieldError(v, error);
    }

    /**
     * Code 0 clears the error. The edit text's grandparent is assumed to be a
     * CustomTextInputLayout, matching how Material wraps the input in an inner frame. The shake
     * plays only for a nonzero code.
     */
    private void setFieldError(View v, int error) {
        if (v instanceof TextInputEditText) {
            ((CustomTextInputLayout) v.getParent().getParent()).setError(error == 0 ? null : errorMap.get(error));
        }
        if (error != 0) {
            v.startAnimation(shakeAnim);
        }
    }

    /**
     * All errors are cleared first, then the fields are checked in order; only the first failing
     * field gets an error. Returns true only if all five pass.
     */
    private boolean validateFields() {
        binding.inputLayoutVisitorMobile.setError(null);
        binding.inputLayoutVisitorName.setError(null);
        binding.inputLayoutVisitorEmail.setError(null);
        binding.inputLayoutVisitorCompany.setError(null);
        binding.inputLayoutPurposeOfVisit.setError(null);

        Pair<String, Integer> pair = validateVisitorInfo(null);
        updateUiAfterValidation(pair.first, pair.second);
        return pair.second == 0;
    }

    /**
     * With a null tag, indices 0–4 are checked with the empty-field rules and stop at the first
     * failure; e.g. a valid number and an empty name give ("1", 1). If all pass, the result is
     * (null, 0). With a tag, only that field is checked, without the empty-field rules.
     */
    private Pair<String, Integer> validateVisitorInfo(String tag) {
        int validFields = -1;
        if (tag == null) {
            int len = 4;
            for (int i = 0; i <= len; i++) {
                validFields = validateFields(i, true);
                if (validFields != 0) {
                    tag = "" + i;
                    break;
                }
            }
        } else {
            int index = Integer.parseInt(tag);
            validFields = validateFields(index, false);
        }
        return new Pair<>(tag, validFields);
    }

    // returns an error code as keyed in loadValidationErrors, or 0 if the field is valid
    private int validateFields(int index, boolean isFromValidateFields) {
        boolean isValueEmpty;
        switch (index) {
            case 0: {
                // Because the watcher stores only numbers of ten or more characters, a shorter
                // number reaches this check as null and yields 5 on submit.
                isValueEmpty = TextUtils.isEmpty(visitorNumber);
                if (isFromValidateFields && isValueEmpty) {
                    return 5;
                }
                if (!isValueEmpty && !ValidationUtils.isPhoneNumberValid(visitorNumber)) {
                    return 6;
                }
            }
            break;
            case 1: {
                isValueEmpty = TextUtils.isEmpty(visitorName);
                if (isFromValidateFields && isValueEmpty) {
                    return 1;
                }
            }
            break;
            case 2: {
                isValueEmpty = TextUtils.isEmpty(visitorEmailId);
                if (isFromValidateFields && isValueEmpty) {
                    return 2;
                }
                if (!isValueEmpty && !ValidationUtils.isValidEmail(visitorEmailId)) {
                    return 3;
                }
            }
            break;
            case 3: {
                isValueEmpty = TextUtils.isEmpty(visitorCompany);
                if (isFromValidateFields && isValueEmpty) {
                    return 4;
                }
            }
            break;
            case 4: {
                boolean isNotValid = TextUtils.isEmpty(purposeOfVisit);
                if (isFromValidateFields && isNotValid) {
                    return 7;
                }
            }
            break;
        }
        return 0;
    }

    /**
     * Only the autofilled fields are cleared; purpose of visit is kept.
     */
    private void resetViews() {
        binding.visitorName.setText("");
        binding.visitorEmail.setText("");
        binding.visitorCompany.setText("");
    }

}
