/*
 * Fills one offer item from an OffersList through a dirty-flag bitmask. setOfferslist stores the
 * value, sets bit 0x1 and requests a rebind, and invalidateAll sets the full-refresh bit 0x2.
 * executeBindings takes and clears the mask, reads the name, short description and full image, and
 * writes them to the views. The constructor maps the views into eight slots, keeps the root
 * ConstraintLayout privately and starts with a full refresh.
 */
package engage.benchworks.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offerslist.OffersList;

public class ItemCategoryOffersBindingImpl extends ItemCategoryOffersBinding {

    /**
     * No included sub-layouts exist in this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 come from view ids; slots 0 to 3 are the root and the three views that carry
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.base_card_view, 4);
        sViewsWithIds.put(R.id.cardView2, 5);
        sViewsWithIds.put(R.id.offer_created_date, 6);
        sViewsWithIds.put(R.id.textView6, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCategoryOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order; for example offerImage comes from slot
        // 1 and offerDescription from slot 3.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root is held only here because the superclass declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tags on the root and the three expression views once they have been
        // found.
        this.mboundView0.setTag(null);
        this.offerDescription.setTag(null);
        this.offerImage.setTag(null);
        this.offerName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows the current values, which are null until
        // setOfferslist is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag; the update mask 0x3 includes it.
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
        // Id 32 is the one setOfferslist also passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (32 == variableId) {
            setOfferslist((OffersList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferslist(@Nullable OffersList Offerslist) {
        // The value is stored before the bit is set, so a pass that sees the bit reads the new
        // list.
        this.mOfferslist = Offerslist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never reports a change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the setters' lock, so a concurrent set lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fullImage = null;
        java.lang.String name = null;
        java.lang.String shortDescription = null;
        engage.benchworks.apimodel.components.offerslist.OffersList offerslist = mOfferslist;

        // 0x3 covers both bits, so a new list or a full refresh both recompute the three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null list leaves all three values null, and the views receive nulls.
                if (offerslist != null) {
                    // read offerslist.getName()
                    name = offerslist.getName();
                    // read offerslist.getShortDescription()
                    shortDescription = offerslist.getShortDescription();
                    // read offerslist.getFullImage()
                    fullImage = offerslist.getFullImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerDescription, shortDescription);
            // The image string goes to AnnouncementAdapter.setImageResource instead of being set
            // directly on the ImageView.
            engage.benchworks.ui.components.fragments.adapters.AnnouncementAdapter.setImageResource(this.offerImage, fullImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerslist
        flag 1 (0x2L): null
    flag mapping end*/
}
