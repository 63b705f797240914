/*
 * Exposes the shimmer placeholder, the like list and the empty-feed text of the
 * fragment_post_like_people layout as final fields, plus one bindable PostLikePeopleFragment
 * variable. Every inflate overload passes that same layout resource to
 * ViewDataBinding.inflateInternal. Both bind overloads pass it to ViewDataBinding.bind, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent.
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

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.benchworks.R;
import engage.benchworks.ui.components.fragments.postlikepeople.PostLikePeopleFragment;

public abstract class FragmentPostLikePeopleBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout likeCountShimmerView;

  @NonNull
  public final RecyclerView likeViewsRecyclerView;

  @NonNull
  public final TextView noFeedTextView;

  /**
   * Holds the value given to the abstract setter. The getter returns null until a subclass stores
   * one.
   */
  @Bindable
  protected PostLikePeopleFragment mPostlikepeoplefragment;

  protected FragmentPostLikePeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout likeCountShimmerView, RecyclerView likeViewsRecyclerView,
      TextView noFeedTextView) {
    // The views arrive already found and cast by the caller; this constructor only keeps them.
    super(_bindingComponent, _root, _localFieldCount);
    this.likeCountShimmerView = likeCountShimmerView;
    this.likeViewsRecyclerView = likeViewsRecyclerView;
    this.noFeedTextView = noFeedTextView;
  }

  public abstract void setPostlikepeoplefragment(
      @Nullable PostLikePeopleFragment postlikepeoplefragment);

  @Nullable
  public PostLikePeopleFragment getPostlikepeoplefragment() {
    return mPostlikepeoplefragment;
  }

  @NonNull
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the inflated view is added to root is decided by attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPostLikePeopleBinding>inflateInternal(inflater, R.layout.fragment_post_like_people, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPostLikePeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentPostLikePeopleBinding>inflateInternal(inflater, R.layout.fragment_post_like_people, null, false, component);
  }

  public static FragmentPostLikePeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPostLikePeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout, using the given component.
    return (FragmentPostLikePeopleBinding)bind(component, view, R.layout.fragment_post_like_people);
  }
}
