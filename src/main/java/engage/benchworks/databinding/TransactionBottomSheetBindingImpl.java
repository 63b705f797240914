/*
 * Wraps a transaction_bottom_sheet view that has no expressions. The root is the only mapped view,
 * the constructor hands it to the base class as bottomSheet, and each binding pass just clears
 * mDirtyFlags. invalidateAll sets the single bit and requests that pass, so hasPendingBindings
 * stays true only until the pass runs.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The wallet's transaction sheet; its root carries the bottom sheet behaviour.
 */
public class TransactionBottomSheetBindingImpl extends TransactionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no includes and no id map, mapBindings finds only the tagged root, which is why it is
     * asked for one slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The -1 start reports a pending pass until the constructor's invalidateAll narrows the value
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public TransactionBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TransactionBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
