/*
 * Typed binding for the forgot-password layout. It holds two input layouts with their edit fields,
 * a location Spinner, and the ForgotPwdActivity variable the layout uses. The constructor receives
 * views the subclass has already located. setForgotpwdactivity is abstract, so the subclass
 * decides how a new value marks the binding dirty. Every static factory ends in a ViewDataBinding
 * call for R.layout.activity_forgot_pwd, and the non-deprecated ones supply the default binding
 * component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import engage.benchworks.R;
import engage.benchworks.custom.views.CustomTextInputLayout;
import engage.benchworks.ui.components.forgotpwd.ForgotPwdActivity;

public abstract class ActivityForgotPwdBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextInputLayout inputLayoutUserEmailId;

    @NonNull
    public final CustomTextInputLayout inputLayoutUserId;

    @NonNull
    public final Spinner locationsSpinner;

    @NonNull
    public final TextInputEditText userEmailId;

    @NonNull
    public final TextInputEditText userLoginId;

    @Bindable
    protected ForgotPwdActivity mForgotpwdactivity;

    protected ActivityForgotPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextInputLayout inputLayoutUserEmailId, CustomTextInputLayout inputLayoutUserId,
            Spinner locationsSpinner, TextInputEditText userEmailId, TextInputEditText userLoginId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputLayoutUserEmailId = inputLayoutUserEmailId;
        this.inputLayoutUserId = inputLayoutUserId;
        this.locationsSpinner = locationsSpinner;
        this.userEmailId = userEmailId;
        this.userLoginId = userLoginId;
    }

    /**
     * Implemented by ActivityForgotPwdBindingImpl, which stores the activity, sets a dirty bit,
     * notifies listeners and requests a rebind.
     */
    public abstract void setForgotpwdactivity(@Nullable ForgotPwdActivity forgotpwdactivity);

    @Nullable
    public ForgotPwdActivity getForgotpwdactivity() {
        // Null until an activity has been set; a tap on submit does nothing in that case.
        return mForgotpwdactivity;
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated layout is added to it.
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityForgotPwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and the caller must add it.
        return ViewDataBinding.<ActivityForgotPwdBinding>inflateInternal(inflater, R.layout.activity_forgot_pwd, null, false, component);
    }

    public static ActivityForgotPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from activity_forgot_pwd and casts the result to this
        // type.
        return (ActivityForgotPwdBinding)bind(component, view, R.layout.activity_forgot_pwd);
    }
}
