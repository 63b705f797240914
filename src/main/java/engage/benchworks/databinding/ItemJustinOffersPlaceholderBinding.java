/*
 * Declares the typed handle for the just-in offers placeholder card, which has no variables and no
 * view fields. Its inflate overloads end in inflateInternal with the
 * item_justin_offers_placeholder layout. Its bind overloads end in ViewDataBinding.bind, cast to
 * this type, and the constructor only forwards to ViewDataBinding.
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
 * Binding for item_justin_offers_placeholder, a grey card shown while just-in offers load.
 */
public abstract class ItemJustinOffersPlaceholderBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observable fields a subclass tracks.
   */
  protected ItemJustinOffersPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the card takes its layout params from root but is not added to it.
    return ViewDataBinding.<ItemJustinOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_justin_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJustinOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params that depend on a parent are not resolved.
    return ViewDataBinding.<ItemJustinOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_justin_offers_placeholder, null, false, component);
  }

  public static ItemJustinOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJustinOffersPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_justin_offers_placeholder.
    return (ItemJustinOffersPlaceholderBinding)bind(component, view, R.layout.item_justin_offers_placeholder);
  }
}
