/*
 * Declares the toolbar layout's view handles, a bindable BaseFragment held as mToolbar, and static
 * factories for R.layout.tool_bar. A subclass implements setToolbar and supplies the inflated
 * views through the protected constructor in the declared order. The overloads without a component
 * forward the default component to their siblings, which end in inflateInternal or
 * ViewDataBinding.bind with the tool_bar layout id.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.base.BaseFragment;

public abstract class ToolBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accessDoorImageView;
    @NonNull
    public final RelativeLayout defaultLayout;
    @NonNull
    public final ImageView newNotificationIndicator;
    @NonNull
    public final ImageView notificationImageView;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarBackImageView;
    @NonNull
    public final ImageView toolbarCloseImageView;
    @NonNull
    public final ImageView toolbarLeftImageView;
    @NonNull
    public final TextView toolbarTitleTextView;
    @NonNull
    public final EditText userSearchEditText;
    @NonNull
    public final ImageView userSearchImageView;
    @NonNull
    public final ImageView walletImageView;
    /**
     * The subclass setToolbar writes this field and getToolbar returns it. It is null until set.
     */
    @Bindable
    protected BaseFragment mToolbar;

    /**
     * The subclass passes the thirteen views in exactly this parameter order, and each one is
     * stored in the field of the same name.
     */
    protected ToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView accessDoorImageView, RelativeLayout defaultLayout,
        ImageView newNotificationIndicator, ImageView notificationImageView,
        RelativeLayout searchLayout, Toolbar toolbar, ImageView toolbarBackImageView,
        ImageView toolbarCloseImageView, ImageView toolbarLeftImageView,
        TextView toolbarTitleTextView, EditText userSearchEditText, ImageView userSearchImageView,
        ImageView walletImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessDoorImageView = accessDoorImageView;
        this.defaultLayout = defaultLayout;
        this.newNotificationIndicator = newNotificationIndicator;
        this.notificationImageView = notificationImageView;
        this.searchLayout = searchLayout;
        this.toolbar = toolbar;
        this.toolbarBackImageView = toolbarBackImageView;
        this.toolbarCloseImageView = toolbarCloseImageView;
        this.toolbarLeftImageView = toolbarLeftImageView;
        this.toolbarTitleTextView = toolbarTitleTextView;
        this.userSearchEditText = userSearchEditText;
        this.userSearchImageView = userSearchImageView;
        this.walletImageView = walletImageView;
    }

    /**
     * Whether setting the fragment also triggers a rebind is up to the subclass.
     */
    public abstract void setToolbar(@Nullable BaseFragment Toolbar);

    @Nullable
    public BaseFragment getToolbar() {
        // This returns null until setToolbar has been called.
        return mToolbar;
    }

    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // This overload uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the toolbar is added to root. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, root, attachToRoot, component);
    }
    @NonNull
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with a null root and false leaves the toolbar without a parent.
        return ViewDataBinding.<ToolBarBinding>inflateInternal(inflater, R.layout.tool_bar, null, false, component);
    }
    @NonNull
    public static ToolBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ToolBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the generic bind for the tool_bar id is cast to this type.
        return (ToolBarBinding)bind(component, view, R.layout.tool_bar);
    }
}
