/*
 * Fills an item_transactions row from a TransactionModel. mapBindings collects four views, two go
 * to the base class, and each pass copies the model's meeting room name into the text view in slot
 * 1. Setting the model or calling invalidateAll raises a bit in mDirtyFlags and requests a rebind;
 * executeBindings takes and clears the flags under the lock before writing. No fields are
 * observed, so changes inside the model appear only after the model is set again or the binding is
 * invalidated.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.dto.transaction.TransactionModel;

/**
 * Binds the meeting room name; the adapter writes the date and the credits itself.
 */
public class ItemTransactionsBindingImpl extends ItemTransactionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 hold views found by id, while slot 0 (the root) and slot 1 (the name text)
        // are found by tag; that is why mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.transaction_date, 2);
        sViewsWithIds.put(R.id.credits_count, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the model changed and 0x2 means invalidate all. The -1 start keeps
     * hasPendingBindings true until the constructor narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemTransactionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (52 == variableId) {
            // A value that is not a TransactionModel makes this cast throw ClassCastException
            // instead of returning false; null passes.
            setTransactionmodel((TransactionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransactionmodel(@Nullable TransactionModel Transactionmodel) {
        this.mTransactionmodel = Transactionmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and triggers another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionModel transactionmodel = mTransactionmodel;
        java.lang.String transactionmodelMeetingRoomName = null;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the name is
        // read; after only setTransactionmodel they are 0x1, which also passes. A null model
        // leaves the name null, and null is what reaches the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
                if (transactionmodel != null) {
                    transactionmodelMeetingRoomName = transactionmodel.getMeetingRoomName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, transactionmodelMeetingRoomName);
        }
    }
}
