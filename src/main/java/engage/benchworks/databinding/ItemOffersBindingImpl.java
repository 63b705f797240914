/*
 * Concrete item_offers binding that resolves its views into an array and tracks a dirty-flag word
 * under the instance lock. The public constructor maps the view tree into four slots using
 * sViewsWithIds. The private constructor then casts each slot into the parent's fields, tags the
 * root and calls invalidateAll. setCategory only stores the value, and executeBindings only clears
 * the flags.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Category;

public class ItemOffersBindingImpl extends ItemOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ids map to array slots 1 to 3, matching the casts in the private constructor; slot 0 has no
    // id entry and is the root, cast to offersLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cardView5, 1);
    sViewsWithIds.put(R.id.offer_img, 2);
    sViewsWithIds.put(R.id.offer_title, 3);
  }

  /**
   * All bits start set until the constructor's invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 must cover the root plus the three mapped ids, or the casts would index past the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (engage.benchworks.custom.views.SquareImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag records this binding on the root view.
    this.offersLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set here, because setCategory sets no bit of its own.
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
      // Only variableId 7 is routed, to setCategory; any other id changes nothing and returns
      // false.
      if (7 == variableId) {
        setCategory((Category) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCategory(@Nullable Category Category) {
    this.mCategory = Category;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resetting the flags makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
