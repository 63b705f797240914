/*
 * Declares the typed handle for the change-password layout. It holds three CustomTextInputLayout
 * wrappers, their three TextInputEditText fields, the submit button and a bindable
 * ChangePwdFragment reference. The fragment is read through getChangepwdfragment and written by
 * the abstract setChangepwdfragment, which the concrete subclass implements so that it also
 * schedules a rebind. Static factories inflate R.layout.fragment_change_pwd or bind an existing
 * view, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.fragments.changepwd.ChangePwdFragment;

public abstract class FragmentChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutConfirmPwd;

  @NonNull
  public final CustomTextInputLayout inputLayoutOldPwd;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserNewPwd;

  @NonNull
  public final TextInputEditText userConfirmPwd;

  @NonNull
  public final Button userLoginBtn;

  @NonNull
  public final TextInputEditText userNewPwd;

  @NonNull
  public final TextInputEditText userOldPwd;

  /**
   * Protected so the subclass setter can store it; it is null until a fragment is set.
   */
  @Bindable
  protected ChangePwdFragment mChangepwdfragment;

  protected FragmentChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextInputLayout inputLayoutConfirmPwd, CustomTextInputLayout inputLayoutOldPwd,
      CustomTextInputLayout inputLayoutUserNewPwd, TextInputEditText userConfirmPwd,
      Button userLoginBtn, TextInputEditText userNewPwd, TextInputEditText userOldPwd) {
    // Views arrive already cast, and _localFieldCount is forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutConfirmPwd = inputLayoutConfirmPwd;
    this.inputLayoutOldPwd = inputLayoutOldPwd;
    this.inputLayoutUserNewPwd = inputLayoutUserNewPwd;
    this.userConfirmPwd = userConfirmPwd;
    this.userLoginBtn = userLoginBtn;
    this.userNewPwd = userNewPwd;
    this.userOldPwd = userOldPwd;
  }

  /**
   * The subclass implementation stores the fragment, sets a dirty bit and requests a rebind.
   */
  public abstract void setChangepwdfragment(@Nullable ChangePwdFragment changepwdfragment);

  @Nullable
  public ChangePwdFragment getChangepwdfragment() {
    // Returns null before any fragment is set or after null is passed to the setter.
    return mChangepwdfragment;
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is left to place the
    // returned view.
    return ViewDataBinding.<FragmentChangePwdBinding>inflateInternal(inflater, R.layout.fragment_change_pwd, null, false, component);
  }

  public static FragmentChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_change_pwd.
    return (FragmentChangePwdBinding)bind(component, view, R.layout.fragment_change_pwd);
  }
}
