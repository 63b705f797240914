/*
 * Holds the close button and the zoomable image view of the full-screen image layout, with static
 * factories that inflate or bind R.layout.fragment_full_screen_image. The layout declares no
 * variables, so the binding exposes only these two views, set once from the subclass's bindings
 * array.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

public abstract class FragmentFullScreenImageBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final ImageViewTouch fullScreenView;

  /**
   * Stores both views as given; the subclass passes 0 because it observes no fields.
   */
  protected FragmentFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, ImageViewTouch fullScreenView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.fullScreenView = fullScreenView;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater's rules for the parent
   * and layout params.
   */
  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is never attached.
   */
  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFullScreenImageBinding>inflateInternal(inflater, R.layout.fragment_full_screen_image, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_full_screen_image.
   */
  public static FragmentFullScreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFullScreenImageBinding)bind(component, view, R.layout.fragment_full_screen_image);
  }
}
