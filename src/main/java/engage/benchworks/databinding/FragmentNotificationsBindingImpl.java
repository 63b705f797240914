/*
 * mapBindings fills eight slots: 0 is the root ConstraintLayout, 1 the LinearLayout inside the
 * shimmer, 2 to 4 the child placeholder bindings built from the include table, and 5 to 7 the
 * shimmer, recycler view and text found by id. The base class receives the views from slots 5 to
 * 7, and this class keeps the rest. Every state change is mirrored onto the three children:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding first and then the three placeholders in order.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.benchworks.R;

/**
 * No variables; it owns the three chat placeholder bindings shown in the shimmer while the
 * notifications load, and forwards invalidation, lifecycle and execution to them.
 */
public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The placeholders go into slot 1, the LinearLayout inside the shimmer, and fill slots 2
        // to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The three arrays line up by index: each placeholder is inflated from
        // R.layout.item_chat_placeholder and its binding is stored in slots 2, 3 and 4.
        sIncludes.setIncludes(1,
            new String[] {"item_chat_placeholder", "item_chat_placeholder", "item_chat_placeholder"},
            new int[] {2, 3, 4},
            new int[] {R.layout.item_chat_placeholder, R.layout.item_chat_placeholder, R.layout.item_chat_placeholder});
        // Ids map to slots 5 to 7, after the included bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_shimmer_view, 5);
        sViewsWithIds.put(R.id.notifications_recycler_view, 6);
        sViewsWithIds.put(R.id.no_feed_text_view, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ItemChatPlaceholderBinding mboundView11;
    @NonNull
    private final ItemChatPlaceholderBinding mboundView12;
    @NonNull
    private final ItemChatPlaceholderBinding mboundView13;

    /**
     * Starts with all bits set, so the binding is pending before invalidateAll narrows the flags
     * to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 8, the same size as the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: shimmer 5, text view 7, recycler view
        // 6.
        super(bindingComponent, root, 0
            , (ShimmerFrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (RecyclerView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ItemChatPlaceholderBinding) bindings[2];
        // Registers the placeholder as a child of this binding; the same three children are then
        // driven by the overrides below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemChatPlaceholderBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemChatPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks each child's first pass as pending too, so their bindings run in the pass this
        // requestRebind schedules.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if any child still has work, even when this binding's own flags are 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored, yet every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to each placeholder, so the parent and all children share one
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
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
        // Runs each placeholder's pending bindings in the same pass, right after this binding
        // clears its own flags.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
