/*
 * Declares the typed handle for the just-in offer card: the bindable Recent offer and static
 * factories. It has no public view fields because the subclass keeps every view private. Each
 * inflate overload ends in inflateInternal with item_just_in_offers. Each bind overload ends in
 * ViewDataBinding.bind, and the result is cast to this type.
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

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Recent;

/**
 * Binding for item_just_in_offers; shows a Recent offer's image, name, category and short
 * description.
 */
public abstract class ItemJustInOffersBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setter and read when it rebinds the card.
   */
  @Bindable
  protected Recent mRecent;

  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 observable fields.
   */
  protected ItemJustInOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecent(@Nullable Recent recent);

  @Nullable
  public Recent getRecent() {
    return mRecent;
  }

  @NonNull
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemJustInOffersBinding>inflateInternal(inflater, R.layout.item_just_in_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJustInOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached to one.
    return ViewDataBinding.<ItemJustInOffersBinding>inflateInternal(inflater, R.layout.item_just_in_offers, null, false, component);
  }

  public static ItemJustInOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJustInOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_just_in_offers.
    return (ItemJustInOffersBinding)bind(component, view, R.layout.item_just_in_offers);
  }
}
