/*
 * Declares the view handles for the visitor card layout, a bindable VisitorLog, and static
 * factories that inflate or bind R.layout.item_visitor. A subclass supplies setVisitorlog and
 * chooses which inflated view fills each handle through the protected constructor. Each factory
 * that takes no component passes DataBindingUtil.getDefaultComponent() to the matching overload
 * that does. The inflate overloads end in inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both for the same layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.visitorlog.VisitorLog;

public abstract class ItemVisitorBinding extends ViewDataBinding {
    @NonNull
    public final Button acceptBtn;
    @NonNull
    public final ImageView callVisitor;
    @NonNull
    public final ImageView clockIcon;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ConstraintLayout parentLayout;
    @NonNull
    public final ConstraintLayout purposeLayout;
    @NonNull
    public final TextView purposeOfVisit;
    @NonNull
    public final TextView reasonTitle;
    @NonNull
    public final Button rejectBtn;
    @NonNull
    public final ConstraintLayout rejectLayout;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final CardView visitorCard;
    @NonNull
    public final TextView visitorCheckInDate;
    @NonNull
    public final TextView visitorCheckOutTime;
    @NonNull
    public final TextView visitorCompanyName;
    @NonNull
    public final TextView visitorName;
    @NonNull
    public final CircleImageView visitorPhoto;
    /**
     * The subclass setter writes this field and getVisitorlog returns it. It stays null until a
     * log is set.
     */
    @Bindable
    protected VisitorLog mVisitorlog;

    /**
     * The subclass passes views in exactly this parameter order, so reordering parameters here
     * means reordering the subclass's slot casts too. _localFieldCount tells ViewDataBinding how
     * many observable objects this binding will watch.
     */
    protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button acceptBtn, ImageView callVisitor, ImageView clockIcon, Guideline guideline,
        ConstraintLayout parentLayout, ConstraintLayout purposeLayout, TextView purposeOfVisit,
        TextView reasonTitle, Button rejectBtn, ConstraintLayout rejectLayout, TextView status,
        TextView textView17, TextView textView18, CardView visitorCard,
        TextView visitorCheckInDate, TextView visitorCheckOutTime, TextView visitorCompanyName,
        TextView visitorName, CircleImageView visitorPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptBtn = acceptBtn;
        this.callVisitor = callVisitor;
        this.clockIcon = clockIcon;
        this.guideline = guideline;
        this.parentLayout = parentLayout;
        this.purposeLayout = purposeLayout;
        this.purposeOfVisit = purposeOfVisit;
        this.reasonTitle = reasonTitle;
        this.rejectBtn = rejectBtn;
        this.rejectLayout = rejectLayout;
        this.status = status;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.visitorCard = visitorCard;
        this.visitorCheckInDate = visitorCheckInDate;
        this.visitorCheckOutTime = visitorCheckOutTime;
        this.visitorCompanyName = visitorCompanyName;
        this.visitorName = visitorName;
        this.visitorPhoto = visitorPhoto;
    }

    /**
     * The subclass decides whether storing a log also schedules a rebind.
     */
    public abstract void setVisitorlog(@Nullable VisitorLog Visitorlog);

    @Nullable
    public VisitorLog getVisitorlog() {
        // This returns null until setVisitorlog has been called.
        return mVisitorlog;
    }

    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the process-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated card is added to root. With it false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
    }
    @NonNull
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false flag leave the card detached from any parent.
        return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
    }
    @NonNull
    public static ItemVisitorBinding bind(@NonNull View view) {
        // This wraps a view that has already been inflated from item_visitor, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for this layout id to this type.
        return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
    }
}
