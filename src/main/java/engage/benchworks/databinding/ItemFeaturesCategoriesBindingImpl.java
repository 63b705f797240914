/*
 * Concrete binding for item_features_categories that copies a CategoriesChild's image,
 * description, price and title into the card. setCategorieschild sets bit 0 and requests a rebind;
 * invalidateAll sets bit 1. executeBindings copies and clears both bits under the object lock and
 * rewrites all four views if either bit was set. The constructor maps the seven views once, clears
 * the tags of the bound ones and forces a first full pass.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.features.CategoriesChild;
import engage.benchworks.ui.components.fragments.adapters.OrdersAdapter;

public class ItemFeaturesCategoriesBindingImpl extends ItemFeaturesCategoriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The guideline and the enquiry button carry no binding expression, so they are found by
        // id in slots 5 and 6. The four bound views and the card are found by tag in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.get_enquiry_btn, 6);
    }

    // bit 0: categorieschild changed, bit 1: full rebind
    private long mDirtyFlags = -1L;
    public ItemFeaturesCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: five tagged views plus the two id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFeaturesCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Button) bindings[6]
            , (Guideline) bindings[5]
            );
        // Clears the binding tags on slots 0 to 4 after they have been mapped. The guideline and
        // the button keep their tags.
        this.cardView.setTag(null);
        this.featureDesc.setTag(null);
        this.featureImage.setTag(null);
        this.featurePrice.setTag(null);
        this.featureTitle.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass writes every view, even while mCategorieschild
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only bit 1, so any earlier bit 0 is dropped here without
                // losing work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings is the only place that
            // resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; every other id returns false. setCategorieschild notifies the same
        // id 6, so both values must stay the same.
        if (6 == variableId) {
            setCategorieschild((CategoriesChild) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategorieschild(@Nullable CategoriesChild Categorieschild) {
        this.mCategorieschild = Categorieschild;
        synchronized(this) {
            // ORs in bit 0 so a pending full rebind survives: flags 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter call made during this
            // pass counts toward the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String categorieschildImage = null;
        String categorieschildDescription = null;
        String categorieschildPrice = null;
        String categorieschildTitle = null;
        CategoriesChild categorieschild = mCategorieschild;

        // Either bit passes the 0x3 mask. With a null categorieschild, all four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (categorieschild != null) {
                    // read categorieschild.image
                    categorieschildImage = categorieschild.getImage();
                    // read categorieschild.description
                    categorieschildDescription = categorieschild.getDescription();
                    // read categorieschild.price
                    categorieschildPrice = categorieschild.getPrice();
                    // read categorieschild.title
                    categorieschildTitle = categorieschild.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price is bound as a String, like the other three values, and a null object writes
            // null into all four views.
            TextViewBindingAdapter.setText(this.featureDesc, categorieschildDescription);
            OrdersAdapter.setImageResource(this.featureImage, categorieschildImage);
            TextViewBindingAdapter.setText(this.featurePrice, categorieschildPrice);
            TextViewBindingAdapter.setText(this.featureTitle, categorieschildTitle);
        }
    }
}
