/*
 * Concrete binding for fragment_add_invites. It takes the search field and the list from the
 * mapped view array and holds the fragment variable without binding any expression to it.
 * Construction ends by marking the binding dirty and requesting a rebind. executeBindings later
 * clears the flag, and hasPendingBindings reads it under the same lock.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.addinvites.AddInvitesFragment;

public class FragmentAddInvitesBindingImpl extends FragmentAddInvitesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.user_search_edit_text, 1);
    sViewsWithIds.put(R.id.add_invites_rv, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddInvitesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings places each view whose id is in sViewsWithIds at that index, with the root at 0.
    // The length 3 must exceed the highest index, which is 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAddInvitesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent expects the list before the search field, so slot 2 is passed ahead of slot 1
    // even though the search field has the lower index.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.EditText) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so the exact bit does not change
        // hasPendingBindings.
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
    // variable id of addinvitesfragment
    if (1 == variableId) {
      // A value of another type makes this cast throw ClassCastException. Any other id returns
      // false, which tells the caller this layout has no such variable.
      setAddinvitesfragment((AddInvitesFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAddinvitesfragment(@Nullable AddInvitesFragment Addinvitesfragment) {
    // Stores the reference only. No dirty bit is set and no rebind is requested, and
    // executeBindings reads nothing from it.
    this.mAddinvitesfragment = Addinvitesfragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
