/*
 * Wires the change-password layout to a ChangePwdFragment so that tapping the submit button calls
 * changePwd. The constructor captures the views, creates one click listener with id 1 and marks
 * the binding dirty, so the next executeBindings attaches that listener to userLoginBtn.
 * setChangepwdfragment stores the fragment and requests another pass. The click handler reads the
 * stored fragment only when a click arrives. mDirtyFlags, guarded by synchronized(this), is the
 * state shared between the setters and executeBindings.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChangePwdBindingImpl extends FragmentChangePwdBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are found by id. Slot 0 is the root RelativeLayout and slot 1 is the button
        // passed as userLoginBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(engage.benchworks.R.id.input_layout_old_pwd, 2);
        sViewsWithIds.put(engage.benchworks.R.id.user_old_pwd, 3);
        sViewsWithIds.put(engage.benchworks.R.id.input_layout_user_new_pwd, 4);
        sViewsWithIds.put(engage.benchworks.R.id.user_new_pwd, 5);
        sViewsWithIds.put(engage.benchworks.R.id.input_layout_confirm_pwd, 6);
        sViewsWithIds.put(engage.benchworks.R.id.user_confirm_pwd, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public FragmentChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[6]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[2]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the button have their tags cleared; the button is the one view that
        // gets a listener.
        this.userLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 triggers attaching the listener. Plain assignment discards a pending 0x1
                // bit, which executeBindings never tests anyway.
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
        // Id 8 matches notifyPropertyChanged(8) in the setter; other ids return false, and a value
        // of another type under id 8 fails the cast.
        if (8 == variableId) {
            setChangepwdfragment((engage.benchworks.ui.components.fragments.changepwd.ChangePwdFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChangepwdfragment(@Nullable engage.benchworks.ui.components.fragments.changepwd.ChangePwdFragment Changepwdfragment) {
        this.mChangepwdfragment = Changepwdfragment;
        synchronized(this) {
            // Bit 0x1 alone does not re-attach the listener. The listener reads the field at click
            // time, so a replaced fragment is still the one called.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock lets a concurrent setter's bit survive into the
            // next pass. Example: construction plus one set gives 0x3, so one pass attaches the
            // listener and leaves 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.fragments.changepwd.ChangePwdFragment changepwdfragment = mChangepwdfragment;
        if ((dirtyFlags & 0x2L) != 0) {
            this.userLoginBtn.setOnClickListener(mCallback40);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // changepwdfragment
        engage.benchworks.ui.components.fragments.changepwd.ChangePwdFragment changepwdfragment = mChangepwdfragment;
        // changepwdfragment != null
        boolean changepwdfragmentJavaLangObjectNull = false;



        // A click before the fragment is set, or after null is set, does nothing. sourceId is
        // ignored because only one listener exists.
        changepwdfragmentJavaLangObjectNull = (changepwdfragment) != (null);
        if (changepwdfragmentJavaLangObjectNull) {



            changepwdfragment.changePwd();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): changepwdfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
