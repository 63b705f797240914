/*
 * Builds the announcement row binding. mapBindings fills five slots: the root ConstraintLayout is
 * found by its tag, and the picture, name, time and title by id. The constructor hands all five to
 * the base class. Setting the Announ only stores it, and executeBindings only clears the dirty
 * flag, so data binding never changes a view here.
 */
package engage.benchworks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.dto.announ.Announ;

public class ItemAnnouncementBindingImpl extends ItemAnnouncementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 0 is the root announcement_layout, found by tag; these ids take 1 to 4.
    sViewsWithIds.put(R.id.created_person_pic, 1);
    sViewsWithIds.put(R.id.created_person_name, 2);
    sViewsWithIds.put(R.id.created_time, 3);
    sViewsWithIds.put(R.id.announ_title, 4);
  }

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemAnnouncementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemAnnouncementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: slot 4 is the title, 0 the root layout, 2 the name,
    // 1 the picture and 3 the time.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // The root is both slot 0 and announcementLayout, so clearing its tag here covers it.
    this.announcementLayout.setTag(null);
    // Tags the root with this binding, so a later bind call on the same view finds this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and no other bit is ever set.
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
    // Only variable id 2, the Announ, is accepted; any other id leaves variableSet false.
    boolean variableSet = true;
    // variable id of announ
    if (2 == variableId) {
      setAnnoun((Announ) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAnnoun(@Nullable Announ Announ) {
    // Stored only; AnnouncementAdapter sets the texts and the picture itself.
    this.mAnnoun = Announ;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the flag makes hasPendingBindings report false; no view is written.
        mDirtyFlags = 0;
    }
  }
}
