/*
 * Connects the OTP screen's three buttons to an OtpActivity. The constructor maps fourteen view
 * slots, clears the tags of the four views located by tag, builds three click listeners with
 * source ids 1 to 3 and calls invalidateAll, so the first executeBindings attaches them. Clicks
 * arrive in _internalCallbackOnClick, which reads the current activity. It calls requestOtp for
 * the next and resend buttons and verifyOtp for the verify button. Changing the activity sets
 * dirty bit 0x1 and requests a rebind, but does not reattach the listeners.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOtpBindingImpl extends ActivityOtpBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; slots 0 to 3 are found by binding tag and slots 4 to 13
        // by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(engage.benchworks.R.id.enter_mobile_number, 4);
        sViewsWithIds.put(engage.benchworks.R.id.textView, 5);
        sViewsWithIds.put(engage.benchworks.R.id.ccp, 6);
        sViewsWithIds.put(engage.benchworks.R.id.input_layout_phone_number, 7);
        sViewsWithIds.put(engage.benchworks.R.id.phone_number, 8);
        sViewsWithIds.put(engage.benchworks.R.id.otp_layout, 9);
        sViewsWithIds.put(engage.benchworks.R.id.timer_text_view, 10);
        sViewsWithIds.put(engage.benchworks.R.id.seconds_remaining, 11);
        sViewsWithIds.put(engage.benchworks.R.id.contact_number, 12);
        sViewsWithIds.put(engage.benchworks.R.id.pinview, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Bit 0x1 marks an activity change and bit 0x2 a full invalidation; -1 keeps all bits dirty
     * until the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ccp is slot 6,
        // nextButton slot 1, verifyButton slot 2 and resendOtp slot 3.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[7]
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.goodiebag.pinview.Pinview) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextButton.setTag(null);
        this.resendOtp.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        mCallback36 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        mCallback37 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        // Called after the listeners exist, because the rebind it schedules is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 33 is accepted; other ids return false, and a value of the wrong type under id
        // 33 throws ClassCastException.
        if (33 == variableId) {
            setOtpactivity((engage.benchworks.ui.components.otp.OtpActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpactivity(@Nullable engage.benchworks.ui.components.otp.OtpActivity Otpactivity) {
        this.mOtpactivity = Otpactivity;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and this call makes them 0x3. The
            // next executeBindings clears both bits and attaches the listeners. Later calls set
            // only 0x1, so the listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so bits set during binding survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
        // 0x2L is set by invalidateAll: attach the click listeners once
        if ((dirtyFlags & 0x2L) != 0) {
            this.nextButton.setOnClickListener(mCallback36);
            this.resendOtp.setOnClickListener(mCallback38);
            this.verifyButton.setOnClickListener(mCallback37);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1, 2 and 3 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                engage.benchworks.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
                // With no activity set, the click does nothing; the local copy keeps the check and
                // the call on the same instance.
                boolean otpactivityJavaLangObjectNull = (otpactivity) != (null);
                if (otpactivityJavaLangObjectNull) {
                    otpactivity.requestOtp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                engage.benchworks.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
                boolean otpactivityJavaLangObjectNull = (otpactivity) != (null);
                if (otpactivityJavaLangObjectNull) {
                    otpactivity.verifyOtp();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                engage.benchworks.ui.components.otp.OtpActivity otpactivity = mOtpactivity;
                boolean otpactivityJavaLangObjectNull = (otpactivity) != (null);
                // Resend reuses requestOtp, so a resend and a first request go through the same
                // activity method.
                if (otpactivityJavaLangObjectNull) {
                    otpactivity.requestOtp();
                }
                break;
            }
        }
    }
}
