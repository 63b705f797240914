/*
 * Abstract holder for the visitor-tab layout that exposes its TabLayout and ViewPager as final
 * fields, filled once by the subclass constructor. The overloads without a component look up the
 * default one and delegate to ViewDataBinding with the fragment_visitor_tab layout. bind wraps a
 * view that has already been inflated. No bindable variables are declared, so the binding carries
 * only view references.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import engage.benchworks.R;

public abstract class FragmentVisitorTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentVisitorTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout, ViewPager viewPager) {
        // The subclass passes 0 observable fields; tabLayout and viewPager must follow in this
        // order, both taken from its slot array.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; the returned binding always
        // wraps the layout's own root view.
        return ViewDataBinding.<FragmentVisitorTabBinding>inflateInternal(inflater, R.layout.fragment_visitor_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitorTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller must add getRoot() to its container.
        return ViewDataBinding.<FragmentVisitorTabBinding>inflateInternal(inflater, R.layout.fragment_visitor_tab, null, false, component);
    }

    public static FragmentVisitorTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitorTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_visitor_tab.
        return (FragmentVisitorTabBinding)bind(component, view, R.layout.fragment_visitor_tab);
    }
}
