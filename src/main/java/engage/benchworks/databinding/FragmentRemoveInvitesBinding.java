/*
 * Abstract binding for fragment_remove_invites. It exposes the layout's one RecyclerView and a
 * bindable RemoveInvitesFragment variable, which the getter reads and only the subclass's setter
 * writes. The static inflate overloads lead to ViewDataBinding.inflateInternal with this layout
 * id, and the bind overloads wrap a view that is already inflated. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.removeinvites.RemoveInvitesFragment;

public abstract class FragmentRemoveInvitesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView removeInvitesRv;
    @Bindable
    protected RemoveInvitesFragment mRemoveinvitesfragment;

    protected FragmentRemoveInvitesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView removeInvitesRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.removeInvitesRv = removeInvitesRv;
    }

    /**
     * Abstract so that each concrete binding decides whether a new value must trigger a rebind.
     */
    public abstract void setRemoveinvitesfragment(@Nullable RemoveInvitesFragment removeinvitesfragment);

    @Nullable
    public RemoveInvitesFragment getRemoveinvitesfragment() {
        return mRemoveinvitesfragment;
    }

    @NonNull
    public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRemoveInvitesBinding>inflateInternal(inflater, R.layout.fragment_remove_invites, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRemoveInvitesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container.
        return ViewDataBinding.<FragmentRemoveInvitesBinding>inflateInternal(inflater, R.layout.fragment_remove_invites, null, false, component);
    }
    /**
     * The view must have been inflated from fragment_remove_invites, because the lookup is keyed
     * on that layout id.
     */
    public static FragmentRemoveInvitesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRemoveInvitesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRemoveInvitesBinding)bind(component, view, R.layout.fragment_remove_invites);
    }
}
