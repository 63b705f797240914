/*
 * Gives typed access to the fragment_offer_details layout: the created-date text, the scrolling
 * details layout, the loading shimmer and the redeem button as public final fields. It holds two
 * bindable variables, the OfferDetailsFragment and the OffersList, whose setters are left to the
 * subclass. The static inflate and bind helpers all resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_offer_details, and the overloads that take no component use
 * DataBindingUtil's default component.
 */
package engage.benchworks.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.ui.components.fragments.offerdetails.OfferDetailsFragment;

/**
 * Holds the views of fragment_offer_details; the offer's texts come from the offerslist variable.
 */
public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView offerCreatedDate;

  @NonNull
  public final ScrollView offerDetailsLayout;

  @NonNull
  public final ShimmerFrameLayout offerDetailsShimmerView;

  @NonNull
  public final Button redeemNowButton;

  /**
   * Read at click time by the implementation's callback, not during executeBindings.
   */
  @Bindable
  protected OfferDetailsFragment mOfferdetailsfragment;

  /**
   * Read in executeBindings to fill the image and texts; a null list makes every one of those
   * values null.
   */
  @Bindable
  protected OffersList mOfferslist;

  /**
   * The views arrive already mapped by the subclass from slots 10, 9, 8 and 1.
   */
  protected FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView offerCreatedDate, ScrollView offerDetailsLayout,
      ShimmerFrameLayout offerDetailsShimmerView, Button redeemNowButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offerCreatedDate = offerCreatedDate;
    this.offerDetailsLayout = offerDetailsLayout;
    this.offerDetailsShimmerView = offerDetailsShimmerView;
    this.redeemNowButton = redeemNowButton;
  }

  /**
   * The implementation stores the fragment, sets bit 0x1, notifies id 31 and requests a rebind.
   */
  public abstract void setOfferdetailsfragment(@Nullable OfferDetailsFragment offerdetailsfragment);

  @Nullable
  public OfferDetailsFragment getOfferdetailsfragment() {
    return mOfferdetailsfragment;
  }

  /**
   * The implementation stores the list, sets bit 0x2, notifies id 32 and requests a rebind.
   */
  public abstract void setOfferslist(@Nullable OffersList offerslist);

  @Nullable
  public OffersList getOfferslist() {
    return mOfferslist;
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, R.layout.fragment_offer_details, null, false, component);
  }

  public static FragmentOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from fragment_offer_details.
    return (FragmentOfferDetailsBinding)bind(component, view, R.layout.fragment_offer_details);
  }
}
