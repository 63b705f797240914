/*
 * Declares the typed handle for a visitor invite time slot: the time and meridiem texts, the slot
 * container, the bindable InviteVisitor and static factories. The subclass supplies the views to
 * the constructor and fills the two texts from the InviteVisitor when it rebinds. Each inflate
 * overload ends in inflateInternal with item_invite_visitor. Each bind overload ends in
 * ViewDataBinding.bind, cast to this type.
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
import engage.benchworks.dto.invitevisitor.InviteVisitor;

public abstract class ItemInviteVisitorBinding extends ViewDataBinding {
    /**
     * Shows the meridiem string of the bound InviteVisitor, written by the subclass on rebind.
     */
    @NonNull
    public final TextView meridiem;

    @NonNull
    public final TextView time;

    /**
     * Container of the slot, reached by id; no binding expression writes to it.
     */
    @NonNull
    public final LinearLayout timeLayout;

    /**
     * Read by the subclass's executeBindings; a null value empties both texts.
     */
    @Bindable
    protected InviteVisitor mIvtime;

    protected ItemInviteVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView meridiem, TextView time, LinearLayout timeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.meridiem = meridiem;
        this.time = time;
        this.timeLayout = timeLayout;
    }

    public abstract void setIvtime(@Nullable InviteVisitor ivtime);

    @Nullable
    public InviteVisitor getIvtime() {
        return mIvtime;
    }

    @NonNull
    public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteVisitorBinding>inflateInternal(inflater, R.layout.item_invite_visitor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflated without a parent and not attached to one.
        return ViewDataBinding.<ItemInviteVisitorBinding>inflateInternal(inflater, R.layout.item_invite_visitor, null, false, component);
    }

    public static ItemInviteVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInviteVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_invite_visitor.
        return (ItemInviteVisitorBinding)bind(component, view, R.layout.item_invite_visitor);
    }
}
