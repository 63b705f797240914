/*
 * Concrete binding for fragment_remove_invites. The constructor maps a two-slot view array, with
 * the root ConstraintLayout at slot 0 and remove_invites_rv at slot 1, passes the list to the
 * parent and calls invalidateAll. The only shared state is the dirty-flag field, which
 * invalidateAll sets to 0x2, hasPendingBindings tests and executeBindings zeroes, each under
 * synchronized(this).
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.removeinvites.RemoveInvitesFragment;

public class FragmentRemoveInvitesBindingImpl extends FragmentRemoveInvitesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remove_invites_rv, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentRemoveInvitesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 2 covers the root and the one id'd view. Adding another id'd view needs
        // a larger count and a new slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentRemoveInvitesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that it can be found from that view later.
        setRootTag(root);
        // Replaces the initial -1 with 0x2 and schedules a pass. hasPendingBindings stays true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (39 == variableId) {
            setRemoveinvitesfragment((RemoveInvitesFragment) variable);
        }
        else {
            // Ids other than 39 return false, which tells the caller the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRemoveinvitesfragment(@Nullable RemoveInvitesFragment Removeinvitesfragment) {
        // No expression reads it, so storing it needs no rebind.
        this.mRemoveinvitesfragment = Removeinvitesfragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable is ever registered that could
        // change.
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
