/*
 * Gives a typed handle on the item_offer_details_placeholder layout, which exposes no views and no
 * variables. Its only members are the protected constructor and the static inflate and bind
 * overloads. The overloads without a component parameter fill in DataBindingUtil's default, and
 * every overload ends at the same layout id.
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
 * Binding for item_offer_details_placeholder, the grey blocks shown while offer details load.
 */
public abstract class ItemOfferDetailsPlaceholderBinding extends ViewDataBinding {
  protected ItemOfferDetailsPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed through; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only lends layout params.
    return ViewDataBinding.<ItemOfferDetailsPlaceholderBinding>inflateInternal(inflater, R.layout.item_offer_details_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferDetailsPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container layout params reach the inflated root.
    return ViewDataBinding.<ItemOfferDetailsPlaceholderBinding>inflateInternal(inflater, R.layout.item_offer_details_placeholder, null, false, component);
  }

  public static ItemOfferDetailsPlaceholderBinding bind(@NonNull View view) {
    // Wraps an already inflated placeholder using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferDetailsPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library creates for view, and the result is cast to
    // this type.
    return (ItemOfferDetailsPlaceholderBinding)bind(component, view, R.layout.item_offer_details_placeholder);
  }
}
