/*
 * Declares the typed handle for the community feed layout: a RecyclerView, a ShimmerFrameLayout
 * and a TextView exposed as final fields, plus static factories. The shorter inflate overloads and
 * bind(View) fill in DataBindingUtil.getDefaultComponent(). They then delegate to deprecated
 * overloads that pass R.layout.fragment_community to ViewDataBinding.inflateInternal or bind. No
 * bindable variables are declared, so callers only read views.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.benchworks.R;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView communityRecyclerView;

  @NonNull
  public final ShimmerFrameLayout communityShimmerView;

  @NonNull
  public final TextView noFeedTextView;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView communityRecyclerView, ShimmerFrameLayout communityShimmerView,
      TextView noFeedTextView) {
    // Fields are assigned once here, and a subclass supplies the views already cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityRecyclerView = communityRecyclerView;
    this.communityShimmerView = communityShimmerView;
    this.noFeedTextView = noFeedTextView;
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is left to place the
    // returned view.
    return ViewDataBinding.<FragmentCommunityBinding>inflateInternal(inflater, R.layout.fragment_community, null, false, component);
  }

  public static FragmentCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by the fragment_community layout id; the cast
    // assumes the view came from that layout.
    return (FragmentCommunityBinding)bind(component, view, R.layout.fragment_community);
  }
}
