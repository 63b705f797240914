/*
 * Concrete binding for fragment_board. The constructor maps five slots from the inflated tree and
 * hands all of them to the parent; the root becomes baseLayout, so no separate root field is kept.
 * It then clears the root's tag, registers the binding and schedules a rebind. The fragment
 * variable is stored only, and executeBindings just resets the dirty flag under the object's lock.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.board.BoardFragment;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 4 are assigned here, and slot 0 is taken by the root, so base_layout needs no
    // entry.
    sViewsWithIds.put(R.id.create_post_fab, 1);
    sViewsWithIds.put(R.id.swipeContainer, 2);
    sViewsWithIds.put(R.id.announ_rv, 3);
    sViewsWithIds.put(R.id.board_rv, 4);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentBoardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentBoardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // baseLayout is taken from slot 0, which is the root itself.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
        );
    // The root's tag is cleared through baseLayout because that field already refers to the root.
    this.baseLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending work until executeBindings sets the flag to 0.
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
    // variable id of boardfragment
    if (4 == variableId) {
      setBoardfragment((BoardFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBoardfragment(@Nullable BoardFragment Boardfragment) {
    // Stores the reference only. No dirty bit is set and no rebind is scheduled.
    this.mBoardfragment = Boardfragment;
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
