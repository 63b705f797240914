/*
 * Declares the abstract binding for the fragment_offers layout. Its final fields hold three
 * scrolling lists with their headings, containers and shimmer placeholders, plus an empty-feed
 * text and a shadow view, and the protected constructor sets each of them once. The static inflate
 * and bind methods are the only ways shown to obtain an instance. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_offers, and every bind overload ends in
 * the library's bind with the same layout id. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.benchworks.R;

/**
 * Holds the views of fragment_offers: the categories grid and the in-focus and just-in rows, each
 * with its heading and shimmer placeholder.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout categoriesRelativeLayout;

  @NonNull
  public final TextView categoriesTextView;

  @NonNull
  public final RecyclerView inFocusRecyclerView;

  @NonNull
  public final RelativeLayout inFocusRelativeLayout;

  @NonNull
  public final TextView inFocusTextView;

  @NonNull
  public final ShimmerFrameLayout infoucsShimmerView;

  @NonNull
  public final RecyclerView justInRecyclerView;

  @NonNull
  public final TextView justInTextView;

  @NonNull
  public final RelativeLayout justinRelativeLayout;

  @NonNull
  public final ShimmerFrameLayout justinShimmerView;

  @NonNull
  public final TextView noFeedTextView;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ShimmerFrameLayout offersShimmerView;

  @NonNull
  public final View shadowView;

  /**
   * The concrete binding calls this after it has located each view, and the views are stored
   * exactly as passed, so the argument order must match these parameters. _localFieldCount goes to
   * ViewDataBinding, which sizes its per-field observer slots from it.
   */
  protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout categoriesRelativeLayout, TextView categoriesTextView,
      RecyclerView inFocusRecyclerView, RelativeLayout inFocusRelativeLayout,
      TextView inFocusTextView, ShimmerFrameLayout infoucsShimmerView,
      RecyclerView justInRecyclerView, TextView justInTextView, RelativeLayout justinRelativeLayout,
      ShimmerFrameLayout justinShimmerView, TextView noFeedTextView,
      RecyclerView offersRecyclerView, ShimmerFrameLayout offersShimmerView, View shadowView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRelativeLayout = categoriesRelativeLayout;
    this.categoriesTextView = categoriesTextView;
    this.inFocusRecyclerView = inFocusRecyclerView;
    this.inFocusRelativeLayout = inFocusRelativeLayout;
    this.inFocusTextView = inFocusTextView;
    this.infoucsShimmerView = infoucsShimmerView;
    this.justInRecyclerView = justInRecyclerView;
    this.justInTextView = justInTextView;
    this.justinRelativeLayout = justinRelativeLayout;
    this.justinShimmerView = justinShimmerView;
    this.noFeedTextView = noFeedTextView;
    this.offersRecyclerView = offersRecyclerView;
    this.offersShimmerView = offersShimmerView;
    this.shadowView = shadowView;
  }

  /**
   * Inflates a new fragment_offers view tree and returns its binding. With attachToRoot false,
   * root only supplies layout parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. The component, which may be null, is handed to the library for any adapters
   * that need a DataBindingComponent, and root and attachToRoot go to the inflater unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and the view comes back unattached.
   */
  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view must come from
   * fragment_offers, because the lookup is keyed on that layout id.
   */
  public static FragmentOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns a plain ViewDataBinding.
    return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
  }
}
