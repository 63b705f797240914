/*
 * Declares the typed handle for the category-offers layout: three public view fields set once by
 * the constructor, plus static factories that either inflate that layout or bind an already
 * inflated view. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_category_offers. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The class exposes no variable setters, so callers only
 * read views.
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

public abstract class FragmentCategoryOffersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final ShimmerFrameLayout offerCategoriesShimmerView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  protected FragmentCategoryOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noFeedTextView, ShimmerFrameLayout offerCategoriesShimmerView,
      RecyclerView offersRecyclerView) {
    // The fields are final and assigned only here, so a subclass must pass views already cast to
    // these types.
    super(_bindingComponent, _root, _localFieldCount);
    this.noFeedTextView = noFeedTextView;
    this.offerCategoriesShimmerView = offerCategoriesShimmerView;
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryOffersBinding>inflateInternal(inflater, R.layout.fragment_category_offers, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller is left to place the
    // returned view.
    return ViewDataBinding.<FragmentCategoryOffersBinding>inflateInternal(inflater, R.layout.fragment_category_offers, null, false, component);
  }

  public static FragmentCategoryOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_category_offers.
    return (FragmentCategoryOffersBinding)bind(component, view, R.layout.fragment_category_offers);
  }
}
