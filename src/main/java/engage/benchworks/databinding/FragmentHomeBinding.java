/*
 * Exposes the home layout's bottom navigation bar, container frame, root ConstraintLayout and user
 * search list, with static factories that inflate or bind R.layout.fragment_home. The layout has
 * no binding variables. The four views are stored once in the constructor from the subclass's
 * bindings array.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import engage.benchworks.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final BottomNavigationViewEx bottomNavigationView;

  @NonNull
  public final FrameLayout navigationContainer;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView searchUsers;

  /**
   * parentLayout is the root view itself, which is slot 0 in the subclass's array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bottomNavigationView, FrameLayout navigationContainer,
      ConstraintLayout parentLayout, RecyclerView searchUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.navigationContainer = navigationContainer;
    this.parentLayout = parentLayout;
    this.searchUsers = searchUsers;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater's rules for the parent
   * and layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view stays unattached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.fragment_home.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
