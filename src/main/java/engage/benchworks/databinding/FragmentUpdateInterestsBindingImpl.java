/*
 * Concrete binding for the update-interests layout. The constructor finds four views in one
 * mapBindings pass: the root and three children looked up by id. It passes the three children up
 * to the base class and schedules one rebind. With nothing to bind, the dirty flag only records
 * that a rebind is pending, and executeBindings just clears it.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

/**
 * The layout has no variables; the fragment drives the search box and both lists itself.
 */
public class FragmentUpdateInterestsBindingImpl extends FragmentUpdateInterestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is the slot in the bindings array that mapBindings fills with the view of
        // that id, and the constructor reads slots 1 to 3 by these numbers.
        sViewsWithIds.put(R.id.search_interests_edit_text, 1);
        sViewsWithIds.put(R.id.search_interests_recycler_view, 2);
        sViewsWithIds.put(R.id.interests_recycler_view, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, and the constructor's invalidateAll then replaces this with the
     * single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentUpdateInterestsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count: slot 0 for the root ConstraintLayout and slots 1 to 3 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateInterestsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order rather than slot order, so slot
        // 3 becomes interestsRecyclerView, slot 1 the edit text and slot 2 the search list.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root back to this binding after the root's own tag has been cleared.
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
            // True from construction or any invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // mDirtyFlags is only touched under the instance lock, so this clear cannot interleave
        // with invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
