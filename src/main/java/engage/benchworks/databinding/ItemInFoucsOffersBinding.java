/*
 * Typed holder for the item_in_foucs_offers card and the Infocu shown in it. The static inflate
 * and bind methods give the layout id to the data binding library and return the concrete binding.
 * That binding's setInfocu stores the value in mInfocu and later fills the category, name, short
 * description and image views.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Infocu;

public abstract class ItemInFoucsOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoryName;

  @NonNull
  public final CardView infFocusLayout;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView offerShotDesc;

  @NonNull
  public final ImageView recentImageView;

  /**
   * Backing value for getInfocu. It is null until setInfocu is called.
   */
  @Bindable
  protected Infocu mInfocu;

  /**
   * Stores the five views that the subclass pulls out of its bindings array as final fields.
   */
  protected ItemInFoucsOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView categoryName, CardView infFocusLayout, TextView offerName, TextView offerShotDesc,
      ImageView recentImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryName = categoryName;
    this.infFocusLayout = infFocusLayout;
    this.offerName = offerName;
    this.offerShotDesc = offerShotDesc;
    this.recentImageView = recentImageView;
  }

  /**
   * The subclass stores the value and schedules a rebind. Null is allowed.
   */
  public abstract void setInfocu(@Nullable Infocu infocu);

  @Nullable
  public Infocu getInfocu() {
    return mInfocu;
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_in_foucs_offers. attachToRoot decides whether root becomes the parent
    // or only supplies layout parameters.
    return ViewDataBinding.<ItemInFoucsOffersBinding>inflateInternal(inflater, R.layout.item_in_foucs_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInFoucsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemInFoucsOffersBinding>inflateInternal(inflater, R.layout.item_in_foucs_offers, null, false, component);
  }

  public static ItemInFoucsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInFoucsOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_in_foucs_offers.
    return (ItemInFoucsOffersBinding)bind(component, view, R.layout.item_in_foucs_offers);
  }
}
