/*
 * Declares the view handles and the single bound OffersList value for the item_category_offers
 * layout, leaving the setter for a subclass that refreshes the views. Instances come from inflate,
 * which creates the views from R.layout.item_category_offers, or from bind, which wraps a view
 * already inflated from it. Both paths go through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is supplied.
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
import engage.benchworks.apimodel.components.offerslist.OffersList;

@SuppressWarnings("unchecked")
public abstract class ItemCategoryOffersBinding extends ViewDataBinding {
  @NonNull
  public final CardView baseCardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView offerCreatedDate;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final ImageView offerImage;

  @NonNull
  public final TextView offerName;

  @NonNull
  public final TextView textView6;

  @Bindable
  protected OffersList mOfferslist;

  /**
   * The subclass passes the views already cast, in this parameter order, with zero observed
   * fields.
   */
  protected ItemCategoryOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView baseCardView, CardView cardView2, TextView offerCreatedDate,
      TextView offerDescription, ImageView offerImage, TextView offerName, TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseCardView = baseCardView;
    this.cardView2 = cardView2;
    this.offerCreatedDate = offerCreatedDate;
    this.offerDescription = offerDescription;
    this.offerImage = offerImage;
    this.offerName = offerName;
    this.textView6 = textView6;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null clears the name,
   * description and image inputs.
   */
  public abstract void setOfferslist(@Nullable OffersList Offerslist);

  @Nullable
  public OffersList getOfferslist() {
    return mOfferslist;
  }

  /**
   * Supplies the default component and inflates under root, attached only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryOffersBinding>inflateInternal(inflater, R.layout.item_category_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root-less form: the view is created without a parent, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ItemCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryOffersBinding>inflateInternal(inflater, R.layout.item_category_offers, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_category_offers, using the layout id to pick the
   * matching binding class.
   */
  public static ItemCategoryOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryOffersBinding)bind(component, view, R.layout.item_category_offers);
  }
}
