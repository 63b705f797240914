/*
 * Shows a searchable list of city areas for picking a meeting-room location and hands the pick
 * back to the fragment that opened it. Building the view sets up the list and asks
 * LocationsPresenter for locations. The answer arrives in onFetchLocations, which flattens every
 * city's areas into MeetingRoomLocations rows for CityAreasAdapter. Typing three or more
 * characters filters those rows, and shorter text rebuilds the full list. A tap reloads the target
 * HomeFragment's rooms for today's date and the chosen area, then goes back.
 */
package engage.benchworks.ui.components.fragments.locations;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.locations.CityLocation;
import engage.benchworks.apimodel.components.locations.Location;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.callbacks.MeetingLocCallback;
import engage.benchworks.databinding.FragmentLocationsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.dto.meetingroomlocations.MeetingRoomLocations;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.CityAreasAdapter;
import engage.benchworks.ui.components.fragments.home.HomeFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LocationsFragment extends BaseFragment implements LocationsContract.View, AppConstants, MeetingLocCallback {

    private static final String TAG = LocationsFragment.class.getSimpleName();

    private LocationsPresenter locationsPresenter;
    /**
     * Holds the last non-null list from the server; it starts empty, so setCityAreaLocations can
     * run before any answer arrives.
     */
    private List<Location> locationList;
    /**
     * roomLocations only seeds the adapter; roomLocationsList is cleared and refilled on every
     * rebuild and is what setData receives.
     */
    private List<MeetingRoomLocations> roomLocations, roomLocationsList;
    private View rootView;
    private FragmentLocationsBinding binding;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private CityAreasAdapter cityAreasAdapter;

    @Override
    protected void initializePresenter() {
        locationsPresenter = new LocationsPresenter();
        locationsPresenter.setView(this);
        setBasePresenter(locationsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The cast requires the host activity to be HomeActivity, whose toolbar is then replaced
        // with this inflated one.
        activity = (HomeActivity) getActivity();
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Select location");
        toolBarBinding.toolbarLeftImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_arrow_back_black_24px));
        toolBarBinding.toolbarLeftImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.onBackPressed();
            }
        });

        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The view is built once and cached, so returning to this fragment reuses it without
        // running initViews or the fetch again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_locations, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        locationList = new ArrayList<>();
        roomLocations = new ArrayList<>();
        roomLocationsList = new ArrayList<>();

        binding.locationsAreasRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.locationsAreasRecyclerView.setHasFixedSize(true);
        cityAreasAdapter = new CityAreasAdapter(roomLocations, this);
        binding.locationsAreasRecyclerView.setAdapter(cityAreasAdapter);

        //fetch locations
        locationsPresenter.doFetchLocations();

        binding.locationSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Three or more characters go to the adapter's filter, e.g. "Ban"; at "Ba" or an
                // empty box the unfiltered rows are rebuilt from locationList.
                if(charSequence.length() > 2)
                    cityAreasAdapter.getFilter().filter(charSequence);
                else
                    setCityAreaLocations();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Lets the presenter drop the subscriptions it registered through addDisposable once the
        // fragment is destroyed.
        locationsPresenter.disposeAll();
    }

    @Override
    public void onFetchLocations(LocationsResponse locationsResponse) {

        // A null list keeps the previous value, initially empty, and an empty list builds no rows,
        // so the list on screen stays as it was.
        if(locationsResponse.getLocations() != null)
            locationList = locationsResponse.getLocations();
        if(locationList != null && locationList.size() != 0)
            setCityAreaLocations();
    }

    private void setCityAreaLocations() {

        //clear all the list data
        roomLocationsList.clear();

        // Flattens cities into one row per area, each carrying its city name, area id and area
        // name; two cities with 2 and 3 areas give 5 rows.
        for (int i = 0; i < locationList.size(); i++) {
            List<CityLocation> cityLocations = locationList.get(i).getCityLocations();

            for (int j = 0; j < cityLocations.size(); j++) {
                roomLocationsList.add(new MeetingRoomLocations(locationList.get(i).getCityName(),
                        cityLocations.get(j).getId(), cityLocations.get(j).getLocName()));
            }
            // setData runs once per city with the growing list, so the last call passes every row.
            cityAreasAdapter.setData(roomLocationsList);
        }
    }


    //This method triggers when the location name is clicked
    @Override
    public void onLocClick(MeetingRoomLocations locations) {

        // With no target fragment nothing is refreshed; otherwise it must be a HomeFragment, which
        // reloads rooms for today formatted as yyyy-MM-dd plus the chosen area's id and name.
        if(getTargetFragment() != null)
            ((HomeFragment)getTargetFragment()).doRefreshMeetingRoom(DateUtils.
                    convertDateToOtherFormat(new Date(), "yyyy-MM-dd"), locations.getLocationId(), locations.getLocationName());

        // Closes the picker whether or not a refresh was sent.
        getActivity().onBackPressed();
    }
}
