/*
 * Declares the typed view handles for the orders layout and the factory methods that create or
 * attach a binding for it. Every inflate overload ends in inflateInternal with the fragment_orders
 * resource, and bind attaches to a view that is already inflated. The overloads without a
 * component argument supply DataBindingUtil's default component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
  /**
   * Assigned once from the concrete binding's constructor and public final, so callers read the
   * view directly without findViewById.
   */
  public final TextView noFeedTextView;

  public final RecyclerView ordersRecyclerView;

  protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noFeedTextView, RecyclerView ordersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.ordersRecyclerView = ordersRecyclerView;
  }

  public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, root, attachToRoot, component);
  }

  /**
   * Creates a detached tree: no parent is given and attachToRoot is false, so the caller must add
   * the root view itself.
   */
  public static FragmentOrdersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentOrdersBinding>inflateInternal(inflater, R.layout.fragment_orders, null, false, component);
  }

  public static FragmentOrdersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrdersBinding bind(View view, Object component) {
    // The cast relies on R.layout.fragment_orders resolving to the orders binding type for this
    // view.
    return (FragmentOrdersBinding)bind(component, view, R.layout.fragment_orders);
  }
}
