/*
 * Shows three offer sections: a three-column category grid plus horizontal in-focus and just-in
 * rows, each starting as a shimmer placeholder. Building the view once creates the adapters and
 * asks OffersPresenter for offers. onFetchOffers then switches each section from shimmer to list,
 * or hides the section when its list is empty. Taps come back through onItemClick: a category
 * opens CategoryOffersFragment, while an in-focus or just-in item is copied into an OffersList and
 * opened in OfferDetailsFragment. The lists taken from the response stay in fields so clicks can
 * look items up by position.
 */
package engage.benchworks.ui.components.fragments.offers;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.offers.Category;
import engage.benchworks.apimodel.components.offers.Infocu;
import engage.benchworks.apimodel.components.offers.OffersResponse;
import engage.benchworks.apimodel.components.offers.Recent;
import engage.benchworks.apimodel.components.offerslist.OffersList;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentOffersBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.InFocusOffersAdapter;
import engage.benchworks.ui.components.fragments.adapters.JustInOffersAdapter;
import engage.benchworks.ui.components.fragments.adapters.OffersAdapter;
import engage.benchworks.ui.components.fragments.categoryoffers.CategoryOffersFragment;
import engage.benchworks.ui.components.fragments.offerdetails.OfferDetailsFragment;
import engage.benchworks.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class OffersFragment extends BaseFragment implements OffersContract.View, AppConstants, OnItemClickListener {

    private FragmentOffersBinding binding;
    private View rootView;
    private OffersPresenter offersPresenter;
    private String countryCode;
    /**
     * categoryList, infocuList and recentList are replaced by the response lists in onFetchOffers
     * and are what onItemClick indexes; categories, infocus and recents are only the empty lists
     * the adapters are built with.
     */
    private List<Category> categories, categoryList;
    private List<Infocu> infocus;
    private List<Infocu> infocuList;
    private List<Recent> recents;
    private List<Recent> recentList;
    private OffersAdapter offersAdapter;
    private InFocusOffersAdapter inFocusOffersAdapter;
    private JustInOffersAdapter justInOffersAdapter;
    /**
     * Holds at most one entry: loadOfferDetails clears it, adds the chosen offer and passes
     * element 0 on.
     */
    List<OffersList> categoryOffersLists;
    /**
     * An in-focus tap sets this just before calling loadOfferDetails, and that method resets it,
     * so it tells the method which list the position belongs to.
     */
    private boolean isInFocus = false;

    @Override
    protected void initializePresenter() {
        // The presenter must be created and given this view before initViews runs, because
        // initViews calls fetchHackOffers on it.
        offersPresenter = new OffersPresenter();
        offersPresenter.setView(this);
        setBasePresenter(offersPresenter);
    }

    @Override
    protected void initializeToolBar() {
    }

    @Override
    protected View onPrepareView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated root is cached, so when the view is requested again the same view is
        // returned and initViews, with its network fetch, is not repeated.
        if (null == rootView) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offers, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {
        // Categories form a three-column grid; the two other sections scroll horizontally.
        binding.offersRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        binding.inFocusRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.justInRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        binding.offersRecyclerView.setHasFixedSize(true);
        binding.inFocusRecyclerView.setHasFixedSize(true);
        binding.justInRecyclerView.setHasFixedSize(true);
        categories = new ArrayList<>();
        categoryList = new ArrayList<>();
        infocus = new ArrayList<>();
        infocuList = new ArrayList<>();
        recents = new ArrayList<>();
        recentList = new ArrayList<>();
        categoryOffersLists = new ArrayList<>();
        // Adapters start on empty lists and get the real data later through setData in
        // onFetchOffers.
        offersAdapter = new OffersAdapter(getActivity(), categories, this);
        binding.offersRecyclerView.setAdapter(offersAdapter);
        inFocusOffersAdapter = new InFocusOffersAdapter(infocus, this);
        binding.inFocusRecyclerView.setAdapter(inFocusOffersAdapter);
        justInOffersAdapter = new JustInOffersAdapter(recents, this);
        binding.justInRecyclerView.setAdapter(justInOffersAdapter);
        // The country code is fixed here; it is the only value this class passes to
        // fetchHackOffers.
        countryCode = "IND";
        // Each section starts in the loading state: shimmer visible and animating, list hidden,
        // header text shown.
        setOffersViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
        setInFoucsViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
        setJustInViewsVisibility(View.VISIBLE, View.GONE, View.VISIBLE);
        // The fetch comes last so the adapters and loading states exist before onFetchOffers can
        // touch them.
        offersPresenter.fetchHackOffers(countryCode);
    }

    @Override
    public void onFetchOffers(OffersResponse offersResponse) {

        // Categories decide the whole screen: with none, every section is hidden, the no-feed text
        // is shown, and the in-focus and recent lists are not read at all.
        categoryList = offersResponse.getCategories();

        if (categoryList.size() == 0) {
            binding.categoriesRelativeLayout.setVisibility(View.GONE);
            binding.inFocusRelativeLayout.setVisibility(View.GONE);
            binding.justinRelativeLayout.setVisibility(View.GONE);
            binding.noFeedTextView.setVisibility(View.VISIBLE);

        } else {

            // Loaded state: shimmer stopped and hidden, grid and its header shown.
            setOffersViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
            offersAdapter.setData(categoryList);
            infocuList = offersResponse.getInfocus();

            // Each secondary section is handled on its own. A non-empty list moves it to the
            // loaded state; an empty one hides shimmer, list and header together so the section
            // takes no space.
            if (infocuList.size() != 0) {
                setInFoucsViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
                inFocusOffersAdapter.setData(infocuList);
            } else {
                setInFoucsViewsVisibility(View.GONE, View.GONE, View.GONE);
            }

            recentList = offersResponse.getRecent();

            if (recentList.size() != 0) {
                setJustInViewsVisibility(View.GONE, View.VISIBLE, View.VISIBLE);
                justInOffersAdapter.setData(recentList);
            } else {
                setJustInViewsVisibility(View.GONE, View.GONE, View.GONE);
            }
        }

    }

    @Override
    public void onResume() {
        // The shimmer animation is restarted on every resume and stopped on every pause; only the
        // animation changes here, so a section already hidden stays hidden.
        super.onResume();
        binding.justinShimmerView.startShimmer();
        binding.infoucsShimmerView.startShimmer();
        binding.offersShimmerView.startShimmer();
    }

    @Override
    public void onPause() {
        binding.justinShimmerView.stopShimmer();
        binding.infoucsShimmerView.stopShimmer();
        binding.offersShimmerView.stopShimmer();
        super.onPause();
    }

    /**
     * Applies one visibility triple to the just-in section: shimmer, list, header text. The
     * animation is started only when the shimmer is made visible and stopped otherwise, so a
     * hidden placeholder does not keep animating.
     */
    private void setJustInViewsVisibility(int shimmer, int recycler, int text) {
        if (shimmer == View.VISIBLE) {
            binding.justinShimmerView.startShimmer();
        } else {
            binding.justinShimmerView.stopShimmer();
        }
        binding.justinShimmerView.setVisibility(shimmer);
        binding.justInRecyclerView.setVisibility(recycler);
        binding.justInTextView.setVisibility(text);
    }

    /**
     * Same triple for the in-focus section; for example, (GONE, VISIBLE, VISIBLE) is the loaded
     * state and (GONE, GONE, GONE) removes the section.
     */
    private void setInFoucsViewsVisibility(int shimmer, int recycler, int text) {
        if (shimmer == View.VISIBLE) {
            binding.infoucsShimmerView.startShimmer();
        } else {
            binding.infoucsShimmerView.stopShimmer();
        }
        binding.infoucsShimmerView.setVisibility(shimmer);
        binding.inFocusRecyclerView.setVisibility(recycler);
        binding.inFocusTextView.setVisibility(text);
    }

    /**
     * Same triple for the category grid, whose header is categoriesTextView.
     */
    private void setOffersViewsVisibility(int shimmer, int recycler, int text) {
        if (shimmer == View.VISIBLE) {
            binding.offersShimmerView.startShimmer();
        } else {
            binding.offersShimmerView.stopShimmer();
        }
        binding.offersShimmerView.setVisibility(shimmer);
        binding.offersRecyclerView.setVisibility(recycler);
        binding.categoriesTextView.setVisibility(text);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Asks the presenter to dispose its subscriptions, the counterpart of addDisposable in
        // fetchHackOffers.
        offersPresenter.disposeAll();
    }

    @Override
    public void onItemClick(View view, int position) {
        // The clicked view's id tells which adapter raised the click, and position indexes the
        // list behind that adapter.
        switch (view.getId()) {

            case R.id.offers_layout:
                Bundle bundle = new Bundle();
                // The category id and name travel as the offer_id and offer_name arguments of
                // CategoryOffersFragment.
                bundle.putString("offer_id", categoryList.get(position).getCategoryId());
                bundle.putString("offer_name", categoryList.get(position).getName());
                replaceFragment(new CategoryOffersFragment(), true, bundle);
                break;

            case R.id.inf_focus_layout:
                // The flag must be set before the call; the just-in case leaves it false, so
                // recentList is used.
                isInFocus = true;
                loadOfferDetails(position);
                break;

            case R.id.just_in_layout:
                loadOfferDetails(position);
                break;

        }
    }

    private void loadOfferDetails(int position) {
        // Clearing first keeps the list at one item, so get(0) below is the offer just built.
        categoryOffersLists.clear();
        OffersList offersList = new OffersList();
        // Both branches copy the same ten fields, turning either an Infocu or a Recent into the
        // OffersList type that OfferDetailsFragment takes. Resetting the flag makes each in-focus
        // tap one-shot.
        if (isInFocus) {
            offersList.setFullImage(infocuList.get(position).getFullImage());
            offersList.setName(infocuList.get(position).getName());
            offersList.setFullDescription(infocuList.get(position).getFullDescription());
            offersList.setOfferCoupon(infocuList.get(position).getOfferCoupon());
            offersList.setOfferCreated(infocuList.get(position).getOfferCreated());
            offersList.setOfferEmail(infocuList.get(position).getOfferEmail());
            offersList.setOfferWeburl(infocuList.get(position).getOfferWeburl());
            offersList.setId(infocuList.get(position).getId());
            offersList.setCategoryId(infocuList.get(position).getCategoryId());
            offersList.setCategoryName(infocuList.get(position).getCategoryName());
            isInFocus = false;
        } else {
            offersList.setFullImage(recentList.get(position).getFullImage());
            offersList.setName(recentList.get(position).getName());
            offersList.setFullDescription(recentList.get(position).getFullDescription());
            offersList.setOfferCoupon(recentList.get(position).getOfferCoupon());
            offersList.setOfferCreated(recentList.get(position).getOfferCreated());
            offersList.setOfferEmail(recentList.get(position).getOfferEmail());
            offersList.setOfferWeburl(recentList.get(position).getOfferWeburl());
            offersList.setId(recentList.get(position).getId());
            offersList.setCategoryId(recentList.get(position).getCategoryId());
            offersList.setCategoryName(recentList.get(position).getCategoryName());
        }

        categoryOffersLists.add(offersList);
        Bundle bundle1 = new Bundle();
        // The details screen gets the offer name plus the whole offer as a parcelable under
        // category_offers.
        bundle1.putString("offer_name", offersList.getName());
        bundle1.putParcelable("category_offers", categoryOffersLists.get(0));
        replaceFragment(new OfferDetailsFragment(), true, bundle1);

    }
}
