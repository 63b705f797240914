/*
 * Declares the three view handles for a left navigation menu row, a bindable LeftNavigationBean,
 * and static factories for R.layout.navigation_menu_left_item. A subclass implements
 * setLeftnavigationbean and maps the inflated views into the protected constructor. Each factory
 * without a component passes the default component to its sibling overload, which then calls
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.dto.navigation.LeftNavigationBean;

public abstract class NavigationMenuLeftItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView menuImageView;
    @NonNull
    public final ConstraintLayout menuParentLl;
    @NonNull
    public final TextView menuTextView;
    /**
     * The subclass setter fills this field and getLeftnavigationbean reads it back.
     */
    @Bindable
    protected LeftNavigationBean mLeftnavigationbean;

    /**
     * The subclass must pass the image, parent layout and text view in this order.
     */
    protected NavigationMenuLeftItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView menuImageView, ConstraintLayout menuParentLl,
        TextView menuTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuImageView = menuImageView;
        this.menuParentLl = menuParentLl;
        this.menuTextView = menuTextView;
    }

    /**
     * The subclass decides how a new bean is observed and when views refresh.
     */
    public abstract void setLeftnavigationbean(@Nullable LeftNavigationBean Leftnavigationbean);

    @Nullable
    public LeftNavigationBean getLeftnavigationbean() {
        // This returns null until a bean has been set.
        return mLeftnavigationbean;
    }

    @NonNull
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attachToRoot flag decides whether the inflated row is added to root or only sized
        // against it.
        return ViewDataBinding.<NavigationMenuLeftItemBinding>inflateInternal(inflater, R.layout.navigation_menu_left_item, root, attachToRoot, component);
    }
    @NonNull
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationMenuLeftItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The row is inflated with no parent and is not attached.
        return ViewDataBinding.<NavigationMenuLeftItemBinding>inflateInternal(inflater, R.layout.navigation_menu_left_item, null, false, component);
    }
    @NonNull
    public static NavigationMenuLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static NavigationMenuLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // This casts the general binding for this layout id down to this row type.
        return (NavigationMenuLeftItemBinding)bind(component, view, R.layout.navigation_menu_left_item);
    }
}
