/*
 * Connects a tool bar layout to its binding. mapBindings gathers the toolbar root and twelve views
 * found by id, and the constructor passes thirteen of them to the base class in its parameter
 * order. One variable can be set, a BaseFragment under id 49, but no view reads it. Setting it
 * therefore requests no rebind, and executeBindings only clears the flag. The dirty flag serves
 * hasPendingBindings and the rebind that invalidateAll schedules.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ToolBarBindingImpl extends ToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 12, and slot 0 is the root toolbar, found by tag.
        // The constructor below reads slots by these numbers, so changing a number here means
        // changing its cast there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.default_layout, 1);
        sViewsWithIds.put(R.id.toolbar_left_image_view, 2);
        sViewsWithIds.put(R.id.toolbar_title_text_view, 3);
        sViewsWithIds.put(R.id.access_door_image_view, 4);
        sViewsWithIds.put(R.id.user_search_image_view, 5);
        sViewsWithIds.put(R.id.wallet_image_view, 6);
        sViewsWithIds.put(R.id.notification_image_view, 7);
        sViewsWithIds.put(R.id.new_notification_indicator, 8);
        sViewsWithIds.put(R.id.search_layout, 9);
        sViewsWithIds.put(R.id.toolbar_back_image_view, 10);
        sViewsWithIds.put(R.id.user_search_edit_text, 11);
        sViewsWithIds.put(R.id.toolbar_close_image_view, 12);
    }

    private long mDirtyFlags = -1L;

    public ToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, the access
        // door image from slot 4 comes first and the toolbar root from slot 0 comes sixth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag mapBindings read on the root, so the toolbar's tag is free for other use.
        this.toolbar.setTag(null);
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
        if (49 == variableId) {
            // Any value that is not a BaseFragment makes this cast throw ClassCastException; null
            // passes.
            setToolbar((engage.benchworks.ui.base.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(@Nullable engage.benchworks.ui.base.BaseFragment Toolbar) {
        // The layout has no expressions, so the variable is only stored.
        this.mToolbar = Toolbar;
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
