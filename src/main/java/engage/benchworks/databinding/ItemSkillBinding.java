/*
 * Declares the handle for the item_skill layout, which carries a bindable Skill but exposes no
 * views. The inflate and bind overloads all resolve to item_skill, using DataBindingUtil's default
 * component unless one is passed. setSkill is left to a subclass. getSkill returns mSkill as it
 * stands, which is null until something assigns it.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Skill;

public abstract class ItemSkillBinding extends ViewDataBinding {
  /**
   * Protected so a subclass's setSkill can store the value that getSkill returns.
   */
  @Bindable
  protected Skill mSkill;

  protected ItemSkillBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is passed straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides whether storing a Skill also schedules a rebind.
   */
  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the view takes root's layout params but is not added to it.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the inflated root without container layout params.
    return ViewDataBinding.<ItemSkillBinding>inflateInternal(inflater, R.layout.item_skill, null, false, component);
  }

  public static ItemSkillBinding bind(@NonNull View view) {
    // Wraps an already inflated item_skill view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding the library builds for view before the cast to this
    // type.
    return (ItemSkillBinding)bind(component, view, R.layout.item_skill);
  }
}
