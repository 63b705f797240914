/*
 * Typed holder for the item_invite_users_pic layout, exposing its single CircleImageView. It
 * carries no bound variable, so there is nothing to set. Callers get an instance from inflate or
 * bind and work with inviteUserPic directly.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;

public abstract class ItemInviteUsersPicBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView inviteUserPic;

  /**
   * Stores the image view that the subclass has already located.
   */
  protected ItemInviteUsersPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView inviteUserPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteUserPic = inviteUserPic;
  }

  /**
   * Delegates with the default component. The layout is added to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInviteUsersPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_users_pic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUsersPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInviteUsersPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_users_pic, null, false, component);
  }

  /**
   * The view must be the root of item_invite_users_pic for the cast to hold.
   */
  public static ItemInviteUsersPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUsersPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUsersPicBinding)bind(component, view, R.layout.item_invite_users_pic);
  }
}
