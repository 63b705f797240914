/*
 * Gives typed access to the fragment_ticket_categories layout. Static inflate and bind factories
 * resolve that layout resource through ViewDataBinding, which builds the concrete binding and
 * fills its single RecyclerView field. Callers get an instance from a factory and then pass the
 * fragment through the abstract setter. The getter returns whatever reference the setter last
 * stored.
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
import engage.benchworks.ui.components.fragments.ticketcategories.TicketCategoriesFragment;

public abstract class FragmentTicketCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @Bindable
  protected TicketCategoriesFragment mTicketcategoriesfragment;

  /**
   * The RecyclerView has already been located by the subclass before it reaches this constructor;
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected FragmentTicketCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ticketsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketsRecyclerView = ticketsRecyclerView;
  }

  /**
   * Left to the subclass, which decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setTicketcategoriesfragment(
      @Nullable TicketCategoriesFragment ticketcategoriesfragment);

  @Nullable
  public TicketCategoriesFragment getTicketcategoriesfragment() {
    return mTicketcategoriesfragment;
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true, the new tree is added to root; when
   * it is false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ticket_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no container layout
   * parameters until a caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentTicketCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketCategoriesBinding>inflateInternal(inflater, R.layout.fragment_ticket_categories, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_ticket_categories and casts the binding found for
   * it to this type.
   */
  public static FragmentTicketCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTicketCategoriesBinding)bind(component, view, R.layout.fragment_ticket_categories);
  }
}
