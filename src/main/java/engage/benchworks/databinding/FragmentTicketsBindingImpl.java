/*
 * Builds the binding for the tickets layout from an 11-slot array that holds five nested
 * placeholder bindings, and connects chatFab to the fragment through a callback with source id 1.
 * Work on this binding is passed on to the nested ones: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each repeat on placeholder1 to placeholder5 after handling
 * their own part. The dirty flags, read and written under synchronized(this), are shared by the
 * setter, invalidateAll, hasPendingBindings and executeBindings, while the click handler reads the
 * fragment field at click time.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.tickets.TicketsFragment;

/**
 * The chat button calls TicketsFragment.createTicket; the shimmer holds five included ticket row
 * placeholders that follow this binding's state.
 */
public class FragmentTicketsBindingImpl extends FragmentTicketsBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    /**
     * This is built in the static block because the layout includes other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five placeholders inside the tagged view at index 2 take slots 3 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The arguments are the parent slot, the include tags, the target slots and the layout
        // ids. The three arrays run in parallel, so entry i of each describes the same include.
        sIncludes.setIncludes(2,
            new String[] {"item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder", "item_tickets_placeholder"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {R.layout.item_tickets_placeholder,
                R.layout.item_tickets_placeholder,
                R.layout.item_tickets_placeholder,
                R.layout.item_tickets_placeholder,
                R.layout.item_tickets_placeholder});
        sViewsWithIds = new SparseIntArray();
        // The id'd views come after the includes, at slots 8 to 10, following chatFab at 1, the
        // LinearLayout at 2 and the placeholders at 3 to 7.
        sViewsWithIds.put(R.id.tickets_shimmer_view, 8);
        sViewsWithIds.put(R.id.tickets_recycler_view, 9);
        sViewsWithIds.put(R.id.no_feed_text_view, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ItemTicketsPlaceholderBinding placeholder1;
    @NonNull
    private final ItemTicketsPlaceholderBinding placeholder2;
    @NonNull
    private final ItemTicketsPlaceholderBinding placeholder3;
    @NonNull
    private final ItemTicketsPlaceholderBinding placeholder4;
    @NonNull
    private final ItemTicketsPlaceholderBinding placeholder5;
    private final android.view.View.OnClickListener mCallback50;
    // bit 0: ticketsfragment changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentTicketsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots, 0 to 10, matching the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTicketsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's order: chatFab from slot 1, then the empty-feed text,
        // the list and the shimmer from slots 10, 9 and 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            );
        this.chatFab.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 to 7 hold nested binding objects rather than views, built by mapBindings from
        // sIncludes. setContainedBinding links each of them to this binding as its parent.
        this.placeholder1 = (ItemTicketsPlaceholderBinding) bindings[3];
        setContainedBinding(this.placeholder1);
        this.placeholder2 = (ItemTicketsPlaceholderBinding) bindings[4];
        setContainedBinding(this.placeholder2);
        this.placeholder3 = (ItemTicketsPlaceholderBinding) bindings[5];
        setContainedBinding(this.placeholder3);
        this.placeholder4 = (ItemTicketsPlaceholderBinding) bindings[6];
        setContainedBinding(this.placeholder4);
        this.placeholder5 = (ItemTicketsPlaceholderBinding) bindings[7];
        setContainedBinding(this.placeholder5);
        setRootTag(root);
        // There is only this one callback, with source id 1, so the click handler does not check
        // the id.
        mCallback50 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x2, invalidates every placeholder and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to exactly 0x2; bit 0x1 gates no work here.
                mDirtyFlags = 0x2L;
        }
        // Each placeholder is also invalidated so that its own views are bound again in the next
        // pass, which reaches them through executeBindingsOn.
        placeholder1.invalidateAll();
        placeholder2.invalidateAll();
        placeholder3.invalidateAll();
        placeholder4.invalidateAll();
        placeholder5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first. Only when they are clear does the answer
            // depend on the placeholders, and the || chain stops at the first one with pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return placeholder1.hasPendingBindings() || placeholder2.hasPendingBindings()
                || placeholder3.hasPendingBindings() || placeholder4.hasPendingBindings()
                || placeholder5.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setTicketsfragment((TicketsFragment) variable);
        }
        else {
            // Any id other than 47 returns false, so the caller knows this layout lacks that
            // variable. Ids are not passed on to the placeholders.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketsfragment(@Nullable TicketsFragment Ticketsfragment) {
        // The field is stored before the flag update, so a click right after this already reaches
        // the new fragment.
        this.mTicketsfragment = Ticketsfragment;
        synchronized(this) {
            // After construction the flags are 0x2, so this makes them 0x3 and the pass still
            // attaches the listener. After a pass has cleared the flags, this gives 0x1, and that
            // pass runs only the placeholder passes.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered under id 47, the id that setVariable maps to this
        // fragment.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to each placeholder so that their rebinds follow the same lifecycle
        // as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        placeholder1.setLifecycleOwner(lifecycleOwner);
        placeholder2.setLifecycleOwner(lifecycleOwner);
        placeholder3.setLifecycleOwner(lifecycleOwner);
        placeholder4.setLifecycleOwner(lifecycleOwner);
        placeholder5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, since 0 was passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener reads the fragment at click time, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {
            this.chatFab.setOnClickListener(mCallback50);
        }
        // The placeholders are handled on every pass, whatever the bits, so one with pending work
        // is bound even when only bit 0x1 brought this pass about.
        executeBindingsOn(placeholder1);
        executeBindingsOn(placeholder2);
        executeBindingsOn(placeholder3);
        executeBindingsOn(placeholder4);
        executeBindingsOn(placeholder5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read once into a local, so the null check and the call see the same
        // reference.
        TicketsFragment ticketsfragment = mTicketsfragment;
        // While the fragment is null, a click does nothing.
        if (ticketsfragment != null) {
            ticketsfragment.createTicket();
        }
    }
}
