/*
 * Shows one offer passed in the fragment arguments and lets the user redeem it. On the first view
 * creation it starts a credits fetch behind a shimmer and binds the "category_offers" parcelable.
 * The redeem label depends on whether the coupon text contains the use_coupon marker.
 * onFetchCredits reveals the layout and stores the credit total, which redeemOffer checks.
 * Redeeming either copies the coupon and opens the offer's web page, or asks the presenter to send
 * a contact email.
 */
package engage.benchworks.ui.components.fragments.offerdetails;

import android.content.Context;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.databinding.FragmentOfferDetailsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

public class OfferDetailsFragment extends BaseFragment implements OfferDetailsContract.View, AppConstants {

    private FragmentOfferDetailsBinding binding;
    private OfferDetailsPresenter offerDetailsPresenter;
    private View rootView;
    private String offerName;
    private String offerCoupon;
    private OffersList offersList;
    private Bundle bundle;
    private HomeActivity activity;
    /**
     * Stays 0 until onFetchCredits parses a total from the response.
     */
    private float userCredits;
    private ToolBarBinding toolBarBinding;

    @Override
    protected void initializePresenter() {
        offerDetailsPresenter = new OfferDetailsPresenter();
        offerDetailsPresenter.setView(this);
        setBasePresenter(offerDetailsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText(offerName);
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                activity.onBackPressed();
            }
        });
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Nullable
    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Setup, binding and the credits fetch run only the first time; later calls reuse the
        // cached view.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offer_details, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        // Makes this fragment available as a variable to the layout's data binding.
        binding.setOfferdetailsfragment(this);
        bundle = getArguments();
        SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        offerDetailsPresenter.doFetchCredits(sharedPrefsUtils.getStringPreference("userId"), sharedPrefsUtils.getStringPreference("userWorkingCompanyId"));
        // The details layout stays invisible behind the shimmer until a credit total arrives.
        setViewsVisibility(View.VISIBLE, View.INVISIBLE);

        if (bundle != null) {
            offerName = bundle.getString("offer_name");
            offersList = bundle.getParcelable("category_offers");
            binding.setOfferslist(offersList);
            // Reformats the creation time from the pattern "yyyy-MM-dd HH:mm:ss" to an abbreviated
            // month name and day.
            String date = DateUtils.convertStringFormatToOtherStringFormat("yyyy-MM-dd HH:mm:ss", offersList.getOfferCreated(), "MMM dd");
            binding.offerCreatedDate.setText(date);
            offerCoupon = offersList.getOfferCoupon();
            // Coupon text containing the use_coupon marker gets a copy-code label. Any other text
            // gets the get-in-touch label, which redeemOffer matches with the email path.
            if (offerCoupon.contains(getString(R.string.use_coupon))) {
                binding.redeemNowButton.setText(getString(R.string.copy_coupon_code));
            } else {
                binding.redeemNowButton.setText(R.string.get_in_touch);
            }
        }
        // Guest users never see the redeem button.
        binding.redeemNowButton.setVisibility(AppUtils.isGuestUser() ? View.GONE : View.VISIBLE);
    }

    public void redeemOffer() {
        // An exact comparison with 0, so a total of "0" or no fetched total shows the purchase
        // message, while a total of 0.5 passes.
        if (userCredits == 0) {
            showErrorMessage("Purchase credits to avail the offer");
        } else {
            if (offerCoupon.contains(getString(R.string.use_coupon))) {
                ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                // split treats the marker as a regular expression, and element 1 is the text after
                // the first match. For example, marker followed by "ABC" splits into "" and "ABC",
                // and "ABC" is copied.
                clipboard.setText(offerCoupon.split(getString(R.string.use_coupon))[1]);
                Bundle bundle = new Bundle();
                bundle.putString("offer_name", offersList.getName());
                bundle.putString("offer_web_url", offersList.getOfferWeburl());
                AppUtils.shortToast(getActivity(), "Coupon code copied!!");
                // The web view receives the offer's name and web URL under "offer_name" and
                // "offer_web_url".
                startWebViewActivity(bundle);
            } else {
                SharedPrefsUtils sharedPrefsUtils = SharedPrefsUtils.loginProvider();
                // The email address is the text after the drop_email marker; without it nothing
                // is sent.
                String[] offerMail = offersList.getOfferEmail().split(getString(R.string.drop_email));
                if (offerMail.length < 2) {
                    showErrorMessage("Unable to request contact for this offer");
                    return;
                }
                // The user's first name, email and phone number come from the login preferences,
                // and the recipient is the text after the marker.
                offerDetailsPresenter.doSendOfferEmail(sharedPrefsUtils.getStringPreference("userFirstName"), sharedPrefsUtils.getStringPreference("userEmailId"), offersList.getName(), offersList.getCategoryId(), offerMail[1], sharedPrefsUtils.getStringPreference("userPhoneNumber"));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.offerDetailsShimmerView.startShimmer();
    }

    @Override
    public void onPause() {
        binding.offerDetailsShimmerView.stopShimmer();
        super.onPause();
    }

    /**
     * Sets the shimmer and the details layout together, and animates the shimmer only while it is
     * shown.
     */
    private void setViewsVisibility(int shimmerVisibility, int layoutVisibility) {

        if (shimmerVisibility == View.VISIBLE) {
            binding.offerDetailsShimmerView.startShimmer();
        } else {
            binding.offerDetailsShimmerView.stopShimmer();
        }
        binding.offerDetailsShimmerView.setVisibility(shimmerVisibility);
        binding.offerDetailsLayout.setVisibility(layoutVisibility);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        offerDetailsPresenter.disposeAll();
    }

    @Override
    public void onFetchCredits(CreditsResponse creditsResponse) {

        // A null total keeps the shimmer showing. A non-null total reveals the layout and is
        // parsed, and a non-numeric total makes parseFloat throw NumberFormatException.
        if (!(creditsResponse.getTotalCredits() == null)) {
            setViewsVisibility(View.INVISIBLE, View.VISIBLE);

            userCredits = Float.parseFloat(creditsResponse.getTotalCredits());
        } else {
            setViewsVisibility(View.VISIBLE, View.INVISIBLE);
        }
    }

    @Override
    public void onSendOfferEmail(ChangePwdResponse changePwdResponse) {

        // Only the exact message "success" shows the confirmation toast; any other message is
        // shown as an error.
        if (changePwdResponse.getMessage().equals("success")) {
            AppUtils.shortToast(getActivity(), "We will get in touch with you soon.");
        } else {
            showErrorMessage(changePwdResponse.getMessage());
        }
    }
}
