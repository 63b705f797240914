/*
 * Keeps a meeting room row in step with its MeetingRoom through two dirty bits. setMeetingroom
 * stores the room, ORs in 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the flags under the lock, reads the room's four getters once, and then pushes
 * the values to one image view and three text views. The image goes through
 * OrdersAdapter.setImageResource and the texts go through TextViewBindingAdapter.setText.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoom;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;

/**
 * Writes a MeetingRoom's image, name, location and seating capacity into the row; the slots
 * button text and the amenity icons are set by MeetingsAdapter.
 */
public class ItemMeetingsBindingImpl extends ItemMeetingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the button has an id; slots 1 to 4 are filled by mapBindings from the bound views'
        // tags, and slot 5 goes to the parent as showTimeSlots.
        sViewsWithIds.put(R.id.show_time_slots, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // bit 0: meetingroom changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemMeetingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four bound views at 1 to 4, and the button at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMeetingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        // Each bound view's tag is cleared once the view has been captured into its field.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a fresh row is filled even if setMeetingroom is never called;
        // in that case every view gets a null value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; executeBindings
                // tests both bits together, so the outcome is the same.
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
        // Id 26 is the only variable accepted, and it is also the id setMeetingroom sends to
        // notifyPropertyChanged.
        if (26 == variableId) {
            setMeetingroom((MeetingRoom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingroom(@Nullable MeetingRoom Meetingroom) {
        // The field is written before the flag is raised, so the pass the flag leads to reads the
        // new room.
        this.mMeetingroom = Meetingroom;
        synchronized(this) {
            // ORed rather than assigned, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered callbacks that property 26 changed before the views themselves are
        // refreshed.
        notifyPropertyChanged(26);
        // Calls the base requestRebind, which schedules the pass instead of running
        // executeBindings here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setMeetingroom that arrives mid-pass raises a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meetingroomMeetingRoomImage = null;
        String meetingroomMeetingRoomName = null;
        String meetingroomMeetingRoomLocationName = null;
        String meetingroomSeatingCapacity = null;
        // Read once into a local, so all four getters use the same room even if the field is
        // replaced during the pass.
        MeetingRoom meetingroom = mMeetingroom;

        // 0x3 covers both bits: flags of 0x1 after setMeetingroom or 0x2 after invalidateAll each
        // pass this test, while 0 skips the reads.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null room blanks the texts and passes a null url to the image loader.
                if (meetingroom != null) {
                    meetingroomMeetingRoomImage = meetingroom.getMeetingRoomImage();
                    meetingroomMeetingRoomName = meetingroom.getMeetingRoomName();
                    meetingroomMeetingRoomLocationName = meetingroom.getMeetingRoomLocationName();
                    meetingroomSeatingCapacity = meetingroom.getSeatingCapacity();
                }
        }
        // This repeats the same test, so views are written only in a pass that also read the
        // values above.
        if ((dirtyFlags & 0x3L) != 0) {
            OrdersAdapter.setImageResource(this.mboundView1, meetingroomMeetingRoomImage);
            TextViewBindingAdapter.setText(this.mboundView2, meetingroomMeetingRoomName);
            TextViewBindingAdapter.setText(this.mboundView3, meetingroomMeetingRoomLocationName);
            TextViewBindingAdapter.setText(this.mboundView4, meetingroomSeatingCapacity);
        }
    }
}
