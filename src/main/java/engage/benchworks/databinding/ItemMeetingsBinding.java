/*
 * Declares the typed handle for the item_meetings row, exposing its showTimeSlots button and a
 * bindable MeetingRoom. The static inflate and bind overloads all resolve to the item_meetings
 * layout. The forms without a component parameter fill in DataBindingUtil's default. The subclass
 * implements setMeetingroom, while getMeetingroom reads the protected field directly and returns
 * null before any room is set.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.meetingrooms.MeetingRoom;

public abstract class ItemMeetingsBinding extends ViewDataBinding {
    /**
     * This button is the only public view; the room's image and text views stay private in the
     * subclass.
     */
    @NonNull
    public final Button showTimeSlots;
    /**
     * Written by the subclass's setMeetingroom, which also marks the row dirty and requests a
     * rebind.
     */
    @Bindable
    protected MeetingRoom mMeetingroom;

    protected ItemMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button showTimeSlots) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showTimeSlots = showTimeSlots;
    }

    public abstract void setMeetingroom(@Nullable MeetingRoom meetingroom);

    @Nullable
    public MeetingRoom getMeetingroom() {
        return mMeetingroom;
    }

    @NonNull
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers can inflate with three arguments.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the row is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ItemMeetingsBinding>inflateInternal(inflater, R.layout.item_meetings, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root without container layout params.
        return ViewDataBinding.<ItemMeetingsBinding>inflateInternal(inflater, R.layout.item_meetings, null, false, component);
    }
    public static ItemMeetingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding the library builds for view, and the result is cast to
        // this type.
        return (ItemMeetingsBinding)bind(component, view, R.layout.item_meetings);
    }
}
