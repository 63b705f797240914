/*
 * Gives typed access to the fragment_ticket_info layout through eight final view fields: an
 * EditText, a RecyclerView, two ImageViews, a ConstraintLayout and three TextViews. Static inflate
 * and bind factories resolve the layout through ViewDataBinding, whose concrete binding fills
 * every field once in its constructor. The fragment variable is stored through the abstract setter
 * and read back by the getter, and the concrete binding uses it to handle taps.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.ticketinfo.TicketInfoFragment;

public abstract class FragmentTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RecyclerView messagesRecyclerView;

  /**
   * This is the only field that the concrete binding wires to a click callback; the other views
   * get no listener from the binding.
   */
  @NonNull
  public final ImageView sendMessage;

  @NonNull
  public final ConstraintLayout sendMessageLayout;

  @NonNull
  public final TextView ticketCreatedAt;

  @NonNull
  public final TextView ticketDescription;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final ImageView ticketStatusImg;

  @Bindable
  protected TicketInfoFragment mTicketinfofragment;

  /**
   * The parameter order here is not the order of the layout's binding slots. The subclass casts
   * each slot into the matching position, so any reordering here must be mirrored in its super
   * call.
   */
  protected FragmentTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText messageEditText, RecyclerView messagesRecyclerView, ImageView sendMessage,
      ConstraintLayout sendMessageLayout, TextView ticketCreatedAt, TextView ticketDescription,
      TextView ticketStatus, ImageView ticketStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageEditText = messageEditText;
    this.messagesRecyclerView = messagesRecyclerView;
    this.sendMessage = sendMessage;
    this.sendMessageLayout = sendMessageLayout;
    this.ticketCreatedAt = ticketCreatedAt;
    this.ticketDescription = ticketDescription;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImg = ticketStatusImg;
  }

  /**
   * The concrete version also sets a dirty flag, notifies property listeners and requests a
   * rebind.
   */
  public abstract void setTicketinfofragment(@Nullable TicketInfoFragment ticketinfofragment);

  @Nullable
  public TicketInfoFragment getTicketinfofragment() {
    return mTicketinfofragment;
  }

  /**
   * Delegates with the default component. With attachToRoot false, root only lends layout
   * parameters to the inflated tree.
   */
  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent. The returned root view is detached, and the caller must add it to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, null, false, component);
  }

  /**
   * Accepts a view inflated from fragment_ticket_info and casts the binding found for it to this
   * type.
   */
  public static FragmentTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketInfoBinding)bind(component, view, R.layout.fragment_ticket_info);
  }
}
