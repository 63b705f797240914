/*
 * Connects the enquiry form layout to its fragment. The constructor maps the view tree into a
 * 17-slot array, passes the typed views to the parent class and creates three click callbacks.
 * Pending work is tracked in mDirtyFlags: bit 0x1 means a new fragment, bit 0x2 means a full
 * invalidation, and executeBindings takes and clears both under the object's lock. Only a full
 * invalidation attaches the button listeners. Each click reads the current fragment when it fires,
 * so replacing the fragment later needs no new listeners.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.generated.callback.OnClickListener;
import engage.benchworks.ui.components.fragments.fenquiry.FEnquiryFragment;

public class FragmentFenquiryBindingImpl extends FragmentFenquiryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the
        // bindings array; for example, slot 11 holds the country picker and slot 16 the guideline.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.input_layout_user_first_name, 5);
        sViewsWithIds.put(R.id.user_first_name, 6);
        sViewsWithIds.put(R.id.input_layout_user_last_name, 7);
        sViewsWithIds.put(R.id.user_last_name, 8);
        sViewsWithIds.put(R.id.input_layout_user_email_id, 9);
        sViewsWithIds.put(R.id.user_email_id, 10);
        sViewsWithIds.put(R.id.ccp, 11);
        sViewsWithIds.put(R.id.input_layout_user_phone_number, 12);
        sViewsWithIds.put(R.id.user_phone_number, 13);
        sViewsWithIds.put(R.id.input_layout_user_company_name, 14);
        sViewsWithIds.put(R.id.user_company_name, 15);
        sViewsWithIds.put(R.id.guideline, 16);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Created once per binding. The number given to each OnClickListener is the sourceId that
     * _internalCallbackOnClick switches on: mCallback5 uses 1 for the date button, mCallback6 uses
     * 2 for the time button and mCallback7 uses 3 for submit.
     */
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;

    public FragmentFenquiryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, 0 to 16, because the highest index in sViewsWithIds is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFenquiryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are the date, time and submit buttons, which are absent from sViewsWithIds;
        // every other slot follows the id map above.
        super(bindingComponent, root, 0
            , (CountryCodePicker) bindings[11]
            , (Guideline) bindings[16]
            , (CustomTextInputLayout) bindings[14]
            , (CustomTextInputLayout) bindings[9]
            , (CustomTextInputLayout) bindings[5]
            , (CustomTextInputLayout) bindings[7]
            , (CustomTextInputLayout) bindings[12]
            , (ScrollView) bindings[4]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[3]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[13]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three buttons, the views that mapBindings located
        // by tag rather than by id.
        this.mboundView0.setTag(null);
        this.selectBookingDate.setTag(null);
        this.selectBookingTime.setTag(null);
        this.submitBtn.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        // Sets the full-invalidation bit, so the first executeBindings attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping any pending fragment bit, because a full
                // pass covers that case too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from a setter or invalidateAll until the next executeBindings clears the
        // flags.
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
        // 16 is the variable id that setFenquiryfragment announces. Any other id returns false, so
        // the caller can tell that nothing was stored.
        if (16 == variableId) {
            setFenquiryfragment((FEnquiryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFenquiryfragment(@Nullable FEnquiryFragment Fenquiryfragment) {
        this.mFenquiryfragment = Fenquiryfragment;
        synchronized(this) {
            // Sets the fragment bit. executeBindings does no work for this bit alone, because the
            // click handlers read mFenquiryfragment directly.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that variable 16 changed, then schedules a rebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setter that runs concurrently
        // keeps its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners get attached. A later
        // setFenquiryfragment leaves 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they are.
        long dirtyFlags2 = dirtyFlags & 0x2L;
        // listeners are attached only on a full invalidation
        if ((dirtyFlags2 != 0)) {
            this.selectBookingDate.setOnClickListener(mCallback5);
            this.selectBookingTime.setOnClickListener(mCallback6);
            this.submitBtn.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the OnClickListener the click came through; an id other
        // than 1, 2 or 3 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                FEnquiryFragment fenquiryfragment = mFenquiryfragment;
                // A click that arrives before the fragment is set, or after it is set to null, is
                // ignored.
                boolean fenquiryfragmentJavaLangObjectNull = (fenquiryfragment) != (null);
                if (fenquiryfragmentJavaLangObjectNull) {
                    fenquiryfragment.bookingDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                FEnquiryFragment fenquiryfragment = mFenquiryfragment;
                boolean fenquiryfragmentJavaLangObjectNull = (fenquiryfragment) != (null);
                if (fenquiryfragmentJavaLangObjectNull) {
                    fenquiryfragment.bookingTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                FEnquiryFragment fenquiryfragment = mFenquiryfragment;
                boolean fenquiryfragmentJavaLangObjectNull = (fenquiryfragment) != (null);
                if (fenquiryfragmentJavaLangObjectNull) {
                    fenquiryfragment.submit();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fenquiryfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
