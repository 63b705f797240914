/*
 * Typed holder for the views of the item_features_categories layout and for the CategoriesChild
 * shown in it. inflate and bind hand the layout id to the data binding library, which returns an
 * instance of the concrete binding. That subclass's setCategorieschild stores the value in
 * mCategorieschild and writes image, title, description and price into the views. Callers reach
 * the card, the enquiry button and the guideline through the public fields.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.features.CategoriesChild;

public abstract class ItemFeaturesCategoriesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView featureDesc;

  @NonNull
  public final ImageView featureImage;

  @NonNull
  public final TextView featurePrice;

  @NonNull
  public final TextView featureTitle;

  @NonNull
  public final Button getEnquiryBtn;

  @NonNull
  public final Guideline guideline;

  /**
   * Backing value for getCategorieschild. It is null until the subclass stores a value.
   */
  @Bindable
  protected CategoriesChild mCategorieschild;

  /**
   * Receives the views in the order the subclass passes them and fixes them as final fields for
   * the binding's lifetime.
   */
  protected ItemFeaturesCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView featureDesc, ImageView featureImage,
      TextView featurePrice, TextView featureTitle, Button getEnquiryBtn, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.featureDesc = featureDesc;
    this.featureImage = featureImage;
    this.featurePrice = featurePrice;
    this.featureTitle = featureTitle;
    this.getEnquiryBtn = getEnquiryBtn;
    this.guideline = guideline;
  }

  /**
   * The subclass must store the value and schedule a rebind. Null is allowed.
   */
  public abstract void setCategorieschild(@Nullable CategoriesChild categorieschild);

  @Nullable
  public CategoriesChild getCategorieschild() {
    return mCategorieschild;
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_features_categories. root provides the layout parameters, and it also
    // becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemFeaturesCategoriesBinding>inflateInternal(inflater, R.layout.item_features_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturesCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the new root view is not attached to
    // anything.
    return ViewDataBinding.<ItemFeaturesCategoriesBinding>inflateInternal(inflater, R.layout.item_features_categories, null, false, component);
  }

  public static ItemFeaturesCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturesCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast holds only if that view was inflated from
    // item_features_categories.
    return (ItemFeaturesCategoriesBinding)bind(component, view, R.layout.item_features_categories);
  }
}
