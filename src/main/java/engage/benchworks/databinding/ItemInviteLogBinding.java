/*
 * Exposes the views of the item_invite_log card under its root card view: date, visitor name,
 * purpose text and its layout, a label text, a call image and a cancel button. A VisitorLog
 * variable is held in mVisitorlog and set through the abstract setVisitorlog. The factories
 * resolve R.layout.item_invite_log and cast to this type, so each returned binding wraps that
 * layout.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;

public abstract class ItemInviteLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView appointmentDate;

  @NonNull
  public final ImageView callInvite;

  @NonNull
  public final Button cancelInvite;

  @NonNull
  public final CardView inviteCardView;

  @NonNull
  public final ConstraintLayout purposeLayout;

  @NonNull
  public final TextView purposeOfVisit;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView visitorName;

  /**
   * Holds the VisitorLog last given to setVisitorlog, and is null until then.
   */
  @Bindable
  protected VisitorLog mVisitorlog;

  /**
   * All eight views come in already found. Their order matters, because the subclass passes them
   * positionally from its bindings array.
   */
  protected ItemInviteLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appointmentDate, ImageView callInvite, Button cancelInvite, CardView inviteCardView,
      ConstraintLayout purposeLayout, TextView purposeOfVisit, TextView textview,
      TextView visitorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentDate = appointmentDate;
    this.callInvite = callInvite;
    this.cancelInvite = cancelInvite;
    this.inviteCardView = inviteCardView;
    this.purposeLayout = purposeLayout;
    this.purposeOfVisit = purposeOfVisit;
    this.textview = textview;
    this.visitorName = visitorName;
  }

  /**
   * The subclass decides whether storing a log also refreshes any view.
   */
  public abstract void setVisitorlog(VisitorLog visitorlog);

  @Nullable
  public VisitorLog getVisitorlog() {
    return mVisitorlog;
  }

  /**
   * Resolves the default component and delegates to the four-argument form.
   */
  @NonNull
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemInviteLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInviteLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemInviteLogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_invite_log, null, false, component);
  }

  /**
   * Expects a view that was inflated from item_invite_log, since the result is cast to this type.
   */
  public static ItemInviteLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInviteLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInviteLogBinding)bind(component, view, R.layout.item_invite_log);
  }
}
