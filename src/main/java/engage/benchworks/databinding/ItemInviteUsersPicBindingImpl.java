/*
 * Binds the invite user picture row, a FrameLayout root holding one circular image in slot 1. The
 * layout has no variables, and executeBindings only clears the dirty flag. As a result, the
 * constructor's invalidateAll leads to one rebind that writes nothing.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;

/**
 * InvitesPicsAdapter loads the picture itself; nothing is bound.
 */
public class ItemInviteUsersPicBindingImpl extends ItemInviteUsersPicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The picture is reached by id into slot 1, and the root takes slot 0 by tag, hence the
        // two slots passed to mapBindings.
        sViewsWithIds.put(R.id.invite_user_pic, 1);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Set to 0x1 by invalidateAll and cleared by executeBindings; hasPendingBindings is true while
     * it is nonzero.
     */
    private long mDirtyFlags = -1L;

    public ItemInviteUsersPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemInviteUsersPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's binding tag once the view has been mapped and stored.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind call on the same view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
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
        // No variables: every id is reported as set.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data; this only clears the pending state.
            mDirtyFlags = 0;
        }
    }
}
