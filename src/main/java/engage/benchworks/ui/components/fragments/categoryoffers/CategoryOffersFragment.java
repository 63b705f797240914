/*
 * Shows the offers of one category in a vertical list fed by CategoryOffersPresenter. The category
 * name and id come from the fragment arguments: the name titles the toolbar and the id starts the
 * fetch. A shimmer placeholder shows until onFetchCategoryOffers swaps in either the list or a
 * no-feed message. Tapping a row opens OfferDetailsFragment with that offer and the current title.
 */
package engage.benchworks.ui.components.fragments.categoryoffers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.apimodel.components.offerslist.OffersListResponse;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentCategoryOffersBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.CategoryOffersAdapter;
import engage.benchworks.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CategoryOffersFragment extends BaseFragment implements CategoryOffersContract.View, AppConstants, CustomCallbacks {

    private ToolBarBinding toolBarBinding;
    private FragmentCategoryOffersBinding binding;
    private View rootView;
    /**
     * Empty list handed to the adapter at creation; fetched data reaches the adapter through
     * setData, not through this list.
     */
    private List<OffersList> categoryOffers;
    private CategoryOffersPresenter categoryOffersPresenter;
    private Bundle bundle;
    private CategoryOffersAdapter categoryOffersAdapter;
    /**
     * Offers from the latest response; onCustomClick indexes into it, so it must match what the
     * adapter shows.
     */
    private List<OffersList> categoryOffersLists;
    private String offerName;

    @Override
    protected void initializeToolBar() {
        HomeActivity homeActivity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        homeActivity.setSupportActionBar(toolBarBinding.toolbar);
        homeActivity.replaceToolBar(toolBarBinding.toolbar, false);
        // Title is offerName, which initViews reads from the "offer_name" argument.
        toolBarBinding.toolbarTitleTextView.setText(offerName);
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> homeActivity.onBackPressed());
        toolBarBinding.walletImageView.setVisibility(View.GONE);
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
    }

    @Override
    protected void initializePresenter() {
        categoryOffersPresenter = new CategoryOffersPresenter();
        categoryOffersPresenter.setView(this);
        setBasePresenter(categoryOffersPresenter);
    }

    @Override
    protected android.view.View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across view recreation, so returning to this fragment reuses
        // it, and initViews, including the fetch, runs once per fragment instance.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_category_offers, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        binding.offersRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.offersRecyclerView.setHasFixedSize(true);
        categoryOffers = new ArrayList<>();
        categoryOffersLists = new ArrayList<>();
        categoryOffersAdapter = new CategoryOffersAdapter(categoryOffers, this);
        binding.offersRecyclerView.setAdapter(categoryOffersAdapter);
        // Initial state is shimmer only, until a response or the missing-arguments branch below
        // changes it.
        setViewsVisiblity(View.VISIBLE, View.GONE, View.GONE);

        bundle = getArguments();
        if (bundle != null) {
            offerName = bundle.getString("offer_name");
            categoryOffersPresenter.fetchCategoryOffers(bundle.getString("offer_id"));
        } else {
            // Without arguments there is no id to fetch, so the no-feed message replaces the
            // shimmer at once.
            setViewsVisiblity(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    /**
     * Each argument is a View visibility constant, VISIBLE or GONE, for the shimmer, the list and
     * the no-feed text, in that order.
     */
    private void setViewsVisiblity(int shimmerView, int recyclerView, int noFeedView) {
        binding.offerCategoriesShimmerView.setVisibility(shimmerView);
        binding.offersRecyclerView.setVisibility(recyclerView);
        binding.noFeedTextView.setVisibility(noFeedView);
    }

    @Override
    public void onCustomClick(int position) {
        Bundle bundle = new Bundle();
        // The detail screen receives the current toolbar title plus the tapped offer; for example,
        // position 2 sends the third element of categoryOffersLists as a Parcelable.
        bundle.putString("offer_name", toolBarBinding.toolbarTitleTextView.getText().toString());
        bundle.putParcelable("category_offers", categoryOffersLists.get(position));
        replaceFragment(new OfferDetailsFragment(), true, bundle);
    }

    @Override
    public void onFetchCategoryOffers(OffersListResponse offersListResponse) {
        categoryOffersLists = offersListResponse.getOffersList();
        // A non-empty response, say 3 offers, goes to the adapter and the list becomes the only
        // visible view; zero offers show the no-feed text instead.
        if (categoryOffersLists.size() != 0) {
            categoryOffersAdapter.setData(categoryOffersLists);
            setViewsVisiblity(View.GONE, View.VISIBLE, View.GONE);
        } else {
            setViewsVisiblity(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer animates only while the fragment is resumed; onPause stops it.
        binding.offerCategoriesShimmerView.startShimmer();
    }

    @Override
    public void onPause() {
        binding.offerCategoriesShimmerView.stopShimmer();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending requests so no response reaches this fragment after it
        // is destroyed.
        categoryOffersPresenter.disposeAll();
    }
}
