/*
 * Maps the ticket row layout onto its binding. A static table gives each view id a slot in the
 * mapped views array. The constructor hands slots 1 to 5 to the base class in its parameter order
 * and keeps slot 0, the root layout. Storing a ticket changes no flag. invalidateAll sets 0x2 and
 * requests a rebind, and executeBindings resets the flags without writing any view.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.tickets.SupportTicket;

/**
 * The adapter writes every view of a ticket row itself, so the supportticket variable feeds no
 * view and a binding pass only clears the flags.
 */
public class ItemTicketsBindingImpl extends ItemTicketsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the mapped views array. Slot 0 is the root, so the five
     * ids fill slots 1 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ticket_status_img, 1);
        sViewsWithIds.put(R.id.ticket_status, 2);
        sViewsWithIds.put(R.id.ticket_created, 3);
        sViewsWithIds.put(R.id.ticket_category_name, 4);
        sViewsWithIds.put(R.id.ticket_id, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 6 covers the root at slot 0 plus the five slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in parameter order, not slot order. For example, slot 4 (ticket_category_name)
        // goes first and slot 1 (ticket_status_img) goes last.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full rebind so hasPendingBindings reports true until the next pass
                // clears it.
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
        // Id 44 is the only id accepted; any other returns false.
        if (44 == variableId) {
            setSupportticket((SupportTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSupportticket(@Nullable SupportTicket Supportticket) {
        // Stores the ticket without touching mDirtyFlags, calling notifyPropertyChanged or
        // requesting a rebind, so hasPendingBindings is unaffected.
        this.mSupportticket = Supportticket;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is read or written here, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
