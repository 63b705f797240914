/*
 * Declares the binding for transaction_bottom_sheet, whose only exposed view is the
 * ConstraintLayout named bottomSheet; there is no data variable. Inflate and bind overloads
 * without a component forward to their component-taking twins with DataBindingUtil's default
 * component. Those twins pass R.layout.transaction_bottom_sheet to ViewDataBinding to get the
 * concrete binding.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;

public abstract class TransactionBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomSheet;

  protected TransactionBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomSheet) {
    super(_bindingComponent, _root, _localFieldCount);
    // In the subclass this is the root view itself, taken from slot 0.
    this.bottomSheet = bottomSheet;
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TransactionBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TransactionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes are not resolved and the sheet comes back
    // detached, so the caller must attach it.
    return ViewDataBinding.<TransactionBottomSheetBinding>inflateInternal(inflater, R.layout.transaction_bottom_sheet, null, false, component);
  }

  public static TransactionBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransactionBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of a transaction_bottom_sheet layout.
    return (TransactionBottomSheetBinding)bind(component, view, R.layout.transaction_bottom_sheet);
  }
}
