/*
 * Binds an Interest to item_interest_search by writing Interest.getInterest into interestTextView.
 * setInterest and invalidateAll each set a dirty bit and request a rebind. executeBindings swaps
 * the bits out under the lock and updates the text only when bit 0x1 or 0x2 is set. The separator
 * text view and the layout are only exposed and are never written here.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Interest;

public class ItemInterestSearchBindingImpl extends ItemInterestSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The separator view has no binding expression, so it is found by id and placed in slot 2
        // of the bindings array. The other two slots come from the binding markers in the inflated
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator_one_text_view, 2);
    }

    public ItemInterestSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root constraint layout, 1 is the interest text and 2 is the
        // separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInterestSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the mapping tags, then tags the root with this binding so that a later bind on
        // the same view can find it.
        this.interestTextView.setTag(null);
        this.skillConstraintLayout.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the text starts as null even before setInterest is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to exactly 0x2 also drops any pending 0x1. The update is the
                // same either way, since either bit triggers it.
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
        // Unknown ids return false and change nothing.
        if (20 == variableId) {
            setInterest((Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterest(@Nullable Interest Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notification comes before the rebind request; the view itself changes later, not
        // within this call.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after invalidateAll with no Interest set, dirtyFlags is 0x2 and passes the 0x3
        // mask. Because interest is null, setText receives null.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String interestInterest = null;
        engage.benchworks.apimodel.components.userprofile.Interest interest = mInterest;

        if ((dirtyFlags & 0x3L) != 0) {

                if (interest != null) {
                    // read Interest.interest
                    interestInterest = interest.getInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interestTextView, interestInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
    flag mapping end*/
}
