/*
 * Declares the typed handle for the announcement row: the five views of item_announcement as
 * public fields, the bindable Announ, and static factories. The constructor only stores the views
 * the subclass passes in. Each inflate overload ends in inflateInternal with the item_announcement
 * layout. Each bind overload ends in ViewDataBinding.bind, and its result is cast to this type.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.dto.announ.Announ;

/**
 * Binding for item_announcement; AnnouncementAdapter fills the views itself and only hands the
 * row its Announ.
 */
public abstract class ItemAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final TextView announTitle;

  @NonNull
  public final ConstraintLayout announcementLayout;

  @NonNull
  public final TextView createdPersonName;

  @NonNull
  public final CircleImageView createdPersonPic;

  @NonNull
  public final TextView createdTime;

  @Bindable
  protected Announ mAnnoun;

  /**
   * Views arrive in field-name order rather than slot order, and the subclass picks each one out
   * of its slot array.
   */
  protected ItemAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView announTitle, ConstraintLayout announcementLayout, TextView createdPersonName,
      CircleImageView createdPersonPic, TextView createdTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announTitle = announTitle;
    this.announcementLayout = announcementLayout;
    this.createdPersonName = createdPersonName;
    this.createdPersonPic = createdPersonPic;
    this.createdTime = createdTime;
  }

  /**
   * Implemented by the subclass; the getter below returns whatever was last stored.
   */
  public abstract void setAnnoun(@Nullable Announ announ);

  @Nullable
  public Announ getAnnoun() {
    return mAnnoun;
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload that takes a component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated row; with attachToRoot false the row is not
    // added to it.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params in the row's XML that depend on a parent are not resolved.
    return ViewDataBinding.<ItemAnnouncementBinding>inflateInternal(inflater, R.layout.item_announcement, null, false, component);
  }

  public static ItemAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnnouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_announcement.
    return (ItemAnnouncementBinding)bind(component, view, R.layout.item_announcement);
  }
}
