/*
 * Declares the row binding for item_transactions: two public text views and a nullable
 * TransactionModel slot, plus static factories that inflate or bind that layout. Each inflate and
 * bind overload without a component parameter forwards to its component-taking twin with
 * DataBindingUtil's default component. Those twins hand the layout id to ViewDataBinding, which
 * builds the concrete binding. The subclass stores the model through setTransactionmodel and
 * rebinds from it.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import engage.benchworks.R;
import engage.benchworks.dto.transaction.TransactionModel;

public abstract class ItemTransactionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView creditsCount;

  @NonNull
  public final TextView transactionDate;

  /**
   * Written only through the subclass setter; the getter returns whatever was last set, null
   * included.
   */
  @Bindable
  protected TransactionModel mTransactionmodel;

  protected ItemTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creditsCount, TextView transactionDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsCount = creditsCount;
    this.transactionDate = transactionDate;
  }

  public abstract void setTransactionmodel(@Nullable TransactionModel transactionmodel);

  @Nullable
  public TransactionModel getTransactionmodel() {
    return mTransactionmodel;
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionsBinding>inflateInternal(inflater, R.layout.item_transactions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container and the row stays detached until the caller adds it.
    return ViewDataBinding.<ItemTransactionsBinding>inflateInternal(inflater, R.layout.item_transactions, null, false, component);
  }

  public static ItemTransactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTransactionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_transactions layout for this cast to match.
    return (ItemTransactionsBinding)bind(component, view, R.layout.item_transactions);
  }
}
