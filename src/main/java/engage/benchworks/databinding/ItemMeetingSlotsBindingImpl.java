/*
 * Maps a meeting slot row's four views and stores a MeetingRoomSlot without drawing anything from
 * it. The static id table tells mapBindings which array slot each view with an id lands in. The
 * private constructor then hands slots 3, 2 and 1 to the parent as meridiem, time and
 * timeSlotLayout. setVariable routes id 27 to setMeetingroomslot, and executeBindings only resets
 * the bit that invalidateAll raised.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;

/**
 * MeetingTimeSlotsAdapter writes the time, meridiem and colours itself; nothing is bound.
 */
public class ItemMeetingSlotsBindingImpl extends ItemMeetingSlotsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its index in the bindings array; index 0 is reserved for the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_slot_layout, 1);
        sViewsWithIds.put(R.id.time, 2);
        sViewsWithIds.put(R.id.meridiem, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Starts with all bits set and is narrowed to 0x2 by invalidateAll during construction.
     */
    private long mDirtyFlags = -1L;

    public ItemMeetingSlotsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeetingSlotsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These follow the order of the parent constructor's parameters, not index order, so
        // meridiem is slot 3, time is 2 and the layout is 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit raised here, and hasPendingBindings only tests for nonzero.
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
        // Any other id returns false, so the caller can tell the variable does not belong to this
        // layout.
        if (27 == variableId) {
            setMeetingroomslot((MeetingRoomSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingroomslot(@Nullable MeetingRoomSlot Meetingroomslot) {
        // No expression reads it, so storing it needs no rebind.
        this.mMeetingroomslot = Meetingroomslot;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
