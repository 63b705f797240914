/*
 * Binds the visitors screen layout, a FrameLayout root holding a RecyclerView and an empty-feed
 * TextView, and no data expression drives any of them. The constructor maps the inflated views
 * into three slots and hands slots 1 and 2 to the base class. It then calls invalidateAll, which
 * sets the dirty flag and requests a rebind. That rebind runs executeBindings, which only clears
 * the flag, so hasPendingBindings turns false once it has run.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class FragmentVisitorsBindingImpl extends FragmentVisitorsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views reached by id: slot 1 is the RecyclerView and slot 2 the TextView. Slot 0 is the
        // root, found by its binding tag, so the size of 3 passed to mapBindings covers all three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_recycler_view, 1);
        sViewsWithIds.put(R.id.no_feed_text_view, 2);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, the only bit
     * this binding uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's binding tag once mapBindings has found it and the view has been
        // stored.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 59 is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (59 == variableId) {
            setVisitorsfragment((engage.benchworks.ui.components.fragments.visitors.VisitorsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorsfragment(@Nullable engage.benchworks.ui.components.fragments.visitors.VisitorsFragment Visitorsfragment) {
        // The layout has no expressions, so the variable is only stored.
        this.mVisitorsfragment = Visitorsfragment;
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
    }
}
