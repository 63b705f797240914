/*
 * Concrete binding for the profile-edit layout. The constructor maps 19 views in one pass and
 * hands 17 of them to the base class. It keeps the root LinearLayout and the save button itself
 * and creates a single click callback. The first executeBindings after invalidateAll attaches that
 * callback to the button, and a click then reads whatever fragment is stored at that moment.
 * Setting the fragment only flags bit 0x1 and requests a rebind, which attaches nothing new.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.userprofileedit.ProfileEditFragment;

/**
 * The save button calls ProfileEditFragment.updateProfile(). The edit texts keep their own tags
 * ("0" to "6"), which the fragment's validation looks up, so they are mapped by id.
 */
public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0, the root, and slot 1, the button, are not listed here; slots 2 to 18 come from
        // these ids.
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.input_layout_user_first_name, 3);
        sViewsWithIds.put(R.id.user_first_name, 4);
        sViewsWithIds.put(R.id.input_layout_last_name, 5);
        sViewsWithIds.put(R.id.user_last_name, 6);
        sViewsWithIds.put(R.id.input_layout_dob, 7);
        sViewsWithIds.put(R.id.user_dob, 8);
        sViewsWithIds.put(R.id.input_layout_designation, 9);
        sViewsWithIds.put(R.id.user_designation, 10);
        sViewsWithIds.put(R.id.input_layout_mobile_number, 11);
        sViewsWithIds.put(R.id.user_mobile_number, 12);
        sViewsWithIds.put(R.id.input_layout_website, 13);
        sViewsWithIds.put(R.id.user_website, 14);
        sViewsWithIds.put(R.id.user_linkedin_profile, 15);
        sViewsWithIds.put(R.id.user_twitter_profile, 16);
        sViewsWithIds.put(R.id.input_layout_about, 17);
        sViewsWithIds.put(R.id.user_about, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the button and the 17 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example slot 17
        // (input_layout_about) comes first and slot 3 (input_layout_user_first_name) sixth.
        super(bindingComponent, root, 0
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[17]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[9]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[7]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[5]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[11]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[3]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[13]
            , (android.widget.ScrollView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // The flags are replaced, not ORed, so a pending 0x1 is dropped; this has no
                // effect because executeBindings tests only 0x2.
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
        // 36 is the only variable id this binding accepts, and any other id returns false so
        // callers can tell the variable is not part of this layout.
        if (36 == variableId) {
            setProfileeditfragment((ProfileEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileeditfragment(@Nullable ProfileEditFragment Profileeditfragment) {
        this.mProfileeditfragment = Profileeditfragment;
        synchronized(this) {
            // Only 0x1 is set, and executeBindings acts on 0x2 alone, so this rebind leaves the
            // listener as it is. The callback picks up the new fragment through the field on the
            // next click.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 36 on this binding are told that the fragment changed.
        notifyPropertyChanged(36);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // binding leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: attach the click listener once
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ProfileEditFragment profileeditfragment = mProfileeditfragment;
        // A click before the fragment is set, or after it is set to null, does nothing.
        if (profileeditfragment != null) {
            profileeditfragment.updateProfile();
        }
    }
}
