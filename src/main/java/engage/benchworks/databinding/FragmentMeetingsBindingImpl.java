/*
 * Concrete binding for the meetings screen. It wires one click listener to the floating action
 * button and manages four included placeholder layouts as child bindings. The constructor maps a
 * 12-slot array, captures the root, the LinearLayout holding the placeholders and the four child
 * bindings, registers each child and creates the listener. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each apply to this binding and then to all four children.
 * A click is routed to showFloorsPopup on the current fragment, read at click time.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.meetings.MeetingsFragment;

public class FragmentMeetingsBindingImpl extends FragmentMeetingsBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The LinearLayout at slot 1 contains four includes of item_meetings_placeholder, which
        // fill slots 3 to 6. The IncludedLayouts size of 12 matches the bindings array size.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"item_meetings_placeholder", "item_meetings_placeholder", "item_meetings_placeholder", "item_meetings_placeholder"},
            new int[] {3, 4, 5, 6},
            new int[] {R.layout.item_meetings_placeholder, R.layout.item_meetings_placeholder, R.layout.item_meetings_placeholder, R.layout.item_meetings_placeholder});
        // Views without expressions fill slots 7 to 11. Slot 0 is the root, slot 1 is the
        // placeholder container and slot 2 is the button.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_feed_text_view, 7);
        sViewsWithIds.put(R.id.meeting_shimmer_view, 8);
        sViewsWithIds.put(R.id.swipeContainer, 9);
        sViewsWithIds.put(R.id.meetings_recycler_view, 10);
        sViewsWithIds.put(R.id.floors_recycler_view, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final engage.benchworks.databinding.ItemMeetingsPlaceholderBinding mboundView11;
    @NonNull
    private final engage.benchworks.databinding.ItemMeetingsPlaceholderBinding mboundView12;
    @NonNull
    private final engage.benchworks.databinding.ItemMeetingsPlaceholderBinding mboundView13;
    @NonNull
    private final engage.benchworks.databinding.ItemMeetingsPlaceholderBinding mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback29;

    public FragmentMeetingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot that view was given during mapping, or the cast fails.
        // For example, the button is read from slot 2 and the floors list from slot 11.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            );
        this.createPostFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (engage.benchworks.databinding.ItemMeetingsPlaceholderBinding) bindings[3];
        // Registers each placeholder as a child of this binding so its rebinds are tied to this
        // one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (engage.benchworks.databinding.ItemMeetingsPlaceholderBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (engage.benchworks.databinding.ItemMeetingsPlaceholderBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (engage.benchworks.databinding.ItemMeetingsPlaceholderBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        setRootTag(root);
        // listeners
        mCallback29 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full rebind, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        // Each placeholder is invalidated too, so a full rebind redraws the whole included tree.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding is checked first. After that, any of the four placeholders still
            // pending also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id this class uses for the fragment variable, as in the notifyPropertyChanged
        // call below. For any other id false is returned and nothing is stored.
        if (28 == variableId) {
            setMeetingsfragment((MeetingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingsfragment(@Nullable MeetingsFragment Meetingsfragment) {
        // This sets bit 0x1, which executeBindings does not act on. The click handler reads the
        // field at click time, so no listener needs reattaching.
        this.mMeetingsfragment = Meetingsfragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each placeholder so they observe data with this fragment's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change made during the pass
            // schedules another one instead of being lost.
            mDirtyFlags = 0;
        }
        engage.benchworks.ui.components.fragments.meetings.MeetingsFragment meetingsfragment = mMeetingsfragment;
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.createPostFab.setOnClickListener(mCallback29);
        }
        // The placeholders' bindings run after this binding's own, on every pass, even when no
        // flag of this binding was set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Meetingsfragment
        engage.benchworks.ui.components.fragments.meetings.MeetingsFragment meetingsfragment = mMeetingsfragment;
        // Meetingsfragment != null
        boolean meetingsfragmentJavaLangObjectNull = false;



        // A click that arrives before a fragment is set, or after it is set to null, is ignored.
        meetingsfragmentJavaLangObjectNull = (meetingsfragment) != (null);
        if (meetingsfragmentJavaLangObjectNull) {

            meetingsfragment.showFloorsPopup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingsfragment
        flag 1 (0x2L): null
    flag mapping end*/
}
