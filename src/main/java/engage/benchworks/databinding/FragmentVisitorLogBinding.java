/*
 * Gives typed access to three views of the fragment_visitor_log layout: a floating action button,
 * a log RecyclerView and a no-feed TextView. It also holds one bindable InviteLogFragment
 * variable. Instances come from the inflate overloads, which inflate that layout, or from bind,
 * which attaches to a view already inflated from it. Each shorter overload forwards to a longer
 * one with DataBindingUtil's default component. The view fields are fixed at construction, while
 * the fragment variable is set through the abstract setter.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.invitelog.InviteLogFragment;

public abstract class FragmentVisitorLogBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final RecyclerView logRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Null until the setter is first called. getVisitorlogfragment returns it exactly as stored.
   */
  @Bindable
  protected InviteLogFragment mVisitorlogfragment;

  /**
   * Views arrive in the order of the field names and are stored once. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentVisitorLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButton, RecyclerView logRecyclerView,
      TextView noFeedTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButton = floatingActionButton;
    this.logRecyclerView = logRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  /**
   * The concrete subclass implements this and decides how a new fragment reaches the views.
   */
  public abstract void setVisitorlogfragment(@Nullable InviteLogFragment visitorlogfragment);

  @Nullable
  public InviteLogFragment getVisitorlogfragment() {
    return mVisitorlogfragment;
  }

  /**
   * root and attachToRoot pass through to layout inflation. The default component makes this the
   * same as the deprecated overload called with it.
   */
  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorLogBinding>inflateInternal(inflater, R.layout.fragment_visitor_log, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentVisitorLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorLogBinding>inflateInternal(inflater, R.layout.fragment_visitor_log, null, false, component);
  }

  /**
   * view should come from fragment_visitor_log: that layout id selects the binding, and the result
   * is cast to this type.
   */
  public static FragmentVisitorLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}
   * with the {@link DataBindingComponent} available in {@link DataBindingUtil#getDefaultComponent}
   */
  @Deprecated
  public static FragmentVisitorLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for fragment_visitor_log is of this class.
    return (FragmentVisitorLogBinding)bind(component, view, R.layout.fragment_visitor_log);
  }
}
