/*
 * Concrete binding for the visitor-log layout. The constructor maps four views, passes the action
 * button, the log list and the empty-feed text to the base class, and creates one click callback.
 * invalidateAll sets bit 0x2, and the next executeBindings uses it to attach that callback to the
 * button. A click then calls inviteVisitor on the InviteLogFragment stored at that moment, if any.
 * Setting that fragment through variable id 58 only flags 0x1 and requests a rebind.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class FragmentVisitorLogBindingImpl extends FragmentVisitorLogBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 (root) and 1 (invite button) are found by tag, the rest by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.log_recycler_view, 2);
        sViewsWithIds.put(R.id.no_feed_text_view, 3);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public FragmentVisitorLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the button, the list and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVisitorLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order matches the base constructor: slot 1 is the button, slot 2 the list and
        // slot 3 the text.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the root and the button are cleared once both are held in fields.
        this.floatingActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x2 alone, so the listener is attached on the
                // next pass.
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
        // 58 is the only variable id this layout accepts; other ids return false and leave the
        // binding unchanged.
        if (58 == variableId) {
            setVisitorlogfragment((engage.benchworks.ui.components.fragments.invitelog.InviteLogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorlogfragment(@Nullable engage.benchworks.ui.components.fragments.invitelog.InviteLogFragment Visitorlogfragment) {
        // The listener reads this field at click time, so it is not reattached.
        this.mVisitorlogfragment = Visitorlogfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 58 on this binding are told that the fragment changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set by a concurrent setter
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: attach the click listener once
        if ((dirtyFlags & 0x2L) != 0) {
            this.floatingActionButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        engage.benchworks.ui.components.fragments.invitelog.InviteLogFragment visitorlogfragment = mVisitorlogfragment;
        // With no fragment set, the click is ignored.
        if (visitorlogfragment != null) {
            visitorlogfragment.inviteVisitor();
        }
    }
}
