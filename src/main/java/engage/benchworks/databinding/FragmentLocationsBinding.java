/*
 * Holds the four views of the fragment_locations layout as final public fields and offers static
 * ways to create the binding. Every inflate overload funnels into inflateInternal with the
 * fragment_locations layout id, either with a caller-supplied parent or with none. bind wraps a
 * view that has already been inflated. The class declares no variables, so once created the
 * binding only gives typed access to its views.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;

public abstract class FragmentLocationsBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView3;
    @NonNull
    public final EditText locationSearchEt;
    @NonNull
    public final RecyclerView locationsAreasRecyclerView;
    @NonNull
    public final TextView textView;

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0. Each view
     * argument is stored unchanged in its matching field.
     */
    protected FragmentLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView3, EditText locationSearchEt,
            RecyclerView locationsAreasRecyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView3 = cardView3;
        this.locationSearchEt = locationSearchEt;
        this.locationsAreasRecyclerView = locationsAreasRecyclerView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the process-wide default component from DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent, as with
        // LayoutInflater.inflate.
        return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns a root that is attached to nothing. The caller
        // must add it to a view tree.
        return ViewDataBinding.<FragmentLocationsBinding>inflateInternal(inflater, R.layout.fragment_locations, null, false, component);
    }
    public static FragmentLocationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLocationsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_locations. The result is cast to this
        // type.
        return (FragmentLocationsBinding)bind(component, view, R.layout.fragment_locations);
    }
}
