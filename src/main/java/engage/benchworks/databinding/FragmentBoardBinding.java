/*
 * Gives typed access to fragment_board's root constraint layout, two RecyclerViews, a floating
 * action button and a swipe-refresh container, and holds a bindable BoardFragment slot. The
 * concrete subclass finds these views and passes them to the constructor, which keeps them in
 * final fields. The inflate overloads create the tree from R.layout.fragment_board and the bind
 * overloads wrap an existing tree. Each overload without a component argument fills in
 * DataBindingUtil's default.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.board.BoardFragment;

public abstract class FragmentBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView announRv;

  /**
   * The subclass takes this from slot 0, so it is the root view of the tree rather than a child.
   */
  @NonNull
  public final ConstraintLayout baseLayout;

  @NonNull
  public final RecyclerView boardRv;

  /**
   * The button comes from the Material components library, so the layout must declare that class
   * for the subclass cast to succeed.
   */
  @NonNull
  public final FloatingActionButton createPostFab;

  /**
   * SwipeRefreshLayout is an androidx class. Nothing in this class sets a refresh listener on it.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected BoardFragment mBoardfragment;

  /**
   * The parameter order is alphabetical by field name. Both RecyclerViews share a type, so
   * swapping announRv and boardRv would still compile.
   */
  protected FragmentBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView announRv, ConstraintLayout baseLayout, RecyclerView boardRv,
      FloatingActionButton createPostFab, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.announRv = announRv;
    this.baseLayout = baseLayout;
    this.boardRv = boardRv;
    this.createPostFab = createPostFab;
    this.swipeContainer = swipeContainer;
  }

  /**
   * The subclass stores the fragment here for getBoardfragment to return later.
   */
  public abstract void setBoardfragment(@Nullable BoardFragment boardfragment);

  @Nullable
  public BoardFragment getBoardfragment() {
    return mBoardfragment;
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The shorter three-argument overload reaches this with the default component.
    return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a detached tree that the caller must add to a parent.
    return ViewDataBinding.<FragmentBoardBinding>inflateInternal(inflater, R.layout.fragment_board, null, false, component);
  }

  @NonNull
  public static FragmentBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a fragment_board tree for the cast to hold.
    return (FragmentBoardBinding)bind(component, view, R.layout.fragment_board);
  }
}
