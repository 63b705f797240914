/*
 * Abstract binding for the credits_layout layout that exposes three views: the RelativeLayout root
 * and two TextViews for meeting-room and printer credits. The subclass constructor passes those
 * views in already cast. They are kept in public final fields so callers can read or update them
 * directly. The static inflate and bind factories create or attach a binding for that layout, with
 * the short overloads using DataBindingUtil.getDefaultComponent().
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class CreditsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout creditsParentLayout;

  @NonNull
  public final TextView meetingRoomCredits;

  @NonNull
  public final TextView printerCredits;

  /**
   * Assigns each view once and the binding never replaces them, so references held by callers stay
   * valid.
   */
  protected CreditsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout creditsParentLayout, TextView meetingRoomCredits, TextView printerCredits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsParentLayout = creditsParentLayout;
    this.meetingRoomCredits = meetingRoomCredits;
    this.printerCredits = printerCredits;
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditsLayoutBinding>inflateInternal(inflater, R.layout.credits_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreditsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns the view detached.
    return ViewDataBinding.<CreditsLayoutBinding>inflateInternal(inflater, R.layout.credits_layout, null, false, component);
  }

  public static CreditsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CreditsLayoutBinding)bind(component, view, R.layout.credits_layout);
  }
}
