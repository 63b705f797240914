/*
 * Gives typed access to the fragment_features layout: the recycler view, two spinners and the
 * empty-feed text as public final fields, plus the FeaturesFragment variable that the layout's
 * click handler uses. Subclass constructors pass in the views they have already mapped from the
 * inflated tree. Every static inflate and bind helper resolves to ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_features. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.features.FeaturesFragment;

public abstract class FragmentFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView featuresRecyclerView;
    @NonNull
    public final Spinner featuresSpinner;
    @NonNull
    public final Spinner locationsSpinner;
    @NonNull
    public final TextView noFeedTextView;
    /**
     * Read by the implementation's click callback each time the get-features button is pressed,
     * and returned unchanged by getFeaturesfragment.
     */
    @Bindable
    protected FeaturesFragment mFeaturesfragment;

    /**
     * _localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected FragmentFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView featuresRecyclerView, Spinner featuresSpinner, Spinner locationsSpinner, TextView noFeedTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.featuresRecyclerView = featuresRecyclerView;
        this.featuresSpinner = featuresSpinner;
        this.locationsSpinner = locationsSpinner;
        this.noFeedTextView = noFeedTextView;
    }

    /**
     * The implementation stores the fragment, sets its dirty bit, notifies property id 15 and
     * requests a rebind.
     */
    public abstract void setFeaturesfragment(@Nullable FeaturesFragment featuresfragment);

    @Nullable
    public FeaturesFragment getFeaturesfragment() {
        return mFeaturesfragment;
    }

    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component; attachToRoot has the
        // usual LayoutInflater meaning for the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentFeaturesBinding>inflateInternal(inflater, R.layout.fragment_features, null, false, component);
    }
    public static FragmentFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fragment_features; returns the binding for it, cast to
        // this type.
        return (FragmentFeaturesBinding)bind(component, view, R.layout.fragment_features);
    }
}
