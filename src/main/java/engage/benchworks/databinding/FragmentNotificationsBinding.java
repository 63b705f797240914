/*
 * Gives typed access to the fragment_notifications layout: the loading shimmer, the empty-feed
 * text and the notifications list as public final fields. The layout has no variables, so the
 * class only stores the views its subclass has mapped and adds static helpers. Each helper
 * resolves to ViewDataBinding.inflateInternal or bind with R.layout.fragment_notifications, and
 * the overloads that take no component use DataBindingUtil's default component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.benchworks.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout chatShimmerView;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final RecyclerView notificationsRecyclerView;

    /**
     * The views arrive already mapped by the subclass from slots 5, 7 and 6, in that order.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout chatShimmerView,
            TextView noFeedTextView, RecyclerView notificationsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatShimmerView = chatShimmerView;
        this.noFeedTextView = noFeedTextView;
        this.notificationsRecyclerView = notificationsRecyclerView;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast to this type.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller places the returned root view.
        return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }
    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_notifications.
        return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
    }
}
