/*
 * Gives typed access to the item_interest layout: one text view plus an Interest variable held in
 * mInterest. Callers get an instance from inflate or bind, pass an Interest to setInterest, which
 * the concrete subclass implements, and read it back through getInterest.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Interest;

public abstract class ItemInterestBinding extends ViewDataBinding {
  @NonNull
  public final TextView skillNameTextView;

  /**
   * Holds the value last passed to setInterest, and is null until a value is set. It is marked
   * bindable so that property-change callbacks can be keyed to it.
   */
  @Bindable
  protected Interest mInterest;

  /**
   * The local field count goes straight to ViewDataBinding. The text view arrives already located,
   * so no lookup happens here.
   */
  protected ItemInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView skillNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.skillNameTextView = skillNameTextView;
  }

  /**
   * The subclass implements this; it stores the value into mInterest and schedules the text view
   * to refresh.
   */
  public abstract void setInterest(Interest interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  /**
   * Uses the default binding component. attachToRoot follows LayoutInflater rules, so with a null
   * root the view comes back unattached.
   */
  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInterestBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_interest. The view must come from that layout, because
   * the result is cast to this type.
   */
  public static ItemInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestBinding)bind(component, view, R.layout.item_interest);
  }
}
