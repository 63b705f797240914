/*
 * Gives typed access to the fragment_ticket_sub_category layout, which exposes a single
 * RecyclerView field. The inflate and bind factories pass that layout id to ViewDataBinding, which
 * constructs the concrete binding and assigns the field once. After obtaining an instance, callers
 * supply the fragment through the abstract setter, and the getter hands back the stored reference,
 * possibly null.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.ticketsubcategory.TicketSubCategoryFragment;

public abstract class FragmentTicketSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @Bindable
  protected TicketSubCategoryFragment mTicketsubcategoryfragment;

  /**
   * Receives the RecyclerView already located by the subclass; the local field count goes to the
   * parent as given.
   */
  protected FragmentTicketSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  /**
   * The subclass decides whether storing the fragment also flags and schedules a rebind.
   */
  public abstract void setTicketsubcategoryfragment(
      @Nullable TicketSubCategoryFragment ticketsubcategoryfragment);

  @Nullable
  public TicketSubCategoryFragment getTicketsubcategoryfragment() {
    return mTicketsubcategoryfragment;
  }

  /**
   * Uses the default component. Per LayoutInflater, attachToRoot true adds the tree to root, while
   * false only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_ticket_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root stays detached and gets no container
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketSubCategoryBinding>inflateInternal(inflater, R.layout.fragment_ticket_sub_category, null, false, component);
  }

  /**
   * Binds an existing view from fragment_ticket_sub_category and casts the binding found for it to
   * this type.
   */
  public static FragmentTicketSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketSubCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketSubCategoryBinding)bind(component, view, R.layout.fragment_ticket_sub_category);
  }
}
