/*
 * Abstract holder for the visitors layout that exposes its log list and empty-feed text as final
 * fields. It carries one bindable VisitorsFragment variable whose setter is left to a subclass.
 * The static inflate and bind overloads resolve the default component and delegate to
 * ViewDataBinding with the fragment_visitors layout. The view fields are set once by the
 * constructor, while the fragment can be replaced at any time through the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.visitors.VisitorsFragment;

public abstract class FragmentVisitorsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView logRecyclerView;

    @NonNull
    public final TextView noFeedTextView;

    @Bindable
    protected VisitorsFragment mVisitorsfragment;

    protected FragmentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView logRecyclerView, TextView noFeedTextView) {
        // The two views must arrive in this order, list first and text second.
        super(_bindingComponent, _root, _localFieldCount);
        this.logRecyclerView = logRecyclerView;
        this.noFeedTextView = noFeedTextView;
    }

    /**
     * Implemented by a subclass, which stores the value in mVisitorsfragment.
     */
    public abstract void setVisitorsfragment(@Nullable VisitorsFragment visitorsfragment);

    @Nullable
    public VisitorsFragment getVisitorsfragment() {
        return mVisitorsfragment;
    }

    @NonNull
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the binding still wraps the
        // layout's own root.
        return ViewDataBinding.<FragmentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_visitors, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_visitors, null, false, component);
    }

    public static FragmentVisitorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_visitors.
        return (FragmentVisitorsBinding)bind(component, view, R.layout.fragment_visitors);
    }
}
