/*
 * Concrete order-row binding. The public constructor maps the view tree into an 18-slot array, and
 * the private one casts the slots into the parent's fields, keeps the root as mboundView0 and
 * calls invalidateAll to schedule a first pass. setTransactions stores the Transaction, sets dirty
 * bit 0x1, notifies property 53 and requests a rebind. executeBindings then takes and clears the
 * dirty word. If bit 0x1 or 0x2 was set, it copies the room name, location, credits and image from
 * the transaction into four views. After construction, every read and write of the dirty word
 * happens inside synchronized(this).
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
import engage.benchworks.apimodel.components.transactions.Transaction;

public class ItemOrdersBindingImpl extends ItemOrdersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 5 to 17 come from these ids; slots 0 to 4 have no id entry and hold the root and the
    // four views that executeBindings writes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancel_booking, 5);
    sViewsWithIds.put(R.id.meeting_start_time, 6);
    sViewsWithIds.put(R.id.imageView11, 7);
    sViewsWithIds.put(R.id.meeting_end_time, 8);
    sViewsWithIds.put(R.id.meeting_duration, 9);
    sViewsWithIds.put(R.id.meeting_status_image, 10);
    sViewsWithIds.put(R.id.meeting_status, 11);
    sViewsWithIds.put(R.id.meeting_credits_layout, 12);
    sViewsWithIds.put(R.id.meeting_credits_image, 13);
    sViewsWithIds.put(R.id.meeting_date_layout, 14);
    sViewsWithIds.put(R.id.meeting_date_image, 15);
    sViewsWithIds.put(R.id.meeting_date, 16);
    sViewsWithIds.put(R.id.separator_one_text_view, 17);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits start set until the constructor's invalidateAll narrows the word to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots: the root at 0, four written views at 1 to 4, and the thirteen id'd views at 5 to
    // 17.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ItemOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[17]
        );
    // Clears the tags on the four views that executeBindings writes; the root's tag is cleared the
    // same way below.
    this.meetingCredits.setTag(null);
    this.meetingRoomImage.setTag(null);
    this.meetingRoomLocation.setTag(null);
    this.meetingRoomName.setTag(null);
    mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means refresh everything, and setTransactions sets bit 0x1. executeBindings
        // tests the mask 0x3, so either bit triggers the view writes.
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
      // Only variableId 53 is routed, to setTransactions, which reports the change under the same
      // id; any other id changes nothing and returns false.
      if (53 == variableId) {
        setTransactions((Transaction) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTransactions(@Nullable Transaction Transactions) {
    this.mTransactions = Transactions;
    // Setting the bit under the lock keeps it from being lost against the copy-and-clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers are told of property 53 here, but the views change later in executeBindings, not
    // in this call.
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The dirty word is copied and zeroed in one locked step, so a bit set afterwards is kept for
    // a later pass instead of being cleared unseen.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String meetingCreditsTransactionsUsedCreditsJavaLangObjectCredits = null;
    engage.benchworks.apimodel.components.transactions.Transaction transactions = mTransactions;
    java.lang.String meetingCreditsTransactionsUsedCredits = null;
    java.lang.String meetingRoomNameTransactionsMeetingRoomName = null;
    java.lang.String meetingRoomLocationTransactionsLocationName = null;
    java.lang.String meetingRoomImageTransactionsMeetingRoomImage = null;

    // The values are computed only when one of the two bits is set, the same condition under which
    // they are written below.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null transaction the four values stay null. The credits text is built by string
        // concatenation, so "12" becomes "12 Credits" and a null getUsedCredits() gives "null
        // Credits".
        if (transactions != null) {
          // read transactions.getMeetingRoomName()
          meetingRoomNameTransactionsMeetingRoomName = transactions.getMeetingRoomName();
          // read transactions.getLocationName()
          meetingRoomLocationTransactionsLocationName = transactions.getLocationName();
          // read transactions.getUsedCredits()
          meetingCreditsTransactionsUsedCredits = transactions.getUsedCredits();
          // read transactions.getMeetingRoomImage()
          meetingRoomImageTransactionsMeetingRoomImage = transactions.getMeetingRoomImage();
        }


        // read (transactions.getUsedCredits()) + (" Credits")
        meetingCreditsTransactionsUsedCreditsJavaLangObjectCredits = (meetingCreditsTransactionsUsedCredits) + (" Credits");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The credits view gets the concatenated text, while name and location receive the raw
      // getter values, null included.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingCredits, meetingCreditsTransactionsUsedCreditsJavaLangObjectCredits);
      // The image value is handed to OrdersAdapter.setImageResource rather than set on the view
      // directly.
      engage.benchworks.ui.components.fragments.adapters.OrdersAdapter.setImageResource(this.meetingRoomImage, meetingRoomImageTransactionsMeetingRoomImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingRoomLocation, meetingRoomLocationTransactionsLocationName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.meetingRoomName, meetingRoomNameTransactionsMeetingRoomName);
    }
  }
}
