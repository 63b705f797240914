/*
 * Abstract holder for the update-interests layout that exposes its search box and two lists as
 * final fields and provides static inflate and bind entry points. The overloads without a
 * component argument look up the default component and delegate to the deprecated overloads, which
 * inflate or bind through ViewDataBinding with the fragment_update_interests layout. The three
 * view fields are set once by the subclass constructor and never change afterwards.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;

public abstract class FragmentUpdateInterestsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView interestsRecyclerView;

  @NonNull
  public final EditText searchInterestsEditText;

  @NonNull
  public final RecyclerView searchInterestsRecyclerView;

  protected FragmentUpdateInterestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView interestsRecyclerView, EditText searchInterestsEditText,
      RecyclerView searchInterestsRecyclerView) {
    // _localFieldCount is the number of observable fields the subclass tracks, and the subclass
    // passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.interestsRecyclerView = interestsRecyclerView;
    this.searchInterestsEditText = searchInterestsEditText;
    this.searchInterestsRecyclerView = searchInterestsRecyclerView;
  }

  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; in either case the returned
    // binding refers to the layout's own root view.
    return ViewDataBinding.<FragmentUpdateInterestsBinding>inflateInternal(inflater, R.layout.fragment_update_interests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the layout params of the XML root are not applied, so
    // the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentUpdateInterestsBinding>inflateInternal(inflater, R.layout.fragment_update_interests, null, false, component);
  }

  public static FragmentUpdateInterestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateInterestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_update_interests.
    return (FragmentUpdateInterestsBinding)bind(component, view, R.layout.fragment_update_interests);
  }
}
