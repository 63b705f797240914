/*
 * Builds the item_users_data binding by mapping three views into slots. It hands the photo and the
 * name to the base class and keeps the LinearLayout root privately. Because the layout declares no
 * expressions, every rebind only clears mDirtyFlags. The flag exists so that hasPendingBindings
 * and the pending-rebind cycle behave as in any other binding.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemUsersDataBindingImpl extends ItemUsersDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, found by tag; the photo and the name are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_photo, 1);
        sViewsWithIds.put(R.id.textViewName, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1, so a pending pass is reported before invalidateAll narrows the value to 0x1;
     * executeBindings returns it to 0.
     */
    private long mDirtyFlags = -1L;

    public ItemUsersDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUsersDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes textViewName and slot 1 becomes userPhoto, in the order the base
        // constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings read on the root, so the view's tag is free for other use.
        this.mboundView0.setTag(null);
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
        // The layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can reach this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
