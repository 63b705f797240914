/*
 * Declares the view references and the bindable Skill for the item_remove_skill layout, with
 * static factories that inflate it or bind an existing view. The subclass implements setSkill, and
 * getSkill returns the last stored value, which may be null. Factories without a component use the
 * default one from DataBindingUtil.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.userprofile.Skill;

public abstract class ItemRemoveSkillBinding extends ViewDataBinding {
  /**
   * In the subclass, textView3 receives the skill name, while removeSkillImageView is only exposed
   * and is never written by the binding.
   */
  @NonNull
  public final ImageView removeSkillImageView;

  @NonNull
  public final TextView textView3;

  /**
   * Written by setSkill in the subclass and read there during binding.
   */
  @Bindable
  protected Skill mSkill;

  protected ItemRemoveSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView removeSkillImageView, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeSkillImageView = removeSkillImageView;
    this.textView3 = textView3;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the row is added to root, or whether root only gives layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveSkillBinding>inflateInternal(inflater, R.layout.item_remove_skill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRemoveSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRemoveSkillBinding>inflateInternal(inflater, R.layout.item_remove_skill, null, false, component);
  }

  public static ItemRemoveSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoveSkillBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for the item_remove_skill layout id.
    return (ItemRemoveSkillBinding)bind(component, view, R.layout.item_remove_skill);
  }
}
