/*
 * Declares the binding for item_users_search: four public views (photo, designation, name and the
 * row's ConstraintLayout) and a nullable UserSearch slot that a subclass fills through
 * setUsersearch. Each inflate and bind overload without a component forwards to its
 * component-taking twin with DataBindingUtil's default component. Those twins pass
 * R.layout.item_users_search to ViewDataBinding to obtain the concrete binding. Callers reach the
 * views through the public fields and the data through getUsersearch.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemUsersSearchBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView stickyUserImageView;

  @NonNull
  public final TextView userDesignationTextView;

  @NonNull
  public final TextView userNameTextView;

  @NonNull
  public final ConstraintLayout usersSearchLayout;

  /**
   * Protected so a subclass can store the row's data here; getUsersearch returns it unchanged,
   * null included.
   */
  @Bindable
  protected UserSearch mUsersearch;

  /**
   * The four views arrive in this fixed order and are kept in the matching public fields, so a
   * subclass must pass them in the same order.
   */
  protected ItemUsersSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView stickyUserImageView, TextView userDesignationTextView,
      TextView userNameTextView, ConstraintLayout usersSearchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stickyUserImageView = stickyUserImageView;
    this.userDesignationTextView = userDesignationTextView;
    this.userNameTextView = userNameTextView;
    this.usersSearchLayout = usersSearchLayout;
  }

  public abstract void setUsersearch(@Nullable UserSearch usersearch);

  @Nullable
  public UserSearch getUsersearch() {
    return mUsersearch;
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersSearchBinding>inflateInternal(inflater, R.layout.item_users_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes are not resolved and the row comes back
    // detached.
    return ViewDataBinding.<ItemUsersSearchBinding>inflateInternal(inflater, R.layout.item_users_search, null, false, component);
  }

  public static ItemUsersSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_users_search layout.
    return (ItemUsersSearchBinding)bind(component, view, R.layout.item_users_search);
  }
}
