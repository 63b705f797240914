/*
 * Binds the home screen layout: a DrawerLayout root, two FrameLayouts found by id, and an included
 * left-drawer layout whose binding is kept as a child. The constructor maps the view tree once,
 * passes the views to the superclass and calls invalidateAll. invalidateAll marks this binding
 * dirty and forwards the invalidation to the child. executeBindings clears the dirty bits and then
 * runs the child's pending bindings, so each rebind of this screen also refreshes the drawer.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Layout index 0, the root, includes one layout, and its binding goes into slot 1 of the
        // four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"fragment_navigation_left_drawer"}, new int[] {1}, new int[] {engage.benchworks.R.layout.fragment_navigation_left_drawer});
        // These views are found by id rather than by binding tag: container_toolbar goes to slot 2
        // and fragment_container to slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(engage.benchworks.R.id.container_toolbar, 2);
        sViewsWithIds.put(engage.benchworks.R.id.fragment_container, 3);
    }

    // views
    @NonNull
    private final FragmentNavigationLeftDrawerBinding mboundView0;
    /**
     * Starts at -1 so every bit reads as dirty until invalidateAll narrows it to 0x2 at the end of
     * construction.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns four slots: 0 the DrawerLayout, 1 the included
        // drawer binding, 2 and 3 the FrameLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView0 = (FragmentNavigationLeftDrawerBinding) bindings[1];
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so the next executeBindings here has work to run on it.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included drawer binding counts as pending for this screen.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 18; any other id returns false, so callers can tell the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setHomeActivity((engage.benchworks.ui.components.home.HomeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeActivity(@Nullable engage.benchworks.ui.components.home.HomeActivity HomeActivity) {
        this.mHomeActivity = HomeActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included binding observes with the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bits are cleared before the child runs, so a change made while the child binds
        // sets them again and is not lost.
        executeBindingsOn(mboundView0);
    }
}
