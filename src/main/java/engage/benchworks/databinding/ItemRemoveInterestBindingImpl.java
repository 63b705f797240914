/*
 * Shows an Interest's text in a single text view. setInterest stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the bits under the lock; when bit 0x1 or
 * the full-refresh bit 0x2 is set, it reads getInterest from the value and writes the result to
 * textView2. The image view is looked up but never written here.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemRemoveInterestBindingImpl extends ItemRemoveInterestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view has an id entry (slot 2); the text view fills slot 1 and the root
        // fills slot 0.
        sViewsWithIds.put(R.id.remove_interest_image_view, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRemoveInterestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, hold the root, the text view and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRemoveInterestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and the text view have their tags cleared after lookup.
        this.textView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x2 passes the 0x3 test in executeBindings.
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
            // Only id 20 is handled; any other id returns false.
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
            // Bit 0x1 marks the interest as changed, and id 20 in notifyPropertyChanged matches
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits together under the lock means a setInterest after this
            // point sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        engage.benchworks.apimodel.components.userprofile.Interest interest = mInterest;
        java.lang.String interestInterest = null;

        // 0x3 is the interest bit 0x1 plus the full-refresh bit 0x2. After a lone setInterest, 0x1
        // & 0x3 = 0x1, so the text is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null interest leaves the text null, and null is still written to textView2.
                if (interest != null) {
                    // read interest.interest
                    interestInterest = interest.getInterest();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, interestInterest);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): interest
        flag 1 (0x2L): null
    flag mapping end*/
}
