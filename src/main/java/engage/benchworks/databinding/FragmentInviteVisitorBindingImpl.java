/*
 * Binds the invite-visitor screen to an InviteVisitorFragment and sends three clicks to it. The
 * constructor maps the inflated view tree into a 17-slot array and passes the typed views to the
 * superclass. It then builds three click listeners with ids 1 to 3 and marks everything dirty.
 * executeBindings attaches those listeners whenever flag 0x2 is pending. Clicks return through
 * _internalCallbackOnClick, which reads the current fragment reference and calls openCalendar or
 * submit. mDirtyFlags is the state shared by the setter, invalidateAll and executeBindings, and
 * every access to it is guarded by synchronized(this).
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import engage.benchworks.R;

public class FragmentInviteVisitorBindingImpl extends FragmentInviteVisitorBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These entries place views that carry no binding expression in slots 4 to 16. Slot 0 is
        // the root, and slots 1 to 3 are the three views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.time_recycler_view, 5);
        sViewsWithIds.put(R.id.select_date, 6);
        sViewsWithIds.put(R.id.input_layout_visitor_mobile, 7);
        sViewsWithIds.put(R.id.visitor_mobile, 8);
        sViewsWithIds.put(R.id.input_layout_visitor_name, 9);
        sViewsWithIds.put(R.id.visitor_name, 10);
        sViewsWithIds.put(R.id.input_layout_visitor_email, 11);
        sViewsWithIds.put(R.id.visitor_email, 12);
        sViewsWithIds.put(R.id.input_layout_visitor_company, 13);
        sViewsWithIds.put(R.id.visitor_company, 14);
        sViewsWithIds.put(R.id.input_layout_purpose_of_visit, 15);
        sViewsWithIds.put(R.id.purpose_of_visit, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentInviteVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is one more than the highest slot used, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInviteVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that view was given during mapping, or the cast fails.
        // For example, bindings[15] is the input_layout_purpose_of_visit view and is passed as a
        // CustomTextInputLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[15]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[13]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[11]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[7]
            , (engage.benchworks.custom.views.CustomTextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            );
        // The tags of the views captured into fields are reset once they have been read.
        this.calendarIcon.setTag(null);
        this.currentDateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitBtn.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback3 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        mCallback4 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        mCallback2 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // This must come after the listeners are created, because the rebind it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the full-rebind bit, which is the one
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The field starts with every bit set, so a new
            // instance reports pending work before its first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id this class uses for the fragment variable, as in the notifyPropertyChanged
        // call below. For any other id nothing is stored and false is returned.
        if (21 == variableId) {
            setInvitevisitorfragment((engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvitevisitorfragment(@Nullable engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment Invitevisitorfragment) {
        // This sets bit 0x1, which executeBindings does not act on. The click handlers read the
        // field on each click, so a new fragment takes effect without reattaching listeners.
        this.mInvitevisitorfragment = Invitevisitorfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // The flags are copied and cleared in one locked step, so a change made while bindings
            // run sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
        // Listeners are attached only on a full rebind, meaning the first pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.calendarIcon.setOnClickListener(mCallback2);
            this.currentDateTextView.setOnClickListener(mCallback3);
            this.submitBtn.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor. Ids 1 and 2 both open the
        // calendar, id 3 submits, and any other value does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Invitevisitorfragment
                engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // Invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;

                // A click that arrives before a fragment is set, or after it is set to null, is
                // ignored.
                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {

                    invitevisitorfragment.openCalendar();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Invitevisitorfragment
                engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // Invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;

                // This case is reached from the date text view and behaves the same as the icon
                // case.
                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {

                    invitevisitorfragment.openCalendar();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Invitevisitorfragment
                engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment invitevisitorfragment = mInvitevisitorfragment;
                // Invitevisitorfragment != null
                boolean invitevisitorfragmentJavaLangObjectNull = false;

                // This case is reached from the submit button, which is the only listener that
                // calls submit.
                invitevisitorfragmentJavaLangObjectNull = (invitevisitorfragment) != (null);
                if (invitevisitorfragmentJavaLangObjectNull) {

                    invitevisitorfragment.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invitevisitorfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
