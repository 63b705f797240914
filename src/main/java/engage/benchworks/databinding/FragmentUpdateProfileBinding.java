/*
 * Abstract holder for the profile-edit layout. It exposes seven text input layouts, nine edit
 * fields and the enclosing ScrollView as final fields, set once by the subclass constructor. It
 * also carries one bindable variable, the ProfileEditFragment, whose setter is left to the
 * subclass so that setting it can also mark the binding dirty. The static inflate and bind
 * overloads resolve the default component and delegate to ViewDataBinding with the
 * fragment_update_profile layout.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.fragments.userprofileedit.ProfileEditFragment;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextInputLayout inputLayoutAbout;

  @NonNull
  public final CustomTextInputLayout inputLayoutDesignation;

  @NonNull
  public final CustomTextInputLayout inputLayoutDob;

  @NonNull
  public final CustomTextInputLayout inputLayoutLastName;

  @NonNull
  public final CustomTextInputLayout inputLayoutMobileNumber;

  @NonNull
  public final CustomTextInputLayout inputLayoutUserFirstName;

  @NonNull
  public final CustomTextInputLayout inputLayoutWebsite;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputEditText userAbout;

  @NonNull
  public final TextInputEditText userDesignation;

  @NonNull
  public final TextInputEditText userDob;

  @NonNull
  public final TextInputEditText userFirstName;

  @NonNull
  public final TextInputEditText userLastName;

  /**
   * This field and userTwitterProfile are the only edit texts with no matching input layout field.
   */
  @NonNull
  public final TextInputEditText userLinkedinProfile;

  @NonNull
  public final TextInputEditText userMobileNumber;

  @NonNull
  public final TextInputEditText userTwitterProfile;

  @NonNull
  public final TextInputEditText userWebsite;

  /**
   * The subclass reads this when the save button is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected ProfileEditFragment mProfileeditfragment;

  /**
   * Arguments must arrive in exactly this order, and many share a type. The subclass picks each
   * from a numbered slot, so swapping two of them would still compile but would assign the wrong
   * view.
   */
  protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextInputLayout inputLayoutAbout,
      CustomTextInputLayout inputLayoutDesignation, CustomTextInputLayout inputLayoutDob,
      CustomTextInputLayout inputLayoutLastName, CustomTextInputLayout inputLayoutMobileNumber,
      CustomTextInputLayout inputLayoutUserFirstName, CustomTextInputLayout inputLayoutWebsite,
      ScrollView scrollView, TextInputEditText userAbout, TextInputEditText userDesignation,
      TextInputEditText userDob, TextInputEditText userFirstName, TextInputEditText userLastName,
      TextInputEditText userLinkedinProfile, TextInputEditText userMobileNumber,
      TextInputEditText userTwitterProfile, TextInputEditText userWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputLayoutAbout = inputLayoutAbout;
    this.inputLayoutDesignation = inputLayoutDesignation;
    this.inputLayoutDob = inputLayoutDob;
    this.inputLayoutLastName = inputLayoutLastName;
    this.inputLayoutMobileNumber = inputLayoutMobileNumber;
    this.inputLayoutUserFirstName = inputLayoutUserFirstName;
    this.inputLayoutWebsite = inputLayoutWebsite;
    this.scrollView = scrollView;
    this.userAbout = userAbout;
    this.userDesignation = userDesignation;
    this.userDob = userDob;
    this.userFirstName = userFirstName;
    this.userLastName = userLastName;
    this.userLinkedinProfile = userLinkedinProfile;
    this.userMobileNumber = userMobileNumber;
    this.userTwitterProfile = userTwitterProfile;
    this.userWebsite = userWebsite;
  }

  /**
   * The subclass stores the fragment, sets a dirty bit, notifies observers and requests a rebind,
   * so callers should use this setter rather than write the field.
   */
  public abstract void setProfileeditfragment(@Nullable ProfileEditFragment profileeditfragment);

  @Nullable
  public ProfileEditFragment getProfileeditfragment() {
    return mProfileeditfragment;
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; the binding always wraps the
    // layout's own root view.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params are ignored and the caller must
    // attach getRoot() itself.
    return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
  }

  public static FragmentUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_profile.
    return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
  }
}
