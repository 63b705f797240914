/*
 * Declares the handle for the item_meetings_placeholder layout, which has no variables and no
 * public views, so its only members are the constructor and the inflate and bind entry points.
 * Each overload resolves to the same layout id, and fills in DataBindingUtil's default component
 * when none is given.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class ItemMeetingsPlaceholderBinding extends ViewDataBinding {
    /**
     * The local field count is passed through; the subclass passes 0 because it observes nothing.
     */
    protected ItemMeetingsPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form that supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the placeholder is added to root; with false, root only lends
        // layout params.
        return ViewDataBinding.<ItemMeetingsPlaceholderBinding>inflateInternal(inflater, R.layout.item_meetings_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeetingsPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no container layout params are applied to the root.
        return ViewDataBinding.<ItemMeetingsPlaceholderBinding>inflateInternal(inflater, R.layout.item_meetings_placeholder, null, false, component);
    }
    public static ItemMeetingsPlaceholderBinding bind(@NonNull View view) {
        // Wraps an already inflated placeholder view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeetingsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding the library builds for view before the cast.
        return (ItemMeetingsPlaceholderBinding)bind(component, view, R.layout.item_meetings_placeholder);
    }
}
