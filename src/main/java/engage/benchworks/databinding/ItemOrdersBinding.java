/*
 * Abstract binding for an order row in item_orders. It holds seventeen final view references,
 * covering the room image, name and location, start and end times, duration, status, credits,
 * date, a cancel icon and a separator, plus a bindable Transaction. The constructor stores the
 * views it is given. ItemOrdersBindingImpl implements setTransactions and copies some of the
 * transaction's values into these views when it rebinds. The inflate and bind overloads all
 * resolve to R.layout.item_orders, and those without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.transactions.Transaction;

public abstract class ItemOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelBooking;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView meetingCredits;

  @NonNull
  public final ImageView meetingCreditsImage;

  @NonNull
  public final ConstraintLayout meetingCreditsLayout;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final ImageView meetingDateImage;

  @NonNull
  public final ConstraintLayout meetingDateLayout;

  @NonNull
  public final ConstraintLayout meetingDuration;

  @NonNull
  public final TextView meetingEndTime;

  @NonNull
  public final ImageView meetingRoomImage;

  @NonNull
  public final TextView meetingRoomLocation;

  @NonNull
  public final TextView meetingRoomName;

  @NonNull
  public final TextView meetingStartTime;

  @NonNull
  public final TextView meetingStatus;

  @NonNull
  public final ImageView meetingStatusImage;

  @NonNull
  public final TextView separatorOneTextView;

  /**
   * Holds the Transaction last given to setTransactions; getTransactions returns it, and the
   * subclass reads it during executeBindings.
   */
  @Bindable
  protected Transaction mTransactions;

  /**
   * Matching is positional: the subclass passes array slots in exactly this parameter order, so
   * reordering here without changing its casts would put views in the wrong fields or fail a cast.
   */
  protected ItemOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelBooking, ImageView imageView11, TextView meetingCredits,
      ImageView meetingCreditsImage, ConstraintLayout meetingCreditsLayout, TextView meetingDate,
      ImageView meetingDateImage, ConstraintLayout meetingDateLayout,
      ConstraintLayout meetingDuration, TextView meetingEndTime, ImageView meetingRoomImage,
      TextView meetingRoomLocation, TextView meetingRoomName, TextView meetingStartTime,
      TextView meetingStatus, ImageView meetingStatusImage, TextView separatorOneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelBooking = cancelBooking;
    this.imageView11 = imageView11;
    this.meetingCredits = meetingCredits;
    this.meetingCreditsImage = meetingCreditsImage;
    this.meetingCreditsLayout = meetingCreditsLayout;
    this.meetingDate = meetingDate;
    this.meetingDateImage = meetingDateImage;
    this.meetingDateLayout = meetingDateLayout;
    this.meetingDuration = meetingDuration;
    this.meetingEndTime = meetingEndTime;
    this.meetingRoomImage = meetingRoomImage;
    this.meetingRoomLocation = meetingRoomLocation;
    this.meetingRoomName = meetingRoomName;
    this.meetingStartTime = meetingStartTime;
    this.meetingStatus = meetingStatus;
    this.meetingStatusImage = meetingStatusImage;
    this.separatorOneTextView = separatorOneTextView;
  }

  /**
   * In ItemOrdersBindingImpl the new value does not reach the views at once; it marks the binding
   * dirty and requests a rebind.
   */
  public abstract void setTransactions(@Nullable Transaction transactions);

  @Nullable
  public Transaction getTransactions() {
    return mTransactions;
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new row is added to root as well as returned.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root.
    return ViewDataBinding.<ItemOrdersBinding>inflateInternal(inflater, R.layout.item_orders, null, false, component);
  }

  public static ItemOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the library builds for the view, and the result is cast to
    // this type.
    return (ItemOrdersBinding)bind(component, view, R.layout.item_orders);
  }
}
