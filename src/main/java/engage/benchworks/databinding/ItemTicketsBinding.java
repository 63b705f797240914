/*
 * Exposes the five views of a ticket row as public final fields, along with a bindable
 * SupportTicket slot. The implementing class passes the views into the constructor in a fixed
 * order. The static inflate and bind methods resolve an item_tickets view to this type. Each
 * overload without a component uses the default binding component. Callers write to the view
 * fields themselves.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.tickets.SupportTicket;

/**
 * Binding for item_tickets; TicketsAdapter fills the texts and the status icon itself.
 */
public abstract class ItemTicketsBinding extends ViewDataBinding {
  /**
   * The five view fields are set once in the constructor and never reassigned, so they stay valid
   * for as long as the binding lives.
   */
  @NonNull
  public final TextView ticketCategoryName;

  @NonNull
  public final TextView ticketCreated;

  @NonNull
  public final TextView ticketId;

  @NonNull
  public final TextView ticketStatus;

  @NonNull
  public final ImageView ticketStatusImg;

  /**
   * Holds only what setSupportticket stores; reading it back through getSupportticket is its only
   * visible effect.
   */
  @Bindable
  protected SupportTicket mSupportticket;

  /**
   * The implementing class passes views from its mapped array in the order of these parameters, so
   * the two orders must stay matched.
   */
  protected ItemTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ticketCategoryName, TextView ticketCreated, TextView ticketId, TextView ticketStatus,
      ImageView ticketStatusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketCategoryName = ticketCategoryName;
    this.ticketCreated = ticketCreated;
    this.ticketId = ticketId;
    this.ticketStatus = ticketStatus;
    this.ticketStatusImg = ticketStatusImg;
  }

  public abstract void setSupportticket(@Nullable SupportTicket supportticket);

  @Nullable
  public SupportTicket getSupportticket() {
    return mSupportticket;
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_tickets and builds the binding, which fills the five view
    // fields.
    return ViewDataBinding.<ItemTicketsBinding>inflateInternal(inflater, R.layout.item_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemTicketsBinding>inflateInternal(inflater, R.layout.item_tickets, null, false, component);
  }

  public static ItemTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_tickets; the view fields then point at that
    // view's children.
    return (ItemTicketsBinding)bind(component, view, R.layout.item_tickets);
  }
}
