/*
 * Typed holder for the item_infoucs_offers_placeholder layout, which declares no data variable. It
 * exposes the root ConstraintLayout, an image card and three plain Views, and the static inflate
 * and bind methods hand the layout id to the data binding library. Nothing is bound into these
 * views, so callers can only change them through the fields.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class ItemInfoucsOffersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infFocusLayout;

  /**
   * Typed as a plain View, so text-specific calls need a cast to whatever the layout actually
   * declares.
   */
  @NonNull
  public final View offerDescription;

  @NonNull
  public final View offerImage;

  @NonNull
  public final CardView offerImageCardView;

  @NonNull
  public final View offerName;

  /**
   * Stores the five views from the subclass as final fields. There is no bindable variable to
   * initialise.
   */
  protected ItemInfoucsOffersPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout infFocusLayout, View offerDescription,
      View offerImage, CardView offerImageCardView, View offerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infFocusLayout = infFocusLayout;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerImageCardView = offerImageCardView;
    this.offerName = offerName;
  }

  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ItemInfoucsOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_infoucs_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInfoucsOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ItemInfoucsOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_infoucs_offers_placeholder, null, false, component);
  }

  public static ItemInfoucsOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInfoucsOffersPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from item_infoucs_offers_placeholder.
    return (ItemInfoucsOffersPlaceholderBinding)bind(component, view, R.layout.item_infoucs_offers_placeholder);
  }
}
