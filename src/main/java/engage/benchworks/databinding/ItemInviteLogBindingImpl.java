/*
 * Concrete binding for item_invite_log. Its views are found by id and placed into an eight-slot
 * array, with slot 0 holding the root card. setVisitorlog only stores the log: it sets no dirty
 * bit, sends no notification and requests no rebind. executeBindings clears the flags without
 * touching any view, so nothing in this class writes view contents.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;

public class ItemInviteLogBindingImpl extends ItemInviteLogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0, the root card, is not
        // listed and is taken from the root itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appointment_date, 1);
        sViewsWithIds.put(R.id.visitor_name, 2);
        sViewsWithIds.put(R.id.purpose_layout, 3);
        sViewsWithIds.put(R.id.textview, 4);
        sViewsWithIds.put(R.id.purpose_of_visit, 5);
        sViewsWithIds.put(R.id.call_invite, 6);
        sViewsWithIds.put(R.id.cancel_invite, 7);
    }

    public ItemInviteLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the seven ids above plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemInviteLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass constructor parameters, not the id table.
        // For example, slot 6 is the call image and slot 7 is the cancel button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.inviteCardView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which executeBindings consumes without any view
        // update.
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
        // Only id 57 is recognised; any other id returns false.
        if (57 == variableId) {
            setVisitorlog((VisitorLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisitorlog(@Nullable VisitorLog Visitorlog) {
        // Stores the reference only. getVisitorlog reflects it at once, but no view changes and no
        // property-change callback fires.
        this.mVisitorlog = Visitorlog;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are still cleared, so hasPendingBindings returns false after a pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
