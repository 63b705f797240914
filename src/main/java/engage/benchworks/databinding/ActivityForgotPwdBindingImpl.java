/*
 * Concrete forgot-password binding. mapBindings fills seven slots: the constructor passes slots 2
 * to 6 to the parent and keeps the root ScrollView and the submit Button itself. mCallback1, an
 * OnClickListener created with source id 1, routes taps to _internalCallbackOnClick. invalidateAll
 * raises bit 0x2, so the first executeBindings attaches that listener. A tap then calls
 * generatePwd on whichever activity is set at that moment.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (submit button) are found by tag, the rest by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.locations_spinner, 2);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 3);
        sViewsWithIds.put(R.id.user_email_id, 4);
        sViewsWithIds.put(R.id.input_layout_user_id, 5);
        sViewsWithIds.put(R.id.user_login_id, 6);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the button and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[3]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is created, because the rebind it schedules attaches that
        // listener.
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
        // 17 is the id this binding matches to the forgotpwdactivity variable, and the same id is
        // passed to notifyPropertyChanged; any other id returns false.
        if (17 == variableId) {
            setForgotpwdactivity((engage.benchworks.ui.components.forgotpwd.ForgotPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgotpwdactivity(@Nullable engage.benchworks.ui.components.forgotpwd.ForgotPwdActivity Forgotpwdactivity) {
        // The listener reads this field at click time, so it is not reattached.
        this.mForgotpwdactivity = Forgotpwdactivity;
        synchronized(this) {
            // OR keeps bit 0x2 if the first rebind is still pending, so the listener still gets
            // attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a flag set while binding runs is
        // kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: attach the click listener once
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworks.ui.components.forgotpwd.ForgotPwdActivity forgotpwdactivity = mForgotpwdactivity;
        // A tap before an activity is set, or after it is set back to null, is ignored.
        if (forgotpwdactivity != null) {
            forgotpwdactivity.generatePwd();
        }
    }
}
