/*
 * Edit screen for the signed-in user's profile. Fields are filled from shared preferences, checked
 * as the user moves between them, checked again on submit, sent through ProfileEditPresenter, and
 * written back to preferences only when the server reports success. Each checked input carries a
 * string tag "0" to "6" that picks its rule in validateFields. Blur checks read the live text and
 * flag only format errors. Submit first snapshots every field into the string members, then
 * requires each one in tag order. Errors appear on the enclosing input layout along with a shake
 * animation, and the view is inflated once and reused.
 */
package engage.benchworks.ui.components.fragments.userprofileedit;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.databinding.FragmentUpdateProfileBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.SharedPrefsUtils;
import engage.benchworks.utils.ValidationUtils;

import java.util.HashMap;

public class ProfileEditFragment extends BaseFragment implements ProfileEditContract.View, AppConstants
{
    /**
     * Created in initializePresenter; onDestroy releases its subscriptions through disposeAll.
     */
    private ProfileEditPresenter editPresenter;
    private HomeActivity activity;
    private ToolBarBinding toolBarBinding;
    private FragmentUpdateProfileBinding binding;
    private View rootView;
    private SharedPrefsUtils sharedPrefsUtils;
    /**
     * Filled by loadValidationErrors and keyed by the codes validateFields returns; code 0 means
     * no error and has no entry.
     */
    private HashMap<Integer, String> errorMap;
    private Animation shakeAnim;
    /**
     * Snapshot taken by updateProfile. The required checks in validateFields read these members
     * rather than the views, and onUpdateUserProfile stores them in preferences, so they must be
     * set before either runs.
     */
    private String firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob;

    @Override
    protected void initializePresenter()
    {
        editPresenter = new ProfileEditPresenter();
        editPresenter.setView(this);
        setBasePresenter(editPresenter);
    }

    @Override
    protected void initializeToolBar()
    {
        // The cast assumes the host is always HomeActivity; the back arrow and updateProfile use
        // this reference.
        activity = (HomeActivity) getActivity();
        // Inflated with no parent and handed to the activity, which swaps it in through
        // replaceToolBar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Profile Edit");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // The view is built once per fragment instance and returned again on later calls, so
        // initViews, and with it the reload from preferences, runs only on the first inflation.
        if (rootView == null)
        {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_profile, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews()
    {
        binding.setProfileeditfragment(this);
        // Each field starts from the preference key that onUpdateUserProfile writes after a
        // successful save.
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        binding.userFirstName.setText(sharedPrefsUtils.getStringPreference("userFirstName"));
        binding.userLastName.setText(sharedPrefsUtils.getStringPreference("userLastName"));
        binding.userDesignation.setText(sharedPrefsUtils.getStringPreference("userDesignation"));
        binding.userMobileNumber.setText(sharedPrefsUtils.getStringPreference("userPhoneNumber"));
        binding.userWebsite.setText(sharedPrefsUtils.getStringPreference("website"));
        binding.userAbout.setText(sharedPrefsUtils.getStringPreference("aboutUser"));
        binding.userDob.setText(sharedPrefsUtils.getStringPreference("userDOB"));
        binding.userLinkedinProfile.setText(sharedPrefsUtils.getStringPreference("linkedin"));
        binding.userTwitterProfile.setText(sharedPrefsUtils.getStringPreference("twitter"));
        // The animation and the error map are ready before setFocusForViews attaches listeners,
        // since any blur can reach setFieldError.
        shakeAnim = AnimationUtils.loadAnimation(this.getActivity(), R.anim.shake);
        loadValidationErrors();
        setFocusForViews();
    }

    // Maps the error codes returned by validateFields to their messages
    private void loadValidationErrors()
    {
        // Codes 3/4 and 6/7 pair a required error with a format error, for date of birth and phone
        // respectively.
        errorMap = new HashMap<Integer, String>();
        errorMap.put(1, getString(R.string.error_fname_req));
        errorMap.put(2, getString(R.string.error_lname_req));
        errorMap.put(3, getString(R.string.error_dob_req));
        errorMap.put(4, getString(R.string.error_dob_not_valid));
        errorMap.put(5, getString(R.string.error_designation_req));
        errorMap.put(6, getString(R.string.error_phone_number_req));
        errorMap.put(7, getString(R.string.error_phone_number_not_valid));
        errorMap.put(8, getString(R.string.error_website_req));
        errorMap.put(9, getString(R.string.error_about_req));
    }

    private void setFocusForViews()
    {
        // Only these seven fields are checked on blur; the LinkedIn and Twitter inputs are never
        // validated.
        binding.userAbout.setOnFocusChangeListener(onFocusChangeListener);
        binding.userFirstName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userLastName.setOnFocusChangeListener(onFocusChangeListener);
        binding.userDob.setOnFocusChangeListener(onFocusChangeListener);
        binding.userDesignation.setOnFocusChangeListener(onFocusChangeListener);
        binding.userMobileNumber.setOnFocusChangeListener(onFocusChangeListener);
        binding.userWebsite.setOnFocusChangeListener(onFocusChangeListener);
    }

    View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener()
    {
        @Override
        public void onFocusChange(View view, boolean hasFocus)
        {
            // Untagged views are ignored; a tag that is not a number would make Integer.parseInt
            // in validateUserProfile throw.
            Object viewTag = view.getTag();
            if (viewTag != null)
            {
                // Blur validation reads the current text of the DOB and phone fields, the only
                // ones with format checks, while submit reads the cached fields set in
                // updateProfile.
                Pair<String, Integer> errorDetails = validateUserProfile((String) viewTag);
                // Nothing is shown when a field gains focus; on loss the error for that field is
                // set or cleared.
                if (!hasFocus)
                {
                    if (view instanceof TextInputEditText)
                    {
                        TextInputEditText editText = (TextInputEditText) view;
                        String fixedText = editText.getText().toString().trim();
                        // Writes the trimmed text back, so leading and trailing spaces are gone
                        // before updateProfile snapshots the field.
                        editText.setText(fixedText);
                    }
                    updateUiAfterValidation(errorDetails.first, errorDetails.second);
                }
            }
        }
    };

    // A null tag validates every field (tags 0-6) and stops at the first error
    private Pair<String, Integer> validateUserProfile(String viewTag)
    {
        // If every check passes, viewTag stays null and errorType ends as 0 from the last check,
        // which both callers treat as success.
        int errorType = -1;
        if (viewTag == null)
        {
            // Runs in tag order, so about (tag 0) is checked before first name. For example, with
            // about filled and first name empty, i=0 returns 0 and i=1 returns 1, giving the pair
            // ("1", 1).
            for (int i = 0; i <= 6; i++)
            {
                errorType = validateFields(i, true);
                if (errorType != 0)
                {
                    viewTag = i + "";
                    break;
                }
            }
        } else
        {
            // Blur path: requiredCheck is false, so only tags 3 and 5 can return a non-zero code.
            errorType = validateFields(Integer.parseInt(viewTag), false);
        }
        return new Pair<String, Integer>(viewTag, errorType);
    }

    /**
     * Returns an errorMap code, or 0 when the field passes; any failure also scrolls the form so
     * the field's top is at the top of the scroll view. With requiredCheck false the empty tests
     * never fire, so tags 0, 1, 2, 4 and 6 always give 0.
     */
    private int validateFields(int type, boolean requiredCheck)
    {
        switch (type)
        {
            case 0:
                boolean isNotValid = TextUtils.isEmpty(about);
                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userAbout.getTop());
                    return 9;
                }
                break;

            case 1:
                isNotValid = TextUtils.isEmpty(firstName);
                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userFirstName.getTop());
                    return 1;
                }
                break;

            case 2:
                isNotValid = TextUtils.isEmpty(lastName);

                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userLastName.getTop());
                    return 2;
                }
                break;

            case 3:
                // Submit reads the cached dob, while blur reads the field's current text. An empty
                // value is an error only on submit, and the format check is skipped when the value
                // is empty.
                String dobValue = requiredCheck ? dob : binding.userDob.getText().toString();
                isNotValid = TextUtils.isEmpty(dobValue);
                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userDob.getTop());
                    return 3;
                }
                if (!isNotValid && !ValidationUtils.isValidDOB(dobValue))
                {
                    binding.scrollView.scrollTo(0, binding.userDob.getTop());
                    return 4;
                }
                break;

            case 4:
                isNotValid = TextUtils.isEmpty(designation);
                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userDesignation.getTop());
                    return 5;
                }
                break;

            case 5:
                // Same scheme as date of birth: an empty value gives 6 only on submit, and a
                // non-empty value failing isPhoneNumberValid gives 7 on either path.
                String mobileValue = requiredCheck ? mobileNumber : binding.userMobileNumber.getText().toString();
                isNotValid = TextUtils.isEmpty(mobileValue);
                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userMobileNumber.getTop());
                    return 6;
                }
                if (!isNotValid && !ValidationUtils.isPhoneNumberValid(mobileValue))
                {
                    binding.scrollView.scrollTo(0, binding.userMobileNumber.getTop());
                    return 7;
                }
                break;

            case 6:
                isNotValid = TextUtils.isEmpty(website);
                if (requiredCheck && isNotValid)
                {
                    binding.scrollView.scrollTo(0, binding.userWebsite.getTop());
                    return 8;
                }
                break;
        }
        return 0;
    }

    private void updateUiAfterValidation(String viewTag, int errorType)
    {
        // A null tag means the full pass found no error, so no view is looked up.
        if (viewTag == null) return;
        // Finds the field by the same tag string that picked its rule, searching the whole
        // fragment layout.
        View view = binding.getRoot().findViewWithTag(viewTag);
        setFieldError(view, errorType);
    }

    private void setFieldError(View view, int errorType)
    {
        if (view instanceof TextInputEditText)
        {
            TextInputEditText editText = (TextInputEditText) view;
            // The cast assumes each field's grandparent is a CustomTextInputLayout; code 0 passes
            // null, which clears any earlier error.
            CustomTextInputLayout layout = (CustomTextInputLayout) editText.getParent().getParent();
            String errorString = errorType == 0 ? null : errorMap.get(errorType);
            layout.setError(errorString);
        }
        // Shakes the field only when an error was found.
        if (errorType != 0) view.startAnimation(shakeAnim);
    }

    /**
     * Submit-time check. All seven layout errors are cleared first because the full pass marks at
     * most one field, the first failure in tag order. Returns true only for code 0.
     */
    private boolean validateFields()
    {
        binding.inputLayoutUserFirstName.setError(null);
        binding.inputLayoutLastName.setError(null);
        binding.inputLayoutDob.setError(null);
        binding.inputLayoutDesignation.setError(null);
        binding.inputLayoutMobileNumber.setError(null);
        binding.inputLayoutWebsite.setError(null);
        binding.inputLayoutAbout.setError(null);
        Pair<String, Integer> errorDetails = validateUserProfile(null);
        updateUiAfterValidation(errorDetails.first, errorDetails.second);
        return errorDetails.second == 0;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Lets the presenter release any update subscription still running when the fragment goes
        // away.
        editPresenter.disposeAll();
    }

    @Override
    public void onUpdateUserProfile(UpdateProfileResponse response)
    {
        // The server message is shown for every outcome, but only this exact text counts as
        // success; any other message leaves preferences untouched.
        showErrorMessage(response.getMessage());
        if (response.getMessage().equals("profile update success"))
        {
            // Stores the snapshot from updateProfile, not the current view text, under the same
            // keys initViews reads.
            sharedPrefsUtils.setStringPreference("userFirstName", firstName);
            sharedPrefsUtils.setStringPreference("userLastName", lastName);
            sharedPrefsUtils.setStringPreference("userDesignation", designation);
            sharedPrefsUtils.setStringPreference("userPhoneNumber", mobileNumber);
            sharedPrefsUtils.setStringPreference("website", website);
            sharedPrefsUtils.setStringPreference("linkedin", linkedIn);
            sharedPrefsUtils.setStringPreference("twitter", twitter);
            sharedPrefsUtils.setStringPreference("aboutUser", about);
            sharedPrefsUtils.setStringPreference("userDOB", dob);
            // The Handler binds to the calling thread's Looper; 150 ms later the runnable sets the
            // refresh_stream flag and closes this screen.
            final Handler handler = new Handler();
            handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    SharedPrefsUtils.loginProvider().setBooleanPreference("refresh_stream", true);
                    activity.onBackPressed();
                }
            }, 150);
        }
    }

    /**
     * Submit entry point. Every field is copied into the members first, because validateFields and
     * onUpdateUserProfile read those members rather than the views.
     */
    public void updateProfile()
    {
        activity.hideKeyboard(getActivity());
        firstName = binding.userFirstName.getText().toString();
        lastName = binding.userLastName.getText().toString();
        designation = binding.userDesignation.getText().toString();
        mobileNumber = binding.userMobileNumber.getText().toString();
        website = binding.userWebsite.getText().toString();
        linkedIn = binding.userLinkedinProfile.getText().toString();
        twitter = binding.userTwitterProfile.getText().toString();
        about = binding.userAbout.getText().toString();
        dob = binding.userDob.getText().toString();

        // Sends the request only when all required checks pass; the stored userName goes along
        // with the nine edited values.
        if (validateFields())
            editPresenter.doUpdateUserProfile(sharedPrefsUtils.getStringPreference("userName"),
                    firstName, lastName, designation, mobileNumber, website, linkedIn, twitter, about, dob);
    }
}
