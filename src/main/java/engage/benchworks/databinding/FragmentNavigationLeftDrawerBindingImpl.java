/*
 * Maps the left navigation drawer layout into five slots and passes all of them to the base class:
 * slot 0 is the root LinearLayout, 1 the circular profile image, 2 and 3 the two text views, and 4
 * the menu RecyclerView. The layout has no variables and no bound expressions, so the single dirty
 * flag only marks the first pass as pending until executeBindings clears it.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class FragmentNavigationLeftDrawerBindingImpl extends FragmentNavigationLeftDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 through 4, and slot 0 is the root; these numbers match the casts in
        // the constructor.
        sViewsWithIds.put(R.id.profile_pic, 1);
        sViewsWithIds.put(R.id.user_name, 2);
        sViewsWithIds.put(R.id.user_designation, 3);
        sViewsWithIds.put(R.id.navigation_menu_left_RecyclerView, 4);
    }

    /**
     * Starts with all bits set, so the binding reports pending bindings until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FragmentNavigationLeftDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNavigationLeftDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: root 0, recycler view 4, image 1,
        // designation text 3, name text 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no private field here, so its tag is cleared through the base class field.
        this.navigationMenuLayout.setTag(null);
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

    /**
     * Every id returns false, so a caller that sets a variable by id learns that nothing was
     * applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are bound from data, so the pass only resets the pending state.
            mDirtyFlags = 0;
        }
    }
}
