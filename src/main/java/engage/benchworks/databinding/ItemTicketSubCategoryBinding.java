/*
 * Ties the item_ticket_sub_category layout to a Child. A caller inflates a view or binds an
 * existing one through the static methods, then hands the Child to setChild. Its implementation
 * stores the Child in the protected field, marks it dirty and schedules the name update, and
 * getChild simply returns that field. Each overload without a component forwards to its deprecated
 * counterpart with the default binding component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.ticketing.Child;

/**
 * Binding for item_ticket_sub_category; shows the sub category's name.
 */
public abstract class ItemTicketSubCategoryBinding extends ViewDataBinding {
  /**
   * Holds the last Child passed to setChild, or null before any call; a null Child shows as null
   * text.
   */
  @Bindable
  protected Child mChild;

  protected ItemTicketSubCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also calls notifyPropertyChanged and requests a rebind, so one call
   * refreshes the row.
   */
  public abstract void setChild(@Nullable Child child);

  @Nullable
  public Child getChild() {
    return mChild;
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base class inflates the layout by id and returns the binding it creates for the new
    // view.
    return ViewDataBinding.<ItemTicketSubCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_sub_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root.
    return ViewDataBinding.<ItemTicketSubCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_sub_category, null, false, component);
  }

  public static ItemTicketSubCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_ticket_sub_category.
    return (ItemTicketSubCategoryBinding)bind(component, view, R.layout.item_ticket_sub_category);
  }
}
