/*
 * Binds the offers screen layout. A static table maps each view id and each included placeholder
 * layout to a slot in one 32-entry array. The public constructor fills that array through
 * mapBindings, and the private constructor unpacks it into typed view fields and child bindings.
 * The layout has no variables or observed fields, so the only state is one dirty bit in
 * mDirtyFlags. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act
 * on this binding and then repeat the call on all fourteen placeholder child bindings, so the
 * placeholders rebind, report pending work and follow the lifecycle together with the parent.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class FragmentOffersBindingImpl extends FragmentOffersBinding  {

    /**
     * Describes which slots hold views that contain include tags, and in which slot each included
     * binding lands. Its size of 32 must equal the count passed to mapBindings, or the slots would
     * not line up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 covers slots 0 through 31: slot 0 is the root, 1 to 3 are the three containers, 4 to
        // 17 are the included placeholders, and 18 to 31 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The container in slot 1 includes four copies of one placeholder layout. The three arrays
        // are parallel, so include k gets binding slot 4+k and layout k. Adding a copy means
        // extending all three arrays and shifting every later slot number.
        sIncludes.setIncludes(1, 
            new String[] {"item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder", "item_infoucs_offers_placeholder"},
            new int[] {4, 5, 6, 7},
            new int[] {R.layout.item_infoucs_offers_placeholder,
                R.layout.item_infoucs_offers_placeholder,
                R.layout.item_infoucs_offers_placeholder,
                R.layout.item_infoucs_offers_placeholder});
        // Slot 2 holds three included placeholders at slots 8 to 10, continuing right after slot
        // 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_justin_offers_placeholder", "item_justin_offers_placeholder", "item_justin_offers_placeholder"},
            new int[] {8, 9, 10},
            new int[] {R.layout.item_justin_offers_placeholder,
                R.layout.item_justin_offers_placeholder,
                R.layout.item_justin_offers_placeholder});
        // Slot 3 holds seven offer placeholders at slots 11 to 17, and the id table below starts
        // at 18 so that no slot is used twice.
        sIncludes.setIncludes(3, 
            new String[] {"item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder", "item_offers_placeholder"},
            new int[] {11, 12, 13, 14, 15, 16, 17},
            new int[] {R.layout.item_offers_placeholder,
                R.layout.item_offers_placeholder,
                R.layout.item_offers_placeholder,
                R.layout.item_offers_placeholder,
                R.layout.item_offers_placeholder,
                R.layout.item_offers_placeholder,
                R.layout.item_offers_placeholder});
        // Maps view resource ids to their slots, and mapBindings looks up each view it finds in
        // this table. Every slot must stay unique, or two fields would receive the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shadow_view, 18);
        sViewsWithIds.put(R.id.no_feed_text_view, 19);
        sViewsWithIds.put(R.id.inFocus_relative_layout, 20);
        sViewsWithIds.put(R.id.in_focus_text_view, 21);
        sViewsWithIds.put(R.id.in_focus_recycler_view, 22);
        sViewsWithIds.put(R.id.infoucs_shimmer_view, 23);
        sViewsWithIds.put(R.id.justin_relative_layout, 24);
        sViewsWithIds.put(R.id.just_in_text_view, 25);
        sViewsWithIds.put(R.id.just_in_recycler_view, 26);
        sViewsWithIds.put(R.id.justin_shimmer_view, 27);
        sViewsWithIds.put(R.id.categories_relative_layout, 28);
        sViewsWithIds.put(R.id.categories_text_view, 29);
        sViewsWithIds.put(R.id.offers_recycler_view, 30);
        sViewsWithIds.put(R.id.offers_shimmer_view, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout inFocusContainer;
    @NonNull
    private final engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding inFocusPlaceholder1;
    @NonNull
    private final engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding inFocusPlaceholder2;
    @NonNull
    private final engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding inFocusPlaceholder3;
    @NonNull
    private final engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding inFocusPlaceholder4;
    @NonNull
    private final android.widget.LinearLayout justInContainer;
    @NonNull
    private final engage.benchworks.databinding.ItemJustinOffersPlaceholderBinding justInPlaceholder1;
    @NonNull
    private final engage.benchworks.databinding.ItemJustinOffersPlaceholderBinding justInPlaceholder2;
    @NonNull
    private final engage.benchworks.databinding.ItemJustinOffersPlaceholderBinding justInPlaceholder3;
    @NonNull
    private final android.widget.LinearLayout offersContainer;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder1;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder2;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder3;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder4;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder5;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder6;
    @NonNull
    private final engage.benchworks.databinding.ItemOffersPlaceholderBinding offersPlaceholder7;

    /**
     * One bit is enough because nothing here is bindable. Starting at -1L sets every bit, so the
     * first check counts as pending, and invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 32-slot array from the two static
     * tables, and the private constructor then unpacks it.
     */
    public FragmentOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the id-mapped views and zero local fields to the base class. The argument order
        // is not slot order, so each cast must match the view type in its slot; for example, slot
        // 23 (infoucs_shimmer_view) becomes a ShimmerFrameLayout. A type mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[31]
            , (android.view.View) bindings[18]
            );
        // Slots 0 to 3 are kept privately here. Their tags are cleared so the markers used to find
        // them during mapping do not stay on the views.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inFocusContainer = (android.widget.LinearLayout) bindings[1];
        this.inFocusContainer.setTag(null);
        // Included layouts already have their own binding objects in the array.
        // setContainedBinding links each child to this parent so that the parent drives its
        // rebinds.
        this.inFocusPlaceholder1 = (engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[4];
        setContainedBinding(this.inFocusPlaceholder1);
        this.inFocusPlaceholder2 = (engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[5];
        setContainedBinding(this.inFocusPlaceholder2);
        this.inFocusPlaceholder3 = (engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[6];
        setContainedBinding(this.inFocusPlaceholder3);
        this.inFocusPlaceholder4 = (engage.benchworks.databinding.ItemInfoucsOffersPlaceholderBinding) bindings[7];
        setContainedBinding(this.inFocusPlaceholder4);
        this.justInContainer = (android.widget.LinearLayout) bindings[2];
        this.justInContainer.setTag(null);
        this.justInPlaceholder1 = (engage.benchworks.databinding.ItemJustinOffersPlaceholderBinding) bindings[8];
        setContainedBinding(this.justInPlaceholder1);
        this.justInPlaceholder2 = (engage.benchworks.databinding.ItemJustinOffersPlaceholderBinding) bindings[9];
        setContainedBinding(this.justInPlaceholder2);
        this.justInPlaceholder3 = (engage.benchworks.databinding.ItemJustinOffersPlaceholderBinding) bindings[10];
        setContainedBinding(this.justInPlaceholder3);
        this.offersContainer = (android.widget.LinearLayout) bindings[3];
        this.offersContainer.setTag(null);
        this.offersPlaceholder1 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[11];
        setContainedBinding(this.offersPlaceholder1);
        this.offersPlaceholder2 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[12];
        setContainedBinding(this.offersPlaceholder2);
        this.offersPlaceholder3 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[13];
        setContainedBinding(this.offersPlaceholder3);
        this.offersPlaceholder4 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[14];
        setContainedBinding(this.offersPlaceholder4);
        this.offersPlaceholder5 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[15];
        setContainedBinding(this.offersPlaceholder5);
        this.offersPlaceholder6 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[16];
        setContainedBinding(this.offersPlaceholder6);
        this.offersPlaceholder7 = (engage.benchworks.databinding.ItemOffersPlaceholderBinding) bindings[17];
        setContainedBinding(this.offersPlaceholder7);
        // Tags the root with this binding so a later lookup on the root view finds it.
        // invalidateAll then schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is set under the same lock that executeBindings uses to clear it, so the two
        // never interleave on it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children keep their own dirty state, so each one is invalidated too; otherwise it could
        // skip the next pass.
        inFocusPlaceholder1.invalidateAll();
        inFocusPlaceholder2.invalidateAll();
        inFocusPlaceholder3.invalidateAll();
        inFocusPlaceholder4.invalidateAll();
        justInPlaceholder1.invalidateAll();
        justInPlaceholder2.invalidateAll();
        justInPlaceholder3.invalidateAll();
        offersPlaceholder1.invalidateAll();
        offersPlaceholder2.invalidateAll();
        offersPlaceholder3.invalidateAll();
        offersPlaceholder4.invalidateAll();
        offersPlaceholder5.invalidateAll();
        offersPlaceholder6.invalidateAll();
        offersPlaceholder7.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The parent flag is checked first; children are checked only when it is clean, and
            // the first dirty child ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inFocusPlaceholder1.hasPendingBindings()) {
            return true;
        }
        if (inFocusPlaceholder2.hasPendingBindings()) {
            return true;
        }
        if (inFocusPlaceholder3.hasPendingBindings()) {
            return true;
        }
        if (inFocusPlaceholder4.hasPendingBindings()) {
            return true;
        }
        if (justInPlaceholder1.hasPendingBindings()) {
            return true;
        }
        if (justInPlaceholder2.hasPendingBindings()) {
            return true;
        }
        if (justInPlaceholder3.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder1.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder2.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder3.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder4.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder5.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder6.hasPendingBindings()) {
            return true;
        }
        if (offersPlaceholder7.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all fourteen children have nothing pending.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here; every id is reported as handled, so calling this changes
        // nothing on screen.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as the parent, including null, so parent and placeholders
        // always share one owner.
        super.setLifecycleOwner(lifecycleOwner);
        inFocusPlaceholder1.setLifecycleOwner(lifecycleOwner);
        inFocusPlaceholder2.setLifecycleOwner(lifecycleOwner);
        inFocusPlaceholder3.setLifecycleOwner(lifecycleOwner);
        inFocusPlaceholder4.setLifecycleOwner(lifecycleOwner);
        justInPlaceholder1.setLifecycleOwner(lifecycleOwner);
        justInPlaceholder2.setLifecycleOwner(lifecycleOwner);
        justInPlaceholder3.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder1.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder2.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder3.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder4.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder5.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder6.setLifecycleOwner(lifecycleOwner);
        offersPlaceholder7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so there is no observed field to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll that arrives during
            // the child passes sets the bit again and is not lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, in layout order, instead of
        // waiting for the child's own scheduled pass.
        executeBindingsOn(inFocusPlaceholder1);
        executeBindingsOn(inFocusPlaceholder2);
        executeBindingsOn(inFocusPlaceholder3);
        executeBindingsOn(inFocusPlaceholder4);
        executeBindingsOn(justInPlaceholder1);
        executeBindingsOn(justInPlaceholder2);
        executeBindingsOn(justInPlaceholder3);
        executeBindingsOn(offersPlaceholder1);
        executeBindingsOn(offersPlaceholder2);
        executeBindingsOn(offersPlaceholder3);
        executeBindingsOn(offersPlaceholder4);
        executeBindingsOn(offersPlaceholder5);
        executeBindingsOn(offersPlaceholder6);
        executeBindingsOn(offersPlaceholder7);
    }
}
