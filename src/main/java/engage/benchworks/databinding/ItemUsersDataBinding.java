/*
 * Declares the binding for item_users_data, exposing the name text and the round photo as public
 * fields with no data variable. The inflate and bind overloads without a component forward to
 * their component-taking twins with DataBindingUtil's default component. Those twins pass
 * R.layout.item_users_data to ViewDataBinding, which builds the concrete subclass.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;

/**
 * Binding for item_users_data, the mention dropdown row; UsersSearchArrayAdapter fills both views
 * itself, so there is no variable.
 */
public abstract class ItemUsersDataBinding extends ViewDataBinding {
  /**
   * Both views come from slots that the subclass finds by id: this one from slot 2, and userPhoto
   * from slot 1.
   */
  @NonNull
  public final TextView textViewName;

  @NonNull
  public final CircleImageView userPhoto;

  protected ItemUsersDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewName, CircleImageView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUsersDataBinding>inflateInternal(inflater, R.layout.item_users_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUsersDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not resolved and the row is returned
    // detached.
    return ViewDataBinding.<ItemUsersDataBinding>inflateInternal(inflater, R.layout.item_users_data, null, false, component);
  }

  public static ItemUsersDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUsersDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_users_data layout for this cast to match.
    return (ItemUsersDataBinding)bind(component, view, R.layout.item_users_data);
  }
}
