/*
 * Keeps a SupportCategory and a row's text view in step. The constructor pulls the root layout and
 * the text view out of the mapped views array, clears their tags and calls invalidateAll.
 * setSupportcategory, reached directly or through setVariable with id 43, records bit 0 and
 * requests a rebind. executeBindings takes the flags under the object's lock and rewrites the text
 * whenever either bit is set. A null category writes null.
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

import engage.benchworks.apimodel.components.ticketing.SupportCategory;

/**
 * Shows the support category name in the row's tagged text view.
 */
public class ItemTicketCategoryBindingImpl extends ItemTicketCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // bit 0: supportcategory changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemTicketCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 2 sizes the mapped views array for the root layout at index 0 and the text view at
        // index 1; with no includes and no id table, both are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTicketCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Assigning 0x2 instead of OR-ing drops a pending 0x1, which changes nothing
                // because the 0x3 mask in executeBindings treats both bits alike.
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
        // Only id 43 is matched; other ids return false so the caller can try elsewhere.
        if (43 == variableId) {
            setSupportcategory((SupportCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportcategory(@Nullable SupportCategory Supportcategory) {
        this.mSupportcategory = Supportcategory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear id 43 before the rebind is scheduled.
        notifyPropertyChanged(43);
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
            // Clearing inside the lock means a category set during this pass marks the flags
            // again, rather than being wiped by this pass.
            mDirtyFlags = 0;
        }
        SupportCategory supportcategory = mSupportcategory;
        String supportcategoryName = null;

        // Either bit forces the write. For example, flags 0x1 after setSupportcategory(null) write
        // null and clear the name the row showed before.
        if ((dirtyFlags & 0x3L) != 0) {
            if (supportcategory != null) {
                supportcategoryName = supportcategory.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, supportcategoryName);
        }
    }
}
