/*
 * Declares the OTP screen's binding: thirteen final view references from activity_otp, among them
 * a CountryCodePicker, a phone-number field and a Pinview, plus the bindable OtpActivity. A
 * subclass passes the views to the constructor and implements setOtpactivity. The static inflate
 * and bind methods let the library find that subclass from the layout id. The short overloads
 * supply the default binding component and delegate to the deprecated ones.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.goodiebag.pinview.Pinview;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.otp.OtpActivity;

public abstract class ActivityOtpBinding extends ViewDataBinding {
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final ConstraintLayout enterMobileNumber;

  @NonNull
  public final CustomTextInputLayout inputLayoutPhoneNumber;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ConstraintLayout otpLayout;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final TextView secondsRemaining;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final Button verifyButton;

  @Bindable
  protected OtpActivity mOtpactivity;

  /**
   * Views are taken in the declared parameter order and stored as final fields; _localFieldCount
   * tells the superclass how many observable fields to track.
   */
  protected ActivityOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, TextView contactNumber, ConstraintLayout enterMobileNumber,
      CustomTextInputLayout inputLayoutPhoneNumber, Button nextButton, ConstraintLayout otpLayout,
      TextInputEditText phoneNumber, Pinview pinview, TextView resendOtp, TextView secondsRemaining,
      TextView textView, TextView timerTextView, Button verifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.contactNumber = contactNumber;
    this.enterMobileNumber = enterMobileNumber;
    this.inputLayoutPhoneNumber = inputLayoutPhoneNumber;
    this.nextButton = nextButton;
    this.otpLayout = otpLayout;
    this.phoneNumber = phoneNumber;
    this.pinview = pinview;
    this.resendOtp = resendOtp;
    this.secondsRemaining = secondsRemaining;
    this.textView = textView;
    this.timerTextView = timerTextView;
    this.verifyButton = verifyButton;
  }

  /**
   * Implementations store the activity and request a rebind; clicks read it at the moment they
   * fire, so a swap takes effect without reattaching listeners.
   */
  public abstract void setOtpactivity(@Nullable OtpActivity otpactivity);

  @Nullable
  public OtpActivity getOtpactivity() {
    return mOtpactivity;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, as with LayoutInflater; with
    // true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root, as an activity does with
    // setContentView.
    return ViewDataBinding.<ActivityOtpBinding>inflateInternal(inflater, R.layout.activity_otp, null, false, component);
  }

  public static ActivityOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the existing view tree, so the
    // view must come from activity_otp.
    return (ActivityOtpBinding)bind(component, view, R.layout.activity_otp);
  }
}
