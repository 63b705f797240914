/*
 * Declares the handle for the item_notifications row, exposing its description and time TextViews
 * and a bindable Notification. Instances come from the static inflate and bind overloads, which
 * all target the item_notifications layout and use DataBindingUtil's default component unless one
 * is given. The subclass supplies setNotification. getNotification returns whatever that setter
 * last stored, or null before any call.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.notification.Notification;

public abstract class ItemNotificationsBinding extends ViewDataBinding {
    /**
     * Captured once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView notificationDescTextView;
    @NonNull
    public final TextView notificationTimeTextView;
    /**
     * Protected so the subclass's setter can write it directly.
     */
    @Bindable
    protected Notification mNotification;

    protected ItemNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView notificationDescTextView, TextView notificationTimeTextView) {
        // The local field count is passed through; the subclass passes 0 because it observes
        // nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationDescTextView = notificationDescTextView;
        this.notificationTimeTextView = notificationTimeTextView;
    }

    /**
     * Left to the subclass, which decides whether storing a notification also schedules a rebind.
     */
    public abstract void setNotification(@Nullable Notification notification);

    @Nullable
    public Notification getNotification() {
        return mNotification;
    }

    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form that fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, the row is inflated with root's layout params but not added to
        // it.
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated root without container layout params.
        return ViewDataBinding.<ItemNotificationsBinding>inflateInternal(inflater, R.layout.item_notifications, null, false, component);
    }
    public static ItemNotificationsBinding bind(@NonNull View view) {
        // Wraps an already inflated row using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding the library builds for view, and the result is cast
        // here.
        return (ItemNotificationsBinding)bind(component, view, R.layout.item_notifications);
    }
}
