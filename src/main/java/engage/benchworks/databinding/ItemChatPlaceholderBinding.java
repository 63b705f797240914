/*
 * Declares handles for the four child views of the item_chat_placeholder layout; it has no bound
 * values, so it only provides inflation and lookup. inflate creates the views from
 * R.layout.item_chat_placeholder, and bind wraps a view already inflated from it. Both go through
 * ViewDataBinding with DataBindingUtil's default component unless one is given.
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

import engage.benchworks.R;

@SuppressWarnings("unchecked")
public abstract class ItemChatPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final TextView separatorOneTextView;

  @NonNull
  public final TextView userDesignationTextView;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View userImageView;

  @NonNull
  public final TextView userNameTextView;

  /**
   * Receives the views in this parameter order from the subclass, together with its observed-field
   * count.
   */
  protected ItemChatPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView separatorOneTextView, TextView userDesignationTextView, View userImageView,
      TextView userNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.separatorOneTextView = separatorOneTextView;
    this.userDesignationTextView = userDesignationTextView;
    this.userImageView = userImageView;
    this.userNameTextView = userNameTextView;
  }

  /**
   * Supplies the default component; attachToRoot decides whether the new view joins root.
   */
  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatPlaceholderBinding>inflateInternal(inflater, R.layout.item_chat_placeholder, null, false, component);
  }

  /**
   * Wraps an existing view, using the layout id so ViewDataBinding picks the matching binding
   * class.
   */
  public static ItemChatPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatPlaceholderBinding)bind(component, view, R.layout.item_chat_placeholder);
  }
}
