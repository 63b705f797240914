/*
 * Holds the five views of the fragment_navigation_left_drawer layout as final public fields and
 * offers static ways to create the binding. The inflate overloads either take a parent and an
 * attach choice or inflate with no parent. Each uses the default component when none is given, and
 * each ends in inflateInternal with this layout's id. bind wraps an existing view and casts the
 * result. The class declares no variables and no setters, so after construction it serves only as
 * typed access to the drawer's views.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;

public abstract class FragmentNavigationLeftDrawerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout navigationMenuLayout;
    @NonNull
    public final RecyclerView navigationMenuLeftRecyclerView;
    @NonNull
    public final CircleImageView profilePic;
    @NonNull
    public final TextView userDesignation;
    @NonNull
    public final TextView userName;

    /**
     * _localFieldCount is the number of observed fields. The profile picture is typed as
     * CircleImageView, so the layout's view must be of that type.
     */
    protected FragmentNavigationLeftDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout navigationMenuLayout,
            RecyclerView navigationMenuLeftRecyclerView, CircleImageView profilePic, TextView userDesignation, TextView userName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationMenuLayout = navigationMenuLayout;
        this.navigationMenuLeftRecyclerView = navigationMenuLeftRecyclerView;
        this.profilePic = profilePic;
        this.userDesignation = userDesignation;
        this.userName = userName;
    }

    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentNavigationLeftDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_left_drawer, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNavigationLeftDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached. The caller must add it to a view
        // tree.
        return ViewDataBinding.<FragmentNavigationLeftDrawerBinding>inflateInternal(inflater, R.layout.fragment_navigation_left_drawer, null, false, component);
    }
    public static FragmentNavigationLeftDrawerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentNavigationLeftDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_navigation_left_drawer. The result is
        // cast to this type.
        return (FragmentNavigationLeftDrawerBinding)bind(component, view, R.layout.fragment_navigation_left_drawer);
    }
}
