/*
 * Typed holder for the item_interest_search layout: two text views, the root constraint layout and
 * an Interest variable. Instances come from the inflate or bind factories, which resolve
 * R.layout.item_interest_search and cast the result. setInterest is left to the subclass, which
 * stores into mInterest, and getInterest reads that field back.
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

public abstract class ItemInterestSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout skillConstraintLayout;

  /**
   * The last Interest handed to setInterest, or null before any call.
   */
  @Bindable
  protected Interest mInterest;

  /**
   * The views arrive already located, in the order the subclass pulls them from its bindings
   * array; this constructor only stores them.
   */
  protected ItemInterestSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView interestTextView, TextView separatorOneTextView,
      androidx.constraintlayout.widget.ConstraintLayout skillConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestTextView = interestTextView;
    this.separatorOneTextView = separatorOneTextView;
    this.skillConstraintLayout = skillConstraintLayout;
  }

  public abstract void setInterest(Interest interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  /**
   * With attachToRoot true and a non-null root, the view is added to root. The returned binding
   * still wraps the inflated layout.
   */
  @NonNull
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInterestSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInterestSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInterestSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_interest_search, null, false, component);
  }

  /**
   * The view must be the root of an item_interest_search layout, or the cast to this type cannot
   * hold.
   */
  public static ItemInterestSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInterestSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInterestSearchBinding)bind(component, view, R.layout.item_interest_search);
  }
}
