/*
 * Binds the ticket sub-category layout. The constructor maps a two-slot array, with the root
 * ConstraintLayout at 0 and the id-mapped RecyclerView at 1, passes the RecyclerView up, sets the
 * full-rebind flag and requests a rebind. No view reads a bound expression, so executeBindings
 * only resets the flags. The fragment setter keeps the reference without scheduling any work.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;

public class FragmentTicketSubCategoryBindingImpl extends FragmentTicketSubCategoryBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 has to match the bindings[1] cast in the private constructor.
    sViewsWithIds.put(R.id.tickets_recycler_view, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTicketSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 2 covers the root at index 0 and the one view mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTicketSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // While 0x2 remains set, hasPendingBindings returns true; executeBindings resets it to 0.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any other id returns false and leaves the binding unchanged.
    if (48 == variableId) {
      setTicketsubcategoryfragment((TicketSubCategoryFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicketsubcategoryfragment(@Nullable TicketSubCategoryFragment Ticketsubcategoryfragment) {
    // No dirty flag or rebind follows, since nothing in the layout reads the fragment.
    this.mTicketsubcategoryfragment = Ticketsubcategoryfragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Shares the lock with invalidateAll, so the reset cannot interleave with a concurrent
    // invalidation.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
