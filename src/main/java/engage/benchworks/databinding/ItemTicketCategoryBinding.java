/*
 * Ties the item_ticket_category layout to a SupportCategory. Callers inflate a view or bind one
 * through the static methods, then pass the category to setSupportcategory. Its implementation
 * stores the category in the protected field and schedules the text update, and the getter returns
 * that field unchanged. Each no-component form forwards to its deprecated form with the default
 * binding component, so every layout id lookup happens in one place per pair.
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
import engage.benchworks.apimodel.components.ticketing.SupportCategory;

/**
 * Binding for item_ticket_category; shows the support category's name.
 */
public abstract class ItemTicketCategoryBinding extends ViewDataBinding {
  /**
   * Null until setSupportcategory runs; the implementation shows a null category as null text.
   */
  @Bindable
  protected SupportCategory mSupportcategory;

  protected ItemTicketCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also notifies listeners and requests a rebind, so calling it is enough to
   * refresh the row.
   */
  public abstract void setSupportcategory(@Nullable SupportCategory supportcategory);

  @Nullable
  public SupportCategory getSupportcategory() {
    return mSupportcategory;
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to the base class, which inflates the view and
    // creates the matching binding.
    return ViewDataBinding.<ItemTicketCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached.
    return ViewDataBinding.<ItemTicketCategoryBinding>inflateInternal(inflater, R.layout.item_ticket_category, null, false, component);
  }

  public static ItemTicketCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTicketCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast, so the view must come from item_ticket_category.
    return (ItemTicketCategoryBinding)bind(component, view, R.layout.item_ticket_category);
  }
}
