/*
 * Declares the typed views of the fragment_meetings layout and a bindable MeetingsFragment
 * variable, and leaves the setter to the concrete subclass. The constructor stores the six views
 * once; the fragment reference is written only through setMeetingsfragment and read through
 * getMeetingsfragment. Every inflate overload calls inflateInternal with the fragment_meetings
 * layout id. bind wraps a view inflated elsewhere and casts the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.meetings.MeetingsFragment;

public abstract class FragmentMeetingsBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton createPostFab;
    @NonNull
    public final RecyclerView floorsRecyclerView;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout meetingShimmerView;
    @NonNull
    public final RecyclerView meetingsRecyclerView;
    @NonNull
    public final TextView noFeedTextView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;
    /**
     * The fragment reference is set only through setMeetingsfragment. It stays null until that
     * call, and the subclass's click handling reads it at click time.
     */
    @Bindable
    protected MeetingsFragment mMeetingsfragment;

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0. The six views
     * are stored in the same order the parameters are declared.
     */
    protected FragmentMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.floatingactionbutton.FloatingActionButton createPostFab,
            RecyclerView floorsRecyclerView, com.facebook.shimmer.ShimmerFrameLayout meetingShimmerView, RecyclerView meetingsRecyclerView,
            TextView noFeedTextView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostFab = createPostFab;
        this.floorsRecyclerView = floorsRecyclerView;
        this.meetingShimmerView = meetingShimmerView;
        this.meetingsRecyclerView = meetingsRecyclerView;
        this.noFeedTextView = noFeedTextView;
        this.swipeContainer = swipeContainer;
    }
    /**
     * The subclass stores the value, marks the binding dirty and schedules a rebind.
     */
    public abstract void setMeetingsfragment(@Nullable MeetingsFragment meetingsfragment);
    @Nullable
    public MeetingsFragment getMeetingsfragment() {
        // May return null if no fragment has been set yet.
        return mMeetingsfragment;
    }
    @NonNull
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root is the parent ViewGroup. attachToRoot decides whether the inflated view is added to
        // it, as with LayoutInflater.inflate.
        return ViewDataBinding.<FragmentMeetingsBinding>inflateInternal(inflater, R.layout.fragment_meetings, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMeetingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached. The caller must add it to a view
        // tree.
        return ViewDataBinding.<FragmentMeetingsBinding>inflateInternal(inflater, R.layout.fragment_meetings, null, false, component);
    }
    public static FragmentMeetingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMeetingsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_meetings. The result is cast to this
        // type.
        return (FragmentMeetingsBinding)bind(component, view, R.layout.fragment_meetings);
    }
}
