/*
 * Gives typed access to the image view and text view of the custom_tab layout, which are fixed
 * once by the constructor. The inflate overloads build a new tree from that layout, and the bind
 * overloads wrap a tree that is already inflated. Both paths end in the library's ViewDataBinding
 * helpers, which create the concrete subclass and return it as this type. The short forms only add
 * DataBindingUtil's default component before they forward.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class CustomTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabTv;

  /**
   * The concrete subclass passes in the views it located. _localFieldCount tells the library how
   * many observable fields to track for this binding.
   */
  protected CustomTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabImage, TextView tabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabImage = tabImage;
    this.tabTv = tabTv;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, root, attachToRoot, component);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater gives the root no container layout params and leaves it
    // detached, so the caller must add the returned view.
    return ViewDataBinding.<CustomTabBinding>inflateInternal(inflater, R.layout.custom_tab, null, false, component);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_tab tree, because the library's result is cast to this
    // type.
    return (CustomTabBinding)bind(component, view, R.layout.custom_tab);
  }
}
