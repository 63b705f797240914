/*
 * Declares the view references and the bindable Interest for the item_remove_interest layout, with
 * static factories that inflate it or bind an existing view. The subclass implements setInterest,
 * and getInterest returns the last stored value, which may be null. Factories without a component
 * use the default one from DataBindingUtil.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Interest;

public abstract class ItemRemoveInterestBinding extends ViewDataBinding {
  /**
   * In the subclass, textView2 receives the interest text, while removeInterestImageView is only
   * exposed and is never written by the binding.
   */
  @NonNull
  public final ImageView removeInterestImageView;

  @NonNull
  public final TextView textView2;

  /**
   * Written by setInterest in the subclass and read there when the text is bound.
   */
  @Bindable
  protected Interest mInterest;

  protected ItemRemoveInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeInterestImageView, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeInterestImageView = removeInterestImageView;
    this.textView2 = textView2;
  }

  public abstract void setInterest(@Nullable Interest interest);

  @Nullable
  public Interest getInterest() {
    return mInterest;
  }

  @NonNull
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root, or whether root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveInterestBinding>inflateInternal(inflater, R.layout.item_remove_interest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveInterestBinding>inflateInternal(inflater, R.layout.item_remove_interest, null, false, component);
  }

  public static ItemRemoveInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for the item_remove_interest layout id.
    return (ItemRemoveInterestBinding)bind(component, view, R.layout.item_remove_interest);
  }
}
