/*
 * Abstract binding type for the add_invities_dialog layout, exposing no view fields and no
 * variables. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated ones, which inflate R.layout.add_invities_dialog through the library,
 * optionally under a parent. The bind pair wraps a view already inflated from that layout.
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

public abstract class AddInvitiesDialogBinding extends ViewDataBinding {
    /**
     * The field count is forwarded unchanged; AddInvitiesDialogBindingImpl passes 0.
     */
    protected AddInvitiesDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params for the inflated view, and with attachToRoot true the view
        // is also added to it.
        return ViewDataBinding.<AddInvitiesDialogBinding>inflateInternal(inflater, R.layout.add_invities_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddInvitiesDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AddInvitiesDialogBinding>inflateInternal(inflater, R.layout.add_invities_dialog, null, false, component);
    }
    public static AddInvitiesDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddInvitiesDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the library's ViewDataBinding result to this type.
        return (AddInvitiesDialogBinding)bind(component, view, R.layout.add_invities_dialog);
    }
}
