/*
 * Declares typed references to the visitor-invite form, plus static factories that inflate or bind
 * R.layout.fragment_invite_visitor. The form's views are the name, email, mobile, company and
 * purpose inputs with their wrapping layouts, a date text with the calendarIcon and selectDate
 * images, a time RecyclerView and a submit button. It also holds an InviteVisitorFragment variable
 * behind an abstract setter. Each view field is final and set once in the constructor. The
 * fragment field changes only through the setter a subclass supplies.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.fragments.invitevisitor.InviteVisitorFragment;

public abstract class FragmentInviteVisitorBinding extends ViewDataBinding {

  @NonNull
  public final ImageView calendarIcon;

  @NonNull
  public final TextView currentDateTextView;

  @NonNull
  public final CustomTextInputLayout inputLayoutPurposeOfVisit;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorCompany;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorEmail;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorMobile;

  @NonNull
  public final CustomTextInputLayout inputLayoutVisitorName;

  @NonNull
  public final TextInputEditText purposeOfVisit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView selectDate;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final RecyclerView timeRecyclerView;

  @NonNull
  public final TextInputEditText visitorCompany;

  @NonNull
  public final TextInputEditText visitorEmail;

  @NonNull
  public final TextInputEditText visitorMobile;

  @NonNull
  public final TextInputEditText visitorName;

  @Bindable
  protected InviteVisitorFragment mInvitevisitorfragment;

  /**
   * Each input layout arrives beside its TextInputEditText, for example inputLayoutVisitorName
   * with visitorName. The five edit texts share one type, as do the five layouts, so the order in
   * which a subclass passes its slots must match this parameter order: a swap still compiles but
   * binds the wrong field.
   */
  protected FragmentInviteVisitorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView calendarIcon, TextView currentDateTextView,
      CustomTextInputLayout inputLayoutPurposeOfVisit,
      CustomTextInputLayout inputLayoutVisitorCompany,
      CustomTextInputLayout inputLayoutVisitorEmail,
      CustomTextInputLayout inputLayoutVisitorMobile,
      CustomTextInputLayout inputLayoutVisitorName, TextInputEditText purposeOfVisit,
      ScrollView scrollView, ImageView selectDate, Button submitBtn,
      RecyclerView timeRecyclerView, TextInputEditText visitorCompany,
      TextInputEditText visitorEmail, TextInputEditText visitorMobile,
      TextInputEditText visitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.currentDateTextView = currentDateTextView;
    this.inputLayoutPurposeOfVisit = inputLayoutPurposeOfVisit;
    this.inputLayoutVisitorCompany = inputLayoutVisitorCompany;
    this.inputLayoutVisitorEmail = inputLayoutVisitorEmail;
    this.inputLayoutVisitorMobile = inputLayoutVisitorMobile;
    this.inputLayoutVisitorName = inputLayoutVisitorName;
    this.purposeOfVisit = purposeOfVisit;
    this.scrollView = scrollView;
    this.selectDate = selectDate;
    this.submitBtn = submitBtn;
    this.timeRecyclerView = timeRecyclerView;
    this.visitorCompany = visitorCompany;
    this.visitorEmail = visitorEmail;
    this.visitorMobile = visitorMobile;
    this.visitorName = visitorName;
  }

  /**
   * The getter below reads mInvitevisitorfragment, so an implementation has to store the value
   * there for it to be returned.
   */
  public abstract void setInvitevisitorfragment(@Nullable InviteVisitorFragment invitevisitorfragment);

  @Nullable
  public InviteVisitorFragment getInvitevisitorfragment() {
    return mInvitevisitorfragment;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater's rules for the parent
   * and layout params.
   */
  @NonNull
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed through to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentInviteVisitorBinding>inflateInternal(inflater, R.layout.fragment_invite_visitor, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and attachToRoot false, so the view comes back unattached.
   */
  @NonNull
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInviteVisitorBinding>inflateInternal(inflater, R.layout.fragment_invite_visitor, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_invite_visitor, using the
   * default component.
   */
  public static FragmentInviteVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInviteVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns an untyped binding, hence the cast.
    return (FragmentInviteVisitorBinding)bind(component, view, R.layout.fragment_invite_visitor);
  }
}
