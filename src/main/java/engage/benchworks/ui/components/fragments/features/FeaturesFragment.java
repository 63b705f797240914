/*
 * Lets the user pick a location and a feature category from two spinners, lists the matching
 * features and opens an enquiry screen for the one tapped. Data loads in a fixed chain: initViews
 * requests locations, and a non-empty location response fills the location spinner and then
 * requests categories, which fill the category spinner. Each spinner selection stores its id and
 * calls getFeatures, which asks the presenter for features only once both ids are set. The
 * response fills FeaturesCategoryAdapter or shows the empty-state text. A tapped feature's id and
 * the chosen location id are passed in a bundle to FEnquiryFragment.
 */
package engage.benchworks.ui.components.fragments.features;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.features.CategoriesChild;
import engage.benchworks.apimodel.components.features.FeaturesResponse;
import engage.benchworks.apimodel.components.featurescategory.Category;
import engage.benchworks.apimodel.components.featurescategory.CategoryResponse;
import engage.benchworks.apimodel.components.locations.CityLocation;
import engage.benchworks.apimodel.components.locations.Location;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentFeaturesBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.FeaturesCategoryAdapter;
import engage.benchworks.ui.components.fragments.fenquiry.FEnquiryFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class FeaturesFragment extends BaseFragment implements FeaturesContract.View, CustomCallbacks, AppConstants {

    private static final String TAG = FeaturesFragment.class.getSimpleName();

    private FragmentFeaturesBinding binding;
    /**
     * The toolbar is inflated with no parent and handed to HomeActivity through
     * setSupportActionBar and replaceToolBar.
     */
    private ToolBarBinding toolBarBinding;

    private FeaturesPresenter featuresPresenter;

    private FeaturesCategoryAdapter featuresCategoryAdapter;
    private View rootView;

    private List<CityLocation> cityLocationList;

    /**
     * categoriesChilds is the adapter's initial empty list; categoriesChildList holds the last
     * features response and is the list onCustomClick indexes.
     */
    private List<CategoriesChild> categoriesChilds;
    private List<CategoriesChild> categoriesChildList;
    private List<Category> categoriesList;

    /**
     * Id chosen in the location spinner, null while the placeholder is selected.
     */
    private String locationId;
    /**
     * Id of the tapped feature, set in onCustomClick and passed on under "category_id".
     */
    private String categoryId;
    /**
     * Id of the category chosen in the category spinner, sent to doFetchFeatures as its
     * category_id argument.
     */
    private String featureId;

    /**
     * Parallel lists: index i in locationIdsList holds the id for the name at index i in
     * locationNamesList, and spinner position i maps to both.
     */
    private List<String> locationIdsList;
    private List<String> locationNamesList;

    private List<String> categoryNamesList;

    private ArrayAdapter<String> locationsArray;
    private ArrayAdapter<String> categoriesArray;
    private SharedPrefsUtils sharedPrefsUtils;

    private HomeActivity activity;

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        // The title is the app name followed by " Features".
        toolBarBinding.toolbarTitleTextView.setText(String.format("%1$s Features", getString(R.string.app_name)));

        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard before going back, so it does not stay open over the previous
                // screen.
                activity.hideKeyboard(getActivity());
                activity.onBackPressed();
            }
        });

        // Notification and wallet icons are hidden on this screen.
        toolBarBinding.notificationImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.GONE);
    }

    @Override
    protected void initializePresenter() {
        featuresPresenter = new FeaturesPresenter();
        featuresPresenter.setView(this);
        setBasePresenter(featuresPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
            rootView = binding.getRoot();

            initViews();
        }
        return rootView;
    }

    private void initViews() {

        binding.setFeaturesfragment(this);

        cityLocationList = new ArrayList<>();
        categoriesList = new ArrayList<>();
        categoriesChilds = new ArrayList<>();
        categoriesChildList = new ArrayList<>();

        locationIdsList = new ArrayList<>();
        locationNamesList = new ArrayList<>();

        categoryNamesList = new ArrayList<>();

        sharedPrefsUtils = SharedPrefsUtils.loginProvider();

        // Starts the load chain; categories are requested only from onFetchLocations.
        featuresPresenter.doFetchLocations();

        binding.locationsSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                for (int i = 0; i < locationIdsList.size(); i++) {
                    // Index 0 is the "Select Location" placeholder with id "0", so selecting it
                    // clears the location id. The loop repeats the same
                    // assignment on each pass.
                    locationId = position == 0 ? null : locationIdsList.get(position);
                }
                getFeatures();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.featuresSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Matches by title against the selected spinner text, since the category spinner
                // holds names only. The "Select Category" placeholder matches no title unless a
                // category has that exact title, so featureId keeps its earlier value.
                for (int i = 0; i < categoriesList.size(); i++) {
                    if (categoriesList.get(i).getTitle().equalsIgnoreCase(parent.getItemAtPosition(position).toString())) {
                        featureId = categoriesList.get(i).getId();
                    }
                }
                getFeatures();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.featuresRecyclerView.setHasFixedSize(true);
        binding.featuresRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        featuresCategoryAdapter = new FeaturesCategoryAdapter(getActivity(), categoriesChilds, this);
        binding.featuresRecyclerView.setAdapter(featuresCategoryAdapter);
    }

    private void getFeatures() {
        // Both ids must be set; with the location placeholder selected, locationId is null and
        // nothing is fetched.
        if (!TextUtils.isEmpty(locationId) && !TextUtils.isEmpty(featureId)) {
            featuresPresenter.doFetchFeatures(locationId, featureId);
            // Scrolls to the top so the new results are shown from their first item.
            binding.featuresRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {
        List<Location> locationList = locationsResponse.getLocations();

        if (locationList != null && locationList.size() != 0) {

            // The placeholder at index 0 of both lists lines up with the position-0 check in the
            // location listener.
            locationIdsList.add(String.valueOf(0));
            locationNamesList.add("Select Location");

            for (int i = 0; i < locationList.size(); i++) {

                // Each location holds a list of city locations, and all of them are flattened into
                // one spinner list in response order. Example: two locations with 2 and 1 city
                // locations give entries at positions 1 to 3, after the placeholder.
                cityLocationList = locationList.get(i).getCityLocations();
                for (int j = 0; j < cityLocationList.size(); j++) {
                    locationIdsList.add(cityLocationList.get(j).getId());
                    locationNamesList.add(cityLocationList.get(j).getLocName());
                }
            }

            locationsArray = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, locationNamesList);
            locationsArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.locationsSpinner.setAdapter(locationsArray);

            // Categories are requested only after a non-empty locations response, so an empty one
            // leaves the category spinner empty.
            featuresPresenter.doFetchFeatureCategories();
        }
    }

    @Override
    public void onFetchFeatureCategory(CategoryResponse categoryResponse) {
        // The response list replaces categoriesList, which the category listener searches by
        // title.
        categoriesList = categoryResponse.getCategories();
        if (categoriesList != null && categoriesList.size() != 0) {
            // The placeholder goes first, so spinner position i shows categoriesList entry i-1.
            categoryNamesList.add("Select Category");
            for (int i = 0; i < categoriesList.size(); i++) {
                categoryNamesList.add(categoriesList.get(i).getTitle());
            }
            categoriesArray = new ArrayAdapter<>(getActivity(), R.layout.spinner_item, categoryNamesList);
            categoriesArray.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.featuresSpinner.setAdapter(categoriesArray);

        }
    }

    @Override
    public void onFetchFeatures(FeaturesResponse featuresResponse) {
        // Stored even when empty, while the adapter keeps its last data; in the empty case the
        // list is hidden instead.
        categoriesChildList = featuresResponse.getCategoriesChilds();

        if (categoriesChildList != null && categoriesChildList.size() != 0) {
            featuresCategoryAdapter.setData(categoriesChildList);

            // The first argument sets the empty-state text's visibility and the second sets the
            // list's.
            setViewsVisibility(View.GONE, View.VISIBLE);

        } else {
            setViewsVisibility(View.VISIBLE, View.GONE);
        }
    }

    /**
     * Public entry point that fetches with the current selections. If an id is missing, it shows a
     * toast for the first missing one instead, checking location before category.
     */
    public void fetchFeatures() {
        if (TextUtils.isEmpty(locationId)) {
            AppUtils.shortToast(getActivity(), getString(R.string.error_location_req));
        } else if (TextUtils.isEmpty(featureId)) {
            AppUtils.shortToast(getActivity(), getString(R.string.select_feature));
        } else {
            featuresPresenter.doFetchFeatures(locationId, featureId);
        }
    }

    @Override
    public void onCustomClick(int position) {

        // The position indexes categoriesChildList, the list last given to the adapter when it was
        // non-empty.
        categoryId = categoriesChildList.get(position).getId();

        Logger.d(TAG, "location id: " + locationId + " \n categoryId: " + categoryId);
        Bundle bundle = new Bundle();
        bundle.putString("location_id", locationId);
        bundle.putString("category_id", categoryId);
        replaceFragment(new FEnquiryFragment(), true, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the presenter's pending requests when the fragment is destroyed.
        featuresPresenter.disposeAll();
    }

    private void setViewsVisibility(int noEnquiry, int recyclerview) {
        binding.noFeedTextView.setVisibility(noEnquiry);
        binding.featuresRecyclerView.setVisibility(recyclerview);
    }
}
