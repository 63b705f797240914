/*
 * Abstract binding for fragment_submit_ticket. Eight final fields, set once by the protected
 * constructor, expose the layout's views, and a bindable field holds the SubmitTicketFragment that
 * the concrete binding's click handler calls. The subclass supplies the setter, and the getter
 * returns the stored value. The static inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_submit_ticket, and the bind overloads wrap a view that is already inflated;
 * each falls back to DataBindingUtil.getDefaultComponent() when no component is given.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.submitticket.SubmitTicketFragment;

/**
 * Holds the views of fragment_submit_ticket: the issue text, the location picker and the
 * attached image.
 */
public abstract class FragmentSubmitTicketBinding extends ViewDataBinding {
  /**
   * The concrete binding makes this container clickable with the callback that calls addImage.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextInputEditText issueDescriptionEditText;

  @NonNull
  public final ConstraintLayout issueImageDetails;

  @NonNull
  public final TextView issueImageTitle;

  /**
   * No binding expression sets this spinner's adapter or selection.
   */
  @NonNull
  public final Spinner locationsSpinner;

  @NonNull
  public final ConstraintLayout subCategoryLayout;

  @NonNull
  public final TextView ticketCategory;

  @NonNull
  public final TextView ticketSubCategory;

  /**
   * The subclass setter writes this field and the concrete binding reads it at click time; while
   * it is null, clicks are ignored there.
   */
  @Bindable
  protected SubmitTicketFragment mSubmitticketfragment;

  /**
   * Stores the views as passed, so the concrete binding must supply them in this parameter order.
   */
  protected FragmentSubmitTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, TextInputEditText issueDescriptionEditText,
      ConstraintLayout issueImageDetails, TextView issueImageTitle, Spinner locationsSpinner,
      ConstraintLayout subCategoryLayout, TextView ticketCategory, TextView ticketSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.issueDescriptionEditText = issueDescriptionEditText;
    this.issueImageDetails = issueImageDetails;
    this.issueImageTitle = issueImageTitle;
    this.locationsSpinner = locationsSpinner;
    this.subCategoryLayout = subCategoryLayout;
    this.ticketCategory = ticketCategory;
    this.ticketSubCategory = ticketSubCategory;
  }

  /**
   * Abstract so that the subclass can mark itself dirty and notify observers when the fragment
   * changes.
   */
  public abstract void setSubmitticketfragment(@Nullable SubmitTicketFragment submitticketfragment);

  @Nullable
  public SubmitTicketFragment getSubmitticketfragment() {
    return mSubmitticketfragment;
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitTicketBinding>inflateInternal(inflater, R.layout.fragment_submit_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmitTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmitTicketBinding>inflateInternal(inflater, R.layout.fragment_submit_ticket, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_submit_ticket, since the lookup is keyed on that
   * layout id.
   */
  public static FragmentSubmitTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmitTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (FragmentSubmitTicketBinding)bind(component, view, R.layout.fragment_submit_ticket);
  }
}
