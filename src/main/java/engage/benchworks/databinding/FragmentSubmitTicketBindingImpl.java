/*
 * Builds the binding for fragment_submit_ticket from an 11-slot view array and connects three
 * clickable views to a SubmitTicketFragment through callbacks with source ids 1 to 3. The
 * constructor maps the views, creates the callbacks and calls invalidateAll, and the first
 * executeBindings pass sets the listeners. Every click then passes through
 * _internalCallbackOnClick, which uses whatever fragment is stored at that moment.
 * setSubmitticketfragment, invalidateAll, hasPendingBindings and executeBindings share the dirty
 * flags under synchronized(this).
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.submitticket.SubmitTicketFragment;

/**
 * Wires the add-image row, the remove-image icon and the submit button to SubmitTicketFragment;
 * the fragment fills the texts itself.
 */
public class FragmentSubmitTicketBindingImpl extends FragmentSubmitTicketBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0 and the tagged clickable views take 1 to 3, so the ids start at 4.
        // Each number must match the slot the constructor reads; for example, locations_spinner is
        // read from bindings[7].
        sViewsWithIds.put(R.id.ticket_category, 4);
        sViewsWithIds.put(R.id.sub_category_layout, 5);
        sViewsWithIds.put(R.id.ticket_sub_category, 6);
        sViewsWithIds.put(R.id.locations_spinner, 7);
        sViewsWithIds.put(R.id.issue_description_edit_text, 8);
        sViewsWithIds.put(R.id.issue_image_details, 9);
        sViewsWithIds.put(R.id.issue_image_title, 10);
    }

    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback49;
    // bit 0: submitticketfragment changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSubmitTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots: the root at 0, the tagged views at 1 to 3, and the seven id'd
        // views at 4 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubmitTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order: bindings[1] becomes
        // constraintLayout, the add-image row, and the rest come from the id'd slots.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Spinner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views found by tag, slots 0 to 3, once mapping has used them.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 2 and 3 have no parent field, so this class keeps them in order to attach the
        // remove-image and submit listeners.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // _internalCallbackOnClick switches on source ids 1, 2 and 3, which stand for add image,
        // remove image and submit.
        mCallback47 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        mCallback48 = new engage.benchworks.generated.callback.OnClickListener(this, 2);
        mCallback49 = new engage.benchworks.generated.callback.OnClickListener(this, 3);
        // Overwrites the initial -1 with 0x2 and schedules the first pass, which sets the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2 and drops bit 0x1; only bit 0x2 gates work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, and no nested bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setSubmitticketfragment((SubmitTicketFragment) variable);
        }
        else {
            // Any id other than 42 is refused with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubmitticketfragment(@Nullable SubmitTicketFragment Submitticketfragment) {
        // The field is stored before the flags change, so a click after this line already reaches
        // the new fragment.
        this.mSubmitticketfragment = Submitticketfragment;
        synchronized(this) {
            // After construction the flags are 0x2, so this makes them 0x3 and the next pass
            // attaches the listeners. Once a pass has cleared the flags, a set gives 0x1 and the
            // pass attaches nothing.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 42, the same id that setVariable accepts.
        notifyPropertyChanged(42);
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
            // The copy and clear happen under one lock, so flags set during this pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the fragment at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            // A later full rebind sets the same listener objects again and replaces them with
            // themselves, so repeated invalidateAll calls still leave one listener per view.
            this.constraintLayout.setOnClickListener(mCallback47);
            this.mboundView2.setOnClickListener(mCallback48);
            this.mboundView3.setOnClickListener(mCallback49);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call use the same
        // reference even if the setter runs meanwhile.
        SubmitTicketFragment submitticketfragment = mSubmitticketfragment;
        // A click while no fragment is bound is ignored.
        if (submitticketfragment == null) {
            return;
        }
        // Ids other than 1 to 3 match no case, and this class creates no callback with such an id.
        switch(sourceId) {
            case 1:
                submitticketfragment.addImage();
                break;
            case 2:
                submitticketfragment.removeIssueImage();
                break;
            case 3:
                submitticketfragment.submitIssue();
                break;
        }
    }
}
