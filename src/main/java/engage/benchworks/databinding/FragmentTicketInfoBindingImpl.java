/*
 * Binds the ticket info layout and forwards taps on its send image to the fragment. The
 * constructor maps nine slots, hands eight views to the parent, creates one click callback and
 * sets the full-rebind flag, so the first executeBindings installs that callback. A tap later
 * reaches _internalCallbackOnClick, which reads the fragment field at that moment and calls
 * sendMessage only when one is set. Setting the fragment marks flag 0x1, notifies its property id
 * and requests a rebind.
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
import engage.benchworks.ui.components.fragments.ticketinfo.TicketInfoFragment;

public class FragmentTicketInfoBindingImpl extends FragmentTicketInfoBinding implements engage.benchworks.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 is not listed because the send image has no entry here; mapBindings fills slot 1
    // from its binding tag, and slot 0 is the root.
    sViewsWithIds.put(R.id.send_message_layout, 2);
    sViewsWithIds.put(R.id.message_editText, 3);
    sViewsWithIds.put(R.id.messagesRecyclerView, 4);
    sViewsWithIds.put(R.id.ticket_created_at, 5);
    sViewsWithIds.put(R.id.ticket_description, 6);
    sViewsWithIds.put(R.id.ticket_status_img, 7);
    sViewsWithIds.put(R.id.ticket_status, 8);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback41;

  public FragmentTicketInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the tagged send image and the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentTicketInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tag that let mapBindings place this image at index 1.
    this.sendMessage.setTag(null);
    setRootTag(root);
    // listeners
    mCallback41 = new engage.benchworks.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only this variable id is accepted; any other id returns false and changes nothing.
    if (46 == variableId) {
      setTicketinfofragment((TicketInfoFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTicketinfofragment(@Nullable TicketInfoFragment Ticketinfofragment) {
    this.mTicketinfofragment = Ticketinfofragment;
    synchronized(this) {
        // The OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3, so the next
        // pass still installs the listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and clearing under the lock means a flag set by a setter during this pass survives
    // for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    TicketInfoFragment ticketinfofragment = mTicketinfofragment;
    // Only the full-rebind flag installs the listener. A pass triggered by setTicketinfofragment
    // alone (flags 0x1) skips it, since the callback reads the field on every click anyway.
    if ((dirtyFlags & 0x2L) != 0) {

      this.sendMessage.setOnClickListener(mCallback41);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // ticketinfofragment != null
    boolean ticketinfofragmentJavaLangObjectNull = false;
    // ticketinfofragment
    TicketInfoFragment ticketinfofragment = mTicketinfofragment;



    // A tap before the fragment is set, or after it is set to null, does nothing.
    ticketinfofragmentJavaLangObjectNull = (ticketinfofragment) != (null);
    if (ticketinfofragmentJavaLangObjectNull) {




      ticketinfofragment.sendMessage();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ticketinfofragment
      flag 1 (0x2L): null
      flag mapping end*/
}
