/*
 * Typed binding for the home layout. It keeps the DrawerLayout, a toolbar container and a fragment
 * container, both FrameLayouts, plus a bindable HomeActivity variable. The concrete subclass
 * locates the views and implements setHomeActivity. The static factories inflate or bind
 * R.layout.activity_home, and the non-deprecated ones supply the default binding component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import engage.benchworks.R;
import engage.benchworks.ui.components.home.HomeActivity;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerToolbar;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FrameLayout fragmentContainer;

    @Bindable
    protected HomeActivity mHomeActivity;

    /**
     * Each view argument is stored unchanged in the final field of the same name; the subclass
     * must pass them in this order.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout containerToolbar, DrawerLayout drawerLayout, FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.drawerLayout = drawerLayout;
        this.fragmentContainer = fragmentContainer;
    }

    /**
     * Abstract: the concrete subclass decides how storing the activity triggers rebinding.
     */
    public abstract void setHomeActivity(@Nullable HomeActivity homeActivity);

    @Nullable
    public HomeActivity getHomeActivity() {
        // Null until a subclass has assigned an activity.
        return mHomeActivity;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the root view of the returned
        // binding.
        return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }

    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from activity_home, using the component
        // that was given.
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
