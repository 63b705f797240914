/*
 * Concrete binding for fragment_announ. The constructor maps six slots out of the inflated tree,
 * hands five of them to the parent and keeps the root for itself. It then clears the root's tag,
 * registers the binding on the root and schedules a rebind. The only variable, the fragment, is
 * stored without triggering any work, and executeBindings just resets the dirty flag under the
 * object's lock.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.announ.AnnounFragment;

public class FragmentAnnounBindingImpl extends FragmentAnnounBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Indices 1 to 5 go to views with ids, and slot 0 stays for the root. That is why mapBindings
    // is asked for 6 slots.
    sViewsWithIds.put(R.id.created_person_pic, 1);
    sViewsWithIds.put(R.id.created_person_name, 2);
    sViewsWithIds.put(R.id.created_time, 3);
    sViewsWithIds.put(R.id.announ_title, 4);
    sViewsWithIds.put(R.id.announ_desc, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAnnounBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAnnounBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the parent's parameter order, so the slots appear as 5, 4, 2, 1, 3. For
    // example, announDesc comes from slot 5 because announ_desc is mapped to 5 above.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty right after setup, so the first executeBindings pass runs even though
    // no variable has been set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value. Any nonzero value is enough for
        // hasPendingBindings to report true.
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
    // variable id of announfragment
    if (3 == variableId) {
      setAnnounfragment((AnnounFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnnounfragment(@Nullable AnnounFragment Announfragment) {
    // Only the field changes. hasPendingBindings is not affected and no rebind is scheduled.
    this.mAnnounfragment = Announfragment;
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
