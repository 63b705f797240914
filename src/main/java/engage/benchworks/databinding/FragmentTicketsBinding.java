/*
 * Gives typed access to the fragment_tickets layout through four final view fields: a
 * FloatingActionButton, a TextView, a RecyclerView and a ShimmerFrameLayout. Static inflate and
 * bind factories resolve the layout through ViewDataBinding, which constructs the concrete binding
 * and assigns these fields once. The fragment variable is set through an abstract setter that the
 * concrete binding implements, and the getter returns the last reference stored.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.tickets.TicketsFragment;

public abstract class FragmentTicketsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton chatFab;

  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView ticketsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout ticketsShimmerView;

  @Bindable
  protected TicketsFragment mTicketsfragment;

  /**
   * Each view arrives already resolved from the inflated layout; the parent receives the
   * component, root and local field count.
   */
  protected FragmentTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton chatFab, TextView noFeedTextView, RecyclerView ticketsRecyclerView,
      ShimmerFrameLayout ticketsShimmerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatFab = chatFab;
    this.noFeedTextView = noFeedTextView;
    this.ticketsRecyclerView = ticketsRecyclerView;
    this.ticketsShimmerView = ticketsShimmerView;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the fragment triggers a
   * rebind.
   */
  public abstract void setTicketsfragment(@Nullable TicketsFragment ticketsfragment);

  @Nullable
  public TicketsFragment getTicketsfragment() {
    return mTicketsfragment;
  }

  /**
   * Uses the default component. When attachToRoot is false, root only provides layout parameters
   * and the tree stays detached.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and no attachment, so the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketsBinding>inflateInternal(inflater, R.layout.fragment_tickets, null, false, component);
  }

  /**
   * For a view already inflated from fragment_tickets; the binding found for it is cast to this
   * type.
   */
  public static FragmentTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Superseded by the overload without a component, which supplies
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  public static FragmentTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketsBinding)bind(component, view, R.layout.fragment_tickets);
  }
}
