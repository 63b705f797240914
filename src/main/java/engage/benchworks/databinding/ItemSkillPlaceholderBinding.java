/*
 * Gives typed entry points for the item_skill_placeholder layout. Each inflate overload either
 * forwards with the default binding component or hands the layout id to
 * ViewDataBinding.inflateInternal. The bind methods cast the binding that the base class resolves
 * for a view that has already been inflated. The class declares no variables, so there is nothing
 * to set after inflation.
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

public abstract class ItemSkillPlaceholderBinding extends ViewDataBinding {
  protected ItemSkillPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, so both paths share one
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the base class, which inflates the view and
    // builds the matching binding.
    return ViewDataBinding.<ItemSkillPlaceholderBinding>inflateInternal(inflater, R.layout.item_skill_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and the caller must attach it.
    return ViewDataBinding.<ItemSkillPlaceholderBinding>inflateInternal(inflater, R.layout.item_skill_placeholder, null, false, component);
  }

  public static ItemSkillPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_skill_placeholder.
    return (ItemSkillPlaceholderBinding)bind(component, view, R.layout.item_skill_placeholder);
  }
}
