/*
 * Typed access to the item_invite_users row: an attend image, the root constraint layout, a
 * CircleImageView for the profile picture, and two text views for name and designation. A
 * UserSearch variable lives in mUsersearch; it is set through the abstract setUsersearch and read
 * back through getUsersearch. Instances come from inflate or bind, which resolve
 * R.layout.item_invite_users.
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

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userssearch.UserSearch;

public abstract class ItemInviteUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attendBtn;

  @NonNull
  public final ConstraintLayout inviteUsersLayout;

  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * The last UserSearch passed to setUsersearch, or null.
   */
  @Bindable
  protected UserSearch mUsersearch;

  /**
   * The parameter order is fixed by the subclass, which casts each slot of its bindings array to
   * the matching type.
   */
  protected ItemInviteUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attendBtn, ConstraintLayout inviteUsersLayout, CircleImageView stickyUserImageView,
      TextView userDesignationTextView, TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendBtn = attendBtn;
    this.inviteUsersLayout = inviteUsersLayout;
    this.stickyUserImageView = stickyUserImageView;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * The subclass stores the value and schedules the three bound views to refresh.
   */
  public abstract void setUsersearch(UserSearch usersearch);

  @Nullable
  public UserSearch getUsersearch() {
    return mUsersearch;
  }

  /**
   * Delegates with the default component. Passing attachToRoot true with a null root leaves
   * nothing to attach to.
   */
  @NonNull
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInviteUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_users, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInviteUsersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_users, null, false, component);
  }

  /**
   * The view must come from item_invite_users, because the result is cast to this type.
   */
  public static ItemInviteUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteUsersBinding)bind(component, view, R.layout.item_invite_users);
  }
}
