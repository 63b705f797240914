/*
 * Gives typed entry points for the item_tickets_placeholder layout. The inflate overloads forward
 * to ViewDataBinding.inflateInternal with the layout id, using the default binding component when
 * none is given. The bind methods cast whatever binding the base class resolves for an already
 * inflated view. The class declares no variables or view fields, so the binding only holds the
 * root.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

/**
 * Binding for item_tickets_placeholder, a grey ticket row shown while tickets load.
 */
public abstract class ItemTicketsPlaceholderBinding extends ViewDataBinding {
  protected ItemTicketsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed straight through; this class adds nothing to the base state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so this overload and the deprecated one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates item_tickets_placeholder into the given parent and builds the
    // binding for it.
    return ViewDataBinding.<ItemTicketsPlaceholderBinding>inflateInternal(inflater, R.layout.item_tickets_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the caller gets a detached root to attach itself.
    return ViewDataBinding.<ItemTicketsPlaceholderBinding>inflateInternal(inflater, R.layout.item_tickets_placeholder, null, false, component);
  }

  public static ItemTicketsPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_tickets_placeholder.
    return (ItemTicketsPlaceholderBinding)bind(component, view, R.layout.item_tickets_placeholder);
  }
}
