/*
 * Connects the login screen's buttons and text link to a LoginActivity. The constructor maps
 * fourteen view slots, passes them to the superclass, clears the binding tags, builds four click
 * listeners with source ids 1 to 4 and calls invalidateAll. On the first executeBindings, the 0x2
 * dirty bit attaches those listeners. Each click then comes back to _internalCallbackOnClick,
 * which reads the current activity and calls the matching method. setLoginactivity only sets bit
 * 0x1 and requests a rebind, because the listeners read the activity at click time instead of
 * holding it.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts; slots 0 to 4 are views found by binding tag and slots 5
        // to 13 are views found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(engage.benchworks.R.id.input_layout_user_name, 5);
        sViewsWithIds.put(engage.benchworks.R.id.user_login_name, 6);
        sViewsWithIds.put(engage.benchworks.R.id.input_layout_user_pwd, 7);
        sViewsWithIds.put(engage.benchworks.R.id.user_login_pwd, 8);
        sViewsWithIds.put(engage.benchworks.R.id.checkBox, 9);
        sViewsWithIds.put(engage.benchworks.R.id.terms, 10);
        sViewsWithIds.put(engage.benchworks.R.id.privacy_policy, 11);
        sViewsWithIds.put(engage.benchworks.R.id.textView8, 12);
        sViewsWithIds.put(engage.benchworks.R.id.textView12, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Bit 0x1 means the activity changed and bit 0x2 means invalidate all; -1 keeps everything
     * dirty until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: for example
        // bookNowButton is slot 2, userLoginBtn slot 1 and forgotPwdTv slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.CheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[5]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            );
        // Only the views located by tag (slots 0 to 4) have their tags cleared; the views mapped
        // by id keep theirs.
        this.bookNowButton.setTag(null);
        this.constraintLayout3.setTag(null);
        this.forgotPwdTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userLoginBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new engage.benchworks.generated.callback.OnClickListener(this, 4);
        mCallback43 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        mCallback44 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        mCallback42 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are built, since the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into the full invalidation.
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
        // Only id 25 is accepted; other ids return false, and a value of the wrong type under id
        // 25 throws ClassCastException at the cast.
        if (25 == variableId) {
            setLoginactivity((engage.benchworks.ui.components.login.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginactivity(@Nullable engage.benchworks.ui.components.login.LoginActivity Loginactivity) {
        this.mLoginactivity = Loginactivity;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and this call makes them 0x3.
            // The next executeBindings clears both bits and attaches the listeners once. A later
            // call leaves only 0x1, which attaches nothing new.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding see the activity change under id 25.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setLoginactivity during binding sets
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.login.LoginActivity loginactivity = mLoginactivity;
        // 0x2L is set by invalidateAll: attach the click listeners once
        if ((dirtyFlags & 0x2L) != 0) {
            this.bookNowButton.setOnClickListener(mCallback43);
            this.constraintLayout3.setOnClickListener(mCallback44);
            this.forgotPwdTv.setOnClickListener(mCallback45);
            this.userLoginBtn.setOnClickListener(mCallback42);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id outside 1 to 4 matches no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                engage.benchworks.ui.components.login.LoginActivity loginactivity = mLoginactivity;
                // The field is read once into a local, so the null check and the call use the same
                // instance; if no activity is set, the click is ignored.
                boolean loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {
                    loginactivity.userLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                engage.benchworks.ui.components.login.LoginActivity loginactivity = mLoginactivity;
                boolean loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {
                    loginactivity.bookNow();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                engage.benchworks.ui.components.login.LoginActivity loginactivity = mLoginactivity;
                boolean loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {
                    // Source 3 is the listener set on constraintLayout3, so a tap anywhere on that
                    // layout calls userRegister.
                    loginactivity.userRegister();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                engage.benchworks.ui.components.login.LoginActivity loginactivity = mLoginactivity;
                boolean loginactivityJavaLangObjectNull = (loginactivity) != (null);
                if (loginactivityJavaLangObjectNull) {
                    loginactivity.forgotPwd();
                }
                break;
            }
        }
    }
}
