/*
 * Abstract binding for the item_offers_placeholder layout. It holds a name text, a plain View for
 * the image area and the root constraint layout, and, unlike ItemOffersBinding, declares no
 * bindable variable or setter. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_offers_placeholder, either attaching to a given parent or inflating standalone.
 * The bind overloads wrap a view already inflated from that layout, and overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class ItemOffersPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerNameTextView;

  /**
   * Typed as View rather than ImageView, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View offersImageView;

  @NonNull
  public final ConstraintLayout offersLayout;

  /**
   * The subclass supplies the views in this exact parameter order, taken from its slot array.
   */
  protected ItemOffersPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView offerNameTextView, View offersImageView,
      ConstraintLayout offersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerNameTextView = offerNameTextView;
    this.offersImageView = offersImageView;
    this.offersLayout = offersLayout;
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that only the four-argument overload calls into the library.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_offers_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemOffersPlaceholderBinding>inflateInternal(inflater, R.layout.item_offers_placeholder, null, false, component);
  }

  public static ItemOffersPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view before the cast.
    return (ItemOffersPlaceholderBinding)bind(component, view, R.layout.item_offers_placeholder);
  }
}
