/*
 * Concrete binding for the placeholder layout. It maps the five views once and then keeps only a
 * single dirty bit, because there is no variable to bind. invalidateAll sets that bit and requests
 * a rebind, and executeBindings just clears it, so hasPendingBindings turns false after the first
 * pass.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public class ItemInfoucsOffersPlaceholderBindingImpl extends ItemInfoucsOffersPlaceholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by id; only the root in slot 0 is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offer_image_card_view, 1);
        sViewsWithIds.put(R.id.offer_image, 2);
        sViewsWithIds.put(R.id.offer_name, 3);
        sViewsWithIds.put(R.id.offer_description, 4);
    }

    private long mDirtyFlags = -1L;
    public ItemInfoucsOffersPlaceholderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInfoucsOffersPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[2]
            , (CardView) bindings[1]
            , (View) bindings[3]
            );
        // Only the root was mapped by tag, so only its tag is cleared.
        this.infFocusLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, because there are no per-variable bits to track.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is no value to write, so the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
}
