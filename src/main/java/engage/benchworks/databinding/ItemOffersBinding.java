/*
 * Abstract binding for the item_offers layout: it holds final references to a card, a square
 * image, a title text and the root constraint layout, plus a bindable Category slot. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.item_offers, and the bind
 * overloads wrap a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemOffersBindingImpl supplies setCategory, so callers
 * can work with this abstract type.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Category;
import engage.benchworks.custom.views.SquareImageView;

public abstract class ItemOffersBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView5;

  @NonNull
  public final SquareImageView offerImg;

  @NonNull
  public final TextView offerTitle;

  @NonNull
  public final ConstraintLayout offersLayout;

  /**
   * Holds the value last stored by setCategory in the subclass; getCategory returns it as is, null
   * included.
   */
  @Bindable
  protected Category mCategory;

  /**
   * The subclass passes the views positionally, and _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView5, SquareImageView offerImg, TextView offerTitle,
      ConstraintLayout offersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView5 = cardView5;
    this.offerImg = offerImg;
    this.offerTitle = offerTitle;
    this.offersLayout = offersLayout;
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<ItemOffersBinding>inflateInternal(inflater, R.layout.item_offers, null, false, component);
  }

  public static ItemOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view, and the result is cast
    // to this type.
    return (ItemOffersBinding)bind(component, view, R.layout.item_offers);
  }
}
