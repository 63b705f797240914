/*
 * Declares the typed handle for the item_meeting_slots row, with three public views (the slot
 * container and its time and meridiem texts) plus a bindable MeetingRoomSlot. Callers get an
 * instance through the static inflate or bind overloads. Each overload reaches ViewDataBinding
 * with the item_meeting_slots layout id and either the given component or the default one. A
 * subclass supplies setMeetingroomslot, and the three views are fixed at construction and never
 * reassigned.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoomSlot;

public abstract class ItemMeetingSlotsBinding extends ViewDataBinding {
    @NonNull
    public final TextView meridiem;
    @NonNull
    public final TextView time;
    @NonNull
    public final LinearLayout timeSlotLayout;
    /**
     * Held here so getMeetingroomslot can return it; it stays null until the subclass's setter
     * writes it.
     */
    @Bindable
    protected MeetingRoomSlot mMeetingroomslot;

    protected ItemMeetingSlotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView meridiem, TextView time, LinearLayout timeSlotLayout) {
        // The local field count is passed through unchanged; the subclass shown passes 0 because
        // it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.meridiem = meridiem;
        this.time = time;
        this.timeSlotLayout = timeSlotLayout;
    }

    /**
     * Left to the subclass, which decides whether storing a new slot also schedules a rebind.
     */
    public abstract void setMeetingroomslot(@Nullable MeetingRoomSlot meetingroomslot);

    @Nullable
    public MeetingRoomSlot getMeetingroomslot() {
        return mMeetingroomslot;
    }

    @NonNull
    public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the row takes its layout params from root but is not added to
        // it, which is the form list adapters use.
        return ViewDataBinding.<ItemMeetingSlotsBinding>inflateInternal(inflater, R.layout.item_meeting_slots, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingSlotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root gets no layout params from a container.
        return ViewDataBinding.<ItemMeetingSlotsBinding>inflateInternal(inflater, R.layout.item_meeting_slots, null, false, component);
    }
    public static ItemMeetingSlotsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeetingSlotsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for view; the result is then cast
        // to this type.
        return (ItemMeetingSlotsBinding)bind(component, view, R.layout.item_meeting_slots);
    }
}
