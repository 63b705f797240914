/*
 * Builds the binding for a credits row. A static table locates nine child views by id at indices 1
 * to 9, the constructor casts them into the base fields, and the root sits at index 0.
 * invalidateAll marks the binding dirty and requests a rebind. setCredit only stores the credit.
 * executeBindings just resets the dirty flags, so hasPendingBindings turns false after the first
 * pass.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemCreditsBindingImpl extends ItemCreditsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child is found by id, which is why only the root at index 0 has its tag cleared.
        sViewsWithIds.put(R.id.name_of_month, 1);
        sViewsWithIds.put(R.id.credits_details, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.balance_meeting_room_credits, 4);
        sViewsWithIds.put(R.id.original_meeting_room_credits, 5);
        sViewsWithIds.put(R.id.balance_printer_credits, 6);
        sViewsWithIds.put(R.id.original_printer_credits, 7);
        sViewsWithIds.put(R.id.imageView13, 8);
        sViewsWithIds.put(R.id.imageView14, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemCreditsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine ids above at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemCreditsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the id table, not the field order; for example
        // balanceMeetingRoomCredits is slot 4 and nameOfMonth is slot 1. A view whose type changes
        // in the layout makes its cast fail.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Any other id returns false and changes nothing.
        if (13 == variableId) {
            setCredit((engage.benchworks.apimodel.components.credits.Credit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCredit(@Nullable engage.benchworks.apimodel.components.credits.Credit Credit) {
        // Stored only: no dirty bit, no notifyPropertyChanged and no rebind request follow, so the
        // views are unaffected.
        this.mCredit = Credit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the super constructor received 0 local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing in this layout is bound to the credit
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
    }
}
