/*
 * Declares four plain View references for the item_post_like_people_placeholder layout, plus
 * static factories that inflate that layout or bind an existing view to it. The class has no
 * bindable variables, so callers only inflate it and place it. The factories without a component
 * delegate to their deprecated counterparts, using the default component from DataBindingUtil.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class ItemPostLikePeoplePlaceholderBinding extends ViewDataBinding {
  /**
   * Each child is typed as View, so callers get no widget-specific methods through these fields.
   */
  @NonNull
  public final View likeUserDesignation;

  @NonNull
  public final View likeUserName;

  @NonNull
  public final View postProfilePic;

  @NonNull
  public final View visitProfile;

  /**
   * Stores the four child views that the subclass has already looked up, in the order given.
   */
  protected ItemPostLikePeoplePlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View likeUserDesignation, View likeUserName, View postProfilePic,
      View visitProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.likeUserDesignation = likeUserDesignation;
    this.likeUserName = likeUserName;
    this.postProfilePic = postProfilePic;
    this.visitProfile = visitProfile;
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the inflated view joins root, or whether root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikePeoplePlaceholderBinding>inflateInternal(inflater, R.layout.item_post_like_people_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostLikePeoplePlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostLikePeoplePlaceholderBinding>inflateInternal(inflater, R.layout.item_post_like_people_placeholder, null, false, component);
  }

  public static ItemPostLikePeoplePlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostLikePeoplePlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id.
    return (ItemPostLikePeoplePlaceholderBinding)bind(component, view, R.layout.item_post_like_people_placeholder);
  }
}
