/*
 * Declares typed references to the enquiry form's views and its fragment variable, plus static
 * factories that inflate or bind R.layout.fragment_fenquiry. Every factory ends in the base
 * class's inflateInternal or bind with that layout id and returns the result typed as this class.
 * The view fields are final and set once in the constructor from the bindings array a subclass
 * builds. The fragment reference changes only through the abstract setter, which the subclass
 * implements to mark a rebind as due.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.fragments.fenquiry.FEnquiryFragment;

public abstract class FragmentFenquiryBinding extends ViewDataBinding {

  public final CountryCodePicker ccp;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserCompanyName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserEmailId;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserPhoneNumber;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Button selectBookingDate;

  @NonNull
  public final Button selectBookingTime;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final TextInputEditText userCompanyName;

  @NonNull
  public final TextInputEditText userEmailId;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  @NonNull
  public final TextInputEditText userPhoneNumber;

  /**
   * Fragment whose bookingDate, bookingTime and submit methods the subclass's click handlers call;
   * while it is null, those clicks do nothing.
   */
  @Bindable
  protected FEnquiryFragment mFenquiryfragment;

  /**
   * The subclass passes 0 for _localFieldCount, matching an onFieldChange that always returns
   * false. The five TextInputEditText and five CustomTextInputLayout parameters share types, so
   * the argument order must match the subclass's bindings slots: a swap would still compile but
   * wire the wrong view to the wrong field.
   */
  protected FragmentFenquiryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountryCodePicker ccp, Guideline guideline,
      CustomTextInputLayout inputLayoutUserCompanyName,
      CustomTextInputLayout inputLayoutUserEmailId,
      CustomTextInputLayout inputLayoutUserFirstName,
      CustomTextInputLayout inputLayoutUserLastName,
      CustomTextInputLayout inputLayoutUserPhoneNumber, ScrollView scrollView,
      Button selectBookingDate, Button selectBookingTime, Button submitBtn,
      TextInputEditText userCompanyName, TextInputEditText userEmailId,
      TextInputEditText userFirstName, TextInputEditText userLastName,
      TextInputEditText userPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.guideline = guideline;
    this.inputLayoutUserCompanyName = inputLayoutUserCompanyName;
    this.inputLayoutUserEmailId = inputLayoutUserEmailId;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutUserLastName = inputLayoutUserLastName;
    this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
    this.scrollView = scrollView;
    this.selectBookingDate = selectBookingDate;
    this.selectBookingTime = selectBookingTime;
    this.submitBtn = submitBtn;
    this.userCompanyName = userCompanyName;
    this.userEmailId = userEmailId;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userPhoneNumber = userPhoneNumber;
  }

  /**
   * The subclass stores the value in mFenquiryfragment, sets dirty bit 0x1 and requests a rebind;
   * passing null turns the three button handlers into no-ops.
   */
  public abstract void setFenquiryfragment(@Nullable FEnquiryFragment fenquiryfragment);

  @Nullable
  public FEnquiryFragment getFenquiryfragment() {
    return mFenquiryfragment;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFenquiryBinding>inflateInternal(inflater, R.layout.fragment_fenquiry, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view is returned unattached and gets
   * no layout params from a parent.
   */
  @NonNull
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFenquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFenquiryBinding>inflateInternal(inflater, R.layout.fragment_fenquiry, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_fenquiry, using the default
   * component.
   */
  public static FragmentFenquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFenquiryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFenquiryBinding)bind(component, view, R.layout.fragment_fenquiry);
  }
}
