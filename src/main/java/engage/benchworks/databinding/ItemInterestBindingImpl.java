/*
 * Concrete binding for item_interest that copies the interest text of its Interest into
 * skillNameTextView. Setting the variable or invalidating raises a bit in mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock, and if either
 * bit is set it reads Interest.getInterest and writes it to the text view. A null Interest reaches
 * the text view as null text.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.apimodel.components.userprofile.Interest;

public class ItemInterestBindingImpl extends ItemInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings gathers two views from the root into an array: slot 0 is the root constraint
     * layout and slot 1 is the text view.
     */
    public ItemInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers used during mapping; setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.skillNameTextView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and requests a pass, so the first frame
        // fills the text even if no Interest is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and any set bit refreshes the single view.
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
        // Only id 20 is handled. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable is unknown.
        if (20 == variableId) {
            setInterest((engage.benchworks.apimodel.components.userprofile.Interest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInterest(@Nullable engage.benchworks.apimodel.components.userprofile.Interest Interest) {
        this.mInterest = Interest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first, then a rebind is scheduled. Repeated calls before the next
        // frame lead to one executeBindings pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The copy-and-clear happens under the lock, so a setInterest that races with this call is
        // either seen now or leaves its bit for the next pass. Example: after only setInterest,
        // dirtyFlags is 0x1, 0x1 & 0x3 is nonzero, so the text is rewritten.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String interestInterest = null;
        Interest interest = mInterest;

        if ((dirtyFlags & 0x3L) != 0) {

                if (interest != null) {
                    // read Interest.interest
                    interestInterest = interest.getInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.skillNameTextView, interestInterest);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
    flag mapping end*/
}
