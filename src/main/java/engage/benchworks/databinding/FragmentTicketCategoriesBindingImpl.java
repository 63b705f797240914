/*
 * Binds the ticket categories layout. The constructor maps the inflated tree into a two-slot
 * array: slot 0 is the root ConstraintLayout and slot 1 is the RecyclerView found by id. It hands
 * the RecyclerView to the parent, then marks everything dirty and requests a rebind. No view reads
 * a bound value, so executeBindings only clears the dirty flags, and the fragment setter just
 * keeps the reference.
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
import engage.benchworks.ui.components.fragments.ticketcategories.TicketCategoriesFragment;

public class FragmentTicketCategoriesBindingImpl extends FragmentTicketCategoriesBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 must match the bindings[1] cast in the private constructor; index 0 is always the
    // root.
    sViewsWithIds.put(R.id.tickets_recycler_view, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentTicketCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // A count of 2 sizes the array for the root plus the one id-mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentTicketCategoriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's binding tag, then setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stays set until executeBindings clears it, so hasPendingBindings reports true from
        // construction until the first binding pass.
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
    // Only this id is accepted. Any other id leaves state untouched and returns false, telling the
    // caller this layout has no such variable.
    if (45 == variableId) {
      setTicketcategoriesfragment((TicketCategoriesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicketcategoriesfragment(@Nullable TicketCategoriesFragment Ticketcategoriesfragment) {
    // Stores only: no flag is set and no rebind is requested, because no binding expression reads
    // the fragment.
    this.mTicketcategoriesfragment = Ticketcategoriesfragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the same lock that invalidateAll uses keeps the write from racing a
    // concurrent invalidation.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
