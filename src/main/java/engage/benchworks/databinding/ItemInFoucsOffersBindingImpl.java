/*
 * Concrete binding for item_in_foucs_offers that copies an Infocu's category name, name, short
 * description and full image into the card. setInfocu sets bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings copies and clears the flags under the lock, then
 * writes all four views if either bit was set.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworks.apimodel.components.offers.Infocu;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;

public class ItemInFoucsOffersBindingImpl extends ItemInFoucsOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // bit 0: infocu changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemInFoucsOffersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card at slot 0 and the four bound children at slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInFoucsOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            );
        // All five views were mapped by tag, so all five tags are cleared, the card's included.
        this.categoryName.setTag(null);
        this.infFocusLayout.setTag(null);
        this.offerName.setTag(null);
        this.offerShotDesc.setTag(null);
        this.recentImageView.setTag(null);
        setRootTag(root);
        // Forces a first full pass with flags 0x2, so the views are written with null values if no
        // Infocu has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone makes executeBindings rewrite every view, so it simply overwrites
                // any pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Remains true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 19, which setInfocu also notifies, and returns false for any other id.
        if (19 == variableId) {
            setInfocu((Infocu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfocu(@Nullable Infocu Infocu) {
        this.mInfocu = Infocu;
        synchronized(this) {
            // Keeps any pending bit 1: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy-and-clear happens under one lock, so an update that races with this pass is
            // left set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String infocuFullImage = null;
        String infocuShortDescription = null;
        String infocuName = null;
        Infocu infocu = mInfocu;
        String infocuCategoryName = null;

        // 0x1 or 0x2 masked with 0x3 is non-zero, so either a new Infocu or a full rebind reads
        // all four getters. A null infocu leaves the locals null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (infocu != null) {
                    // read infocu.fullImage
                    infocuFullImage = infocu.getFullImage();
                    // read infocu.shortDescription
                    infocuShortDescription = infocu.getShortDescription();
                    // read infocu.name
                    infocuName = infocu.getName();
                    // read infocu.categoryName
                    infocuCategoryName = infocu.getCategoryName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryName, infocuCategoryName);
            TextViewBindingAdapter.setText(this.offerName, infocuName);
            TextViewBindingAdapter.setText(this.offerShotDesc, infocuShortDescription);
            // The full-size image path goes into recentImageView, and offerShotDesc gets the short
            // description.
            OrdersAdapter.setImageResource(this.recentImageView, infocuFullImage);
        }
    }
}
