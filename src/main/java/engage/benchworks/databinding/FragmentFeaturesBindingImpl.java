/*
 * Wires the features layout to its FeaturesFragment. mapBindings splits the inflated tree into six
 * slots: the base class receives the recycler view, both spinners and the empty-feed text, while
 * the root layout and the get-features button stay private here. setFeaturesfragment only stores
 * the fragment and raises dirty bit 0x1. executeBindings acts only on the full-rebind bit 0x2 that
 * invalidateAll sets, and uses it to attach one click listener. That listener hands clicks to
 * _internalCallbackOnClick, which calls fetchFeatures on whatever fragment is set at that moment.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.features.FeaturesFragment;

/**
 * The get-features button calls FeaturesFragment.fetchFeatures on the fragment set at click time.
 */
public class FragmentFeaturesBindingImpl extends FragmentFeaturesBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 5; slot 0 is the root and slot 1 the button, both cast
        // directly in the constructor.
        sViewsWithIds.put(R.id.locations_spinner, 2);
        sViewsWithIds.put(R.id.features_spinner, 3);
        sViewsWithIds.put(R.id.features_recycler_view, 4);
        sViewsWithIds.put(R.id.no_feed_text_view, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    // listeners
    private final View.OnClickListener mCallback1;
    // bit 0: featuresfragment changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentFeaturesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the button and the four views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: recycler view 4,
        // features spinner 3, locations spinner 2, text view 5.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (Spinner) bindings[3]
            , (Spinner) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the pass it schedules attaches that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the other bits, so after construction the
                // flags hold exactly 0x2.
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
        // 15 is the id shared with notifyPropertyChanged below; any other id returns false so the
        // caller knows it was not applied.
        if (15 == variableId) {
            setFeaturesfragment((FeaturesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeaturesfragment(@Nullable FeaturesFragment Featuresfragment) {
        // The listener reads this field when clicked, so a new fragment needs no rewiring.
        this.mFeaturesfragment = Featuresfragment;
        synchronized(this) {
            // Only bit 0x2 is tested in executeBindings, so a new fragment by itself changes no
            // view; for example, flags of 0x1 give 0x1 & 0x2 = 0.
            mDirtyFlags |= 0x1L;
        }
        // Notifies any observers of this binding that property 15 changed.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and zeroes them under one lock, so bits set by a setter during the
            // pass remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x2L is set by invalidateAll: attach the click listener once
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, because the only listener is created with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FeaturesFragment featuresfragment = mFeaturesfragment;
        // A click before the fragment is set is ignored.
        if (featuresfragment != null) {
            featuresfragment.fetchFeatures();
        }
    }
}
