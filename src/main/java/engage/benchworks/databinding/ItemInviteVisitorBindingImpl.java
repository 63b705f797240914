/*
 * Binds one InviteVisitor into a time slot. setIvtime stores the value, sets dirty bit 0x1,
 * reports property 22 and requests a rebind. executeBindings then copies and clears the flags
 * under the lock. If bit 0x1 or the full-rebind bit 0x2 is set, it writes the visitor's time and
 * meridiem strings into the two TextViews. A null InviteVisitor writes null to both texts.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemInviteVisitorBindingImpl extends ItemInviteVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The time (1) and meridiem (2) texts are found by tag, the slot background by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_layout, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Every bit starts set; the constructor's invalidateAll lowers the value to 0x2, the
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInviteVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's parameter order, so slot 2 comes first as meridiem and
        // slot 1 second as time.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both texts were found by binding tags, which are cleared once the views are stored.
        this.meridiem.setTag(null);
        this.time.setTag(null);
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
        // Id 22 is also the property id that setIvtime reports.
        if (22 == variableId) {
            setIvtime((engage.benchworks.dto.invitevisitor.InviteVisitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIvtime(@Nullable engage.benchworks.dto.invitevisitor.InviteVisitor Ivtime) {
        this.mIvtime = Ivtime;
        synchronized(this) {
            // Bit 0x1 marks the InviteVisitor as changed; OR keeps any full-rebind bit that is
            // already set.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's bindable property 22 that it changed.
        notifyPropertyChanged(22);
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
            // Copying and clearing under the lock means a setIvtime that arrives during this pass
            // sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ivtimeTime = null;
        java.lang.String ivtimeMeridiem = null;
        // Read once, so both texts come from the same InviteVisitor.
        engage.benchworks.dto.invitevisitor.InviteVisitor ivtime = mIvtime;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so both
        // texts are written. With flags 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ivtime != null) {
                    // read ivtime.time
                    ivtimeTime = ivtime.getTime();
                    // read ivtime.meridiem
                    ivtimeMeridiem = ivtime.getMeridiem();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, ivtimeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meridiem, ivtimeMeridiem);
        }
    }
}
