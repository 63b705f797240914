/*
 * Declares the login screen's binding: thirteen final references to views of the activity_login
 * layout, plus the bindable LoginActivity and static inflate and bind entry points. A subclass
 * supplies the views through the constructor and implements setLoginactivity. The inflate and bind
 * methods let the data binding library pick the concrete binding from the layout id. The shorter
 * inflate and bind overloads pass the default binding component to the deprecated overloads, which
 * do the work.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button bookNowButton;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView forgotPwdTv;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPwd;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final Button userLoginBtn;

  @NonNull
  public final TextInputEditText userLoginName;

  @NonNull
  public final TextInputEditText userLoginPwd;

  @Bindable
  protected LoginActivity mLoginactivity;

  /**
   * _localFieldCount tells the superclass how many observable fields to track. Each view is
   * assigned by position, so callers must pass them in the declared parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookNowButton, CheckBox checkBox, ConstraintLayout constraintLayout3,
      TextView forgotPwdTv, CustomTextInputLayout inputLayoutUserName,
      CustomTextInputLayout inputLayoutUserPwd, TextView privacyPolicy, TextView terms,
      TextView textView12, TextView textView8, Button userLoginBtn, TextInputEditText userLoginName,
      TextInputEditText userLoginPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNowButton = bookNowButton;
    this.checkBox = checkBox;
    this.constraintLayout3 = constraintLayout3;
    this.forgotPwdTv = forgotPwdTv;
    this.inputLayoutUserName = inputLayoutUserName;
    this.inputLayoutUserPwd = inputLayoutUserPwd;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
    this.textView12 = textView12;
    this.textView8 = textView8;
    this.userLoginBtn = userLoginBtn;
    this.userLoginName = userLoginName;
    this.userLoginPwd = userLoginPwd;
  }

  /**
   * Implementations store the activity and schedule a rebind; clicks read the stored instance at
   * the moment they fire.
   */
  public abstract void setLoginactivity(@Nullable LoginActivity loginactivity);

  @Nullable
  public LoginActivity getLoginactivity() {
    return mLoginactivity;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login into root when attachToRoot is true; when it is false, root only
    // supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no container layout parameters and
    // the caller must attach it, for example with setContentView.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the view must come from activity_login, because the layout id
    // tells the library which binding to build.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
