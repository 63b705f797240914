/*
 * Declares the nine views of the item_credits layout and the nullable Credit meant for it. It also
 * provides static factories that either inflate the layout or wrap an already inflated view.
 * Overloads without a component forward DataBindingUtil's default component to the component
 * versions, which pass R.layout.item_credits to ViewDataBinding. The setter is left to a subclass,
 * and getCredit returns whatever that subclass stored in mCredit.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.credits.Credit;

public abstract class ItemCreditsBinding extends ViewDataBinding {
  public final TextView balanceMeetingRoomCredits;

  public final TextView balancePrinterCredits;

  public final ConstraintLayout creditsDetails;

  public final Guideline guideline;

  public final ImageView imageView13;

  public final ImageView imageView14;

  public final TextView nameOfMonth;

  public final TextView originalMeetingRoomCredits;

  public final TextView originalPrinterCredits;

  @Bindable
  protected Credit mCredit;

  /**
   * Each view reference comes already cast from the subclass and is set once. _localFieldCount is
   * passed to ViewDataBinding as the number of observable fields watched.
   */
  protected ItemCreditsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceMeetingRoomCredits, TextView balancePrinterCredits,
      ConstraintLayout creditsDetails, Guideline guideline, ImageView imageView13,
      ImageView imageView14, TextView nameOfMonth, TextView originalMeetingRoomCredits,
      TextView originalPrinterCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceMeetingRoomCredits = balanceMeetingRoomCredits;
    this.balancePrinterCredits = balancePrinterCredits;
    this.creditsDetails = creditsDetails;
    this.guideline = guideline;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.nameOfMonth = nameOfMonth;
    this.originalMeetingRoomCredits = originalMeetingRoomCredits;
    this.originalPrinterCredits = originalPrinterCredits;
  }

  public abstract void setCredit(@Nullable Credit credit);

  @Nullable
  public Credit getCredit() {
    return mCredit;
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: true adds the row to root, false only uses root
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCreditsBinding>inflateInternal(inflater, R.layout.item_credits, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view receives no layout parameters from a
    // parent.
    return ViewDataBinding.<ItemCreditsBinding>inflateInternal(inflater, R.layout.item_credits, null, false, component);
  }

  @NonNull
  public static ItemCreditsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreditsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_credits instead of creating a new one.
    return ViewDataBinding.<ItemCreditsBinding>bind(component, view, R.layout.item_credits);
  }
}
