/*
 * Binds the register screen layout to a RegisterActivity so that tapping the register button calls
 * its userRegister method. The constructor maps the inflated view tree into a 13-slot array, hands
 * eleven of those views to the superclass, creates one click listener with source id 1 and then
 * calls invalidateAll. The first executeBindings attaches that listener to the button. After that,
 * setRegisteractivity only stores the activity and schedules a rebind, and the listener looks the
 * activity up again on each click. Dirty flags are read and written under a lock on this binding.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (register button) are found by tag, the rest by id.
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array that mapBindings fills, and the constructor reads
        // slots 2 to 12 by these numbers, so renumbering one means changing the cast that reads
        // it.
        sViewsWithIds.put(R.id.input_layout_user_first_name, 2);
        sViewsWithIds.put(R.id.user_first_name, 3);
        sViewsWithIds.put(R.id.input_layout_user_last_name, 4);
        sViewsWithIds.put(R.id.user_last_name, 5);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 6);
        sViewsWithIds.put(R.id.user_email_id, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.input_layout_user_phone_number, 9);
        sViewsWithIds.put(R.id.user_phone_number, 10);
        sViewsWithIds.put(R.id.user_company_name, 11);
        sViewsWithIds.put(R.id.locations_spinner, 12);
    }

    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with all bits set, so the binding counts as pending before the constructor's
     * invalidateAll narrows it to 0x2; setRegisteractivity adds 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root, the tagged button and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, which is
        // why slot 8 comes first.
        super(bindingComponent, root, 0
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[6]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[2]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[4]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag frees the view's tag once mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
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
        // 38 is the variable id used for registeractivity; any other id returns false, so the
        // caller knows the value was not taken.
        if (38 == variableId) {
            setRegisteractivity((engage.benchworks.ui.components.register.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisteractivity(@Nullable engage.benchworks.ui.components.register.RegisterActivity Registeractivity) {
        // The listener reads this field at click time, so it is not reattached.
        this.mRegisteractivity = Registeractivity;
        synchronized(this) {
            // Example: if this is set right after construction, the flags go from 0x2 to 0x3 and
            // the listener is still attached. If it is set again after a rebind, they go from 0 to
            // 0x1, which executeBindings ignores.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock, so a setter running at the same
            // time marks a fresh rebind instead of being lost.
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
        engage.benchworks.ui.components.register.RegisterActivity registeractivity = mRegisteractivity;
        if (registeractivity != null) {
            // sourceId is not checked because mCallback1, with id 1, is the only listener created;
            // a click before an activity is set does nothing.
            registeractivity.userRegister();
        }
    }
}
