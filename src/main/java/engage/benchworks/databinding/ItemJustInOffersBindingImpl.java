/*
 * setRecent stores the offer, sets dirty bit 0x1, reports property 37 and requests a rebind. On
 * that rebind, executeBindings copies and clears the flags under the lock. If the change bit or
 * the full-rebind bit 0x2 is set, it reads the offer's image, name, category and short description
 * and writes them to slots 1 to 4. The constructor's invalidateAll makes the first rebind run even
 * before any offer is set.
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

import engage.benchworks.apimodel.components.offers.Recent;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;

/**
 * Fills a just-in offer card from the Recent; every view is found by its binding tag.
 */
public class ItemJustInOffersBindingImpl extends ItemJustInOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    // bit 0: recent changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemJustInOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the CardView root, the image and three texts, all found by tag because the
        // id map is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemJustInOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (CardView) bindings[0];
        // Each mapped view's binding tag is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, so only the full-rebind bit 0x2
                // remains.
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
        // 37 is both the variable id matched here and the property id that setRecent reports.
        if (37 == variableId) {
            setRecent((Recent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecent(@Nullable Recent Recent) {
        this.mRecent = Recent;
        synchronized(this) {
            // OR keeps any full rebind that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the lock is released; a setRecent during this pass sets bit 0x1 again and
        // triggers another rebind.
        Recent recent = mRecent;
        String recentFullImage = null;
        String recentName = null;
        String recentCategoryName = null;
        String recentShortDescription = null;

        // Example: setRecent on a settled card leaves the flags at 0x1, and 0x1 & 0x3 is 1, so all
        // four views are rewritten. With flags 0, the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null offer empties the texts and passes a null url to the image adapter.
            if (recent != null) {
                recentFullImage = recent.getFullImage();
                recentName = recent.getName();
                recentCategoryName = recent.getCategoryName();
                recentShortDescription = recent.getShortDescription();
            }
            // Slot 1 is the image, 2 the name, 3 the category and 4 the short description.
            OrdersAdapter.setImageResource(this.mboundView1, recentFullImage);
            TextViewBindingAdapter.setText(this.mboundView2, recentName);
            TextViewBindingAdapter.setText(this.mboundView3, recentCategoryName);
            TextViewBindingAdapter.setText(this.mboundView4, recentShortDescription);
        }
    }
}
