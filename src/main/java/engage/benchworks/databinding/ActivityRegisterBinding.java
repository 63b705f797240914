/*
 * Typed binding for the registration layout. It exposes a country code picker, four custom input
 * layouts with their edit fields, a company name field and an AutoCompleteTextView for the
 * location, plus a bindable RegisterActivity variable. The subclass locates these views and passes
 * them in constructor order, and it implements the abstract setRegisteractivity. Static inflate
 * and bind factories create or attach the binding for R.layout.activity_register. The
 * non-deprecated ones pass the default binding component to their deprecated twins.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.register.RegisterActivity;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final CustomTextInputLayout inputLayoutUserEmailId;

    @NonNull
    public final CustomTextInputLayout inputLayoutUserFirstName;

    @NonNull
    public final CustomTextInputLayout inputLayoutUserLastName;

    @NonNull
    public final CustomTextInputLayout inputLayoutUserPhoneNumber;

    /**
     * Named locationsSpinner but typed as an AutoCompleteTextView, so code using it calls that
     * class's methods, not Spinner's.
     */
    @NonNull
    public final AutoCompleteTextView locationsSpinner;

    /**
     * The company name has an edit field here but no CustomTextInputLayout field of its own.
     */
    @NonNull
    public final TextInputEditText userCompanyName;

    @NonNull
    public final TextInputEditText userEmailId;

    @NonNull
    public final TextInputEditText userFirstName;

    @NonNull
    public final TextInputEditText userLastName;

    @NonNull
    public final TextInputEditText userPhoneNumber;

    @Bindable
    protected RegisterActivity mRegisteractivity;

    /**
     * There are eleven view arguments, each stored unchanged in the final field of the same name,
     * so the subclass's super call must pass them in this order.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CountryCodePicker ccp, CustomTextInputLayout inputLayoutUserEmailId,
            CustomTextInputLayout inputLayoutUserFirstName,
            CustomTextInputLayout inputLayoutUserLastName,
            CustomTextInputLayout inputLayoutUserPhoneNumber,
            AutoCompleteTextView locationsSpinner, TextInputEditText userCompanyName,
            TextInputEditText userEmailId, TextInputEditText userFirstName,
            TextInputEditText userLastName, TextInputEditText userPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ccp = ccp;
        this.inputLayoutUserEmailId = inputLayoutUserEmailId;
        this.inputLayoutUserFirstName = inputLayoutUserFirstName;
        this.inputLayoutUserLastName = inputLayoutUserLastName;
        this.inputLayoutUserPhoneNumber = inputLayoutUserPhoneNumber;
        this.locationsSpinner = locationsSpinner;
        this.userCompanyName = userCompanyName;
        this.userEmailId = userEmailId;
        this.userFirstName = userFirstName;
        this.userLastName = userLastName;
        this.userPhoneNumber = userPhoneNumber;
    }

    /**
     * Abstract: the concrete subclass supplies storing the activity and rebinding.
     */
    public abstract void setRegisteractivity(@Nullable RegisterActivity registeractivity);

    @Nullable
    public RegisterActivity getRegisteractivity() {
        // Null until an activity has been set.
        return mRegisteractivity;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated layout joins it.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back detached.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_register and casts the result to this
        // type.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
