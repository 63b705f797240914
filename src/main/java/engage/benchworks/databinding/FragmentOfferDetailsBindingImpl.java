/*
 * mapBindings fills eleven slots: 0 is the root FrameLayout, 1 the redeem button, 2 the image, 3
 * to 5 the name, category and description texts, 6 the shimmer's inner LinearLayout, 7 the
 * included placeholder binding, and 8 to 10 the views found by id. The two setters raise dirty
 * bits 0x1 and 0x2, and invalidateAll sets 0x4. executeBindings refreshes the image and texts when
 * bit 0x2 or 0x4 is set, attaches the click listener only on 0x4, and then runs the placeholder's
 * own bindings. Clicks reach _internalCallbackOnClick, which calls redeemOffer on the fragment set
 * at that moment.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;
import engage.benchworks.ui.components.fragments.offerdetails.OfferDetailsFragment;

/**
 * Fills the offer's image, name, category and description from offerslist; the redeem button
 * calls OfferDetailsFragment.redeemOffer. The shimmer holds one included details placeholder.
 */
public class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The included placeholder is inflated into slot 6, the LinearLayout inside the shimmer,
        // and its binding is stored in slot 7.
        sIncludes.setIncludes(6,
            new String[] {"item_offer_details_placeholder"},
            new int[] {7},
            new int[] {R.layout.item_offer_details_placeholder});
        // Ids map to slots 8 to 10, after the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_details_shimmer_view, 8);
        sViewsWithIds.put(R.id.offer_details_layout, 9);
        sViewsWithIds.put(R.id.offer_created_date, 10);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * The child binding held in slot 7, driven by invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings.
     */
    @NonNull
    private final ItemOfferDetailsPlaceholderBinding placeholder;
    /**
     * Created with source id 1, which is the only id that _internalCallbackOnClick receives.
     */
    private final android.view.View.OnClickListener mCallback46;
    // bit 0: offerdetailsfragment changed, bit 1: offerslist changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 11, the same size as the IncludedLayouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order: date text 10, scroll layout 9,
        // shimmer 8, button 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.placeholder = (ItemOfferDetailsPlaceholderBinding) bindings[7];
        setContainedBinding(this.placeholder);
        // The button's tag is cleared through the base class field, because this class keeps no
        // private copy of it.
        this.redeemNowButton.setTag(null);
        setRootTag(root);
        mCallback46 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback46 exists, because the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings (0x4 & 0x6 = 4), so the first pass
                // fills the views and attaches the listener.
                mDirtyFlags = 0x4L;
        }
        // Also marks the placeholder's first pass as pending.
        placeholder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the placeholder has pending work, even when this binding's own flags are
        // 0.
        return placeholder.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 and 32 are the same ids sent by notifyPropertyChanged in the setters; any other id
        // returns false.
        if (31 == variableId) {
            setOfferdetailsfragment((OfferDetailsFragment) variable);
        }
        else if (32 == variableId) {
            setOfferslist((OffersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferdetailsfragment(@Nullable OfferDetailsFragment Offerdetailsfragment) {
        this.mOfferdetailsfragment = Offerdetailsfragment;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 = 0), so a new fragment
            // by itself changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setOfferslist(@Nullable OffersList Offerslist) {
        this.mOfferslist = Offerslist;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask (0x2 & 0x6 = 2), so the next pass refreshes the image
            // and all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the placeholder.
        placeholder.setLifecycleOwner(lifecycleOwner);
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
        // Takes one snapshot of the field so that all four getters read the same list object.
        OffersList offerslist = mOfferslist;
        String offerslistFullImage = null;
        String offerslistName = null;
        String offerslistCategoryName = null;
        String offerslistFullDescription = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // When the list is null, null is passed for the image and all three texts.
            if (offerslist != null) {
                offerslistFullImage = offerslist.getFullImage();
                offerslistName = offerslist.getName();
                offerslistCategoryName = offerslist.getCategoryName();
                offerslistFullDescription = offerslist.getFullDescription();
            }
            // The image string goes to the static adapter method in OrdersAdapter; the three texts
            // go to TextViewBindingAdapter.setText.
            OrdersAdapter.setImageResource(this.mboundView2, offerslistFullImage);
            TextViewBindingAdapter.setText(this.mboundView3, offerslistName);
            TextViewBindingAdapter.setText(this.mboundView4, offerslistCategoryName);
            TextViewBindingAdapter.setText(this.mboundView5, offerslistFullDescription);
        }
        // The listener reads the fragment at click time, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            this.redeemNowButton.setOnClickListener(mCallback46);
        }
        // Runs the placeholder's pending bindings on every pass, after this binding's own views
        // are set.
        executeBindingsOn(placeholder);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        OfferDetailsFragment offerdetailsfragment = mOfferdetailsfragment;
        if (offerdetailsfragment != null) {
            // A click that arrives before the fragment is set does nothing.
            offerdetailsfragment.redeemOffer();
        }
    }
}
