/*
 * Keeps a Child's name in a row's text view. The constructor takes the root layout and the text
 * view from the mapped views array, clears their tags and calls invalidateAll, so the first pass
 * runs even before any Child is set. setChild, reached directly or through setVariable with id 9,
 * sets bit 0 and requests a rebind. executeBindings drains the flags under the object's lock and
 * writes the name, or null, when either bit is set.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworks.apimodel.components.ticketing.Child;

/**
 * Shows the sub category name in the row's tagged text view.
 */
public class ItemTicketSubCategoryBindingImpl extends ItemTicketSubCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // bit 0: child changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemTicketSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 gives the root at index 0 and the text view at index 1; with no includes and no
        // id table, both are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 can drop a pending 0x1 safely because
                // executeBindings tests both bits with one mask.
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
        // Id 9 is the only id accepted; any other returns false.
        if (9 == variableId) {
            setChild((Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable Child Child) {
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear id 9 after the flag is set, then the rebind is requested.
        notifyPropertyChanged(9);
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
            dirtyFlags = mDirtyFlags;
            // Reading and resetting under one lock means a setChild during the pass sets the flag
            // again and asks for another pass.
            mDirtyFlags = 0;
        }
        Child child = mChild;
        String childName = null;

        // Either bit forces the write. For example, flags 0x2 right after construction with no
        // Child write null, leaving the text empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (child != null) {
                childName = child.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, childName);
        }
    }
}
