/*
 * Hosts the home dashboard: a bottom navigation bar whose tabs swap child fragments into the
 * navigation container, and a toolbar with drawer, notification, wallet or location, and user
 * search controls. Every tab change goes through setBottomTabStatus. It refreshes the
 * new-notification indicator via HomePresenter, adjusts the toolbar icons and reuses one cached
 * fragment per tab id. Typing more than two characters asks the presenter for matching users.
 * Results return through onSearchUsers into the adapter, and tapping one opens either the own
 * profile or another user's profile. Presenter subscriptions are disposed in onDestroy.
 */
package engage.benchworks.ui.components.fragments.home;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.onesignal.OneSignal;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.notification.Notification;
import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.apimodel.components.userssearch.UserSearch;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentHomeBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseActivity;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.UsersSearchAdapter;
import engage.benchworks.ui.components.fragments.board.BoardFragment;
import engage.benchworks.ui.components.fragments.events.EventsFragment;
import engage.benchworks.ui.components.fragments.locations.LocationsFragment;
import engage.benchworks.ui.components.fragments.meetings.MeetingsFragment;
import engage.benchworks.ui.components.fragments.notifications.NotificationsFragment;
import engage.benchworks.ui.components.fragments.offers.OffersFragment;
import engage.benchworks.ui.components.fragments.postuserprofile.PostUserProfileFragment;
import engage.benchworks.ui.components.fragments.ticketcategories.TicketCategoriesFragment;
import engage.benchworks.ui.components.fragments.userprofile.UserProfileFragment;
import engage.benchworks.ui.components.fragments.wallet.WalletFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.DeviceUtils;
import engage.benchworks.utils.Logger;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Home dashboard fragment hosting the bottom navigation tabs
 */
public class HomeFragment extends BaseFragment implements HomeContract.View, OnItemClickListener, AppConstants {

    private static final String TAG = "HomeFragment";

    private static final int TAB_FAVORITES = 0;

    /**
     * Host activity, set in initializeToolBar and used later for hiding the keyboard, opening the
     * drawer and resolving the toolbar.
     */
    private HomeActivity activity;
    /**
     * Cached root view. onPrepareView inflates only while it is null, so the layout, adapter and
     * listeners are built once per fragment instance.
     */
    private View rootView;
    private FragmentHomeBinding binding;
    private ToolBarBinding toolBarBinding;
    private BottomNavigationViewEx bottomNavigationView;
    /**
     * One fragment per tab id, created on the tab's first selection and reused afterwards, so
     * revisiting a tab shows the same instance. A LinkedHashMap keeps insertion order.
     */
    private LinkedHashMap<Integer, Fragment> tabFragments = new LinkedHashMap<>();
    /**
     * Id of the selected tab. It starts at Integer.MIN_VALUE, which no Android resource id equals,
     * so the first setBottomTabStatus call never takes the already-selected return.
     */
    private int currentSelectedTabId = Integer.MIN_VALUE;
    private SharedPrefsUtils sharedPrefsUtils;
    private HomePresenter homePresenter;
    private List<Notification> notificationList;
    /**
     * userSearch is the list given to the adapter at construction. userSearchList holds the latest
     * non-empty search result, is passed to the adapter by setData, and is what onItemClick
     * indexes into.
     */
    private List<UserSearch> userSearch, userSearchList;
    private UsersSearchAdapter usersSearchAdapter;

    @Override
    protected void initializePresenter() {
        homePresenter = new HomePresenter();
        homePresenter.setView(this);
        setBasePresenter(homePresenter);
    }

    @Override
    protected void initializeToolBar() {
        activity = (HomeActivity) getActivity();

        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("");
        toolBarBinding.walletImageView.setImageResource(R.drawable.ic_credits);
        // Hides the keyboard before opening the drawer so the drawer is not covered by it.
        toolBarBinding.toolbarLeftImageView.setOnClickListener(view -> {
            activity.hideKeyboard(getActivity());
            activity.openLeftDrawer();
        });
        toolBarBinding.notificationImageView.setOnClickListener(
                view -> replaceFragment(new NotificationsFragment(), true, null));

        // The same icon serves two purposes. In the meeting tab it shows a location icon and opens
        // the locations screen; in every other tab it shows the credits icon and opens the wallet.
        toolBarBinding.walletImageView.setOnClickListener(
                view -> {
                    if (currentSelectedTabId == R.id.action_meeting) {
                        loadLocations();
                    } else {
                        replaceFragment(new WalletFragment(), true, null);
                    }
                }
        );

        // Leaves search mode: shows the default toolbar layout again, hides the search layout, and
        // hides the result list if it is visible.
        toolBarBinding.toolbarBackImageView.setOnClickListener(
                view -> {
                    activity.hideKeyboard(getActivity());
                    setToolbarViewsVisibility(View.VISIBLE, View.GONE);
                });

        // The door-access icon is visible only when a locknUserId preference is stored and
        // non-empty.
        toolBarBinding.accessDoorImageView.setVisibility(
                TextUtils.isEmpty(sharedPrefsUtils.getStringPreference("locknUserId")) ? View.GONE :
                        View.VISIBLE);

        // Clearing the text also fires onTextChanged with an empty string, which hides the result
        // list.
        toolBarBinding.toolbarCloseImageView.setOnClickListener(
                view -> toolBarBinding.userSearchEditText.setText(""));

        toolBarBinding.userSearchEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before,
                                      int count) {
                String searchText = charSequence.toString();

                // Searching starts at three characters. For example, "ab" only hides the list,
                // while "abc" sends a request and raises the list above the tab content. Each
                // later keystroke sends another request, and the presenter cancels the previous
                // one.
                if (searchText.length() > 2) {
                    homePresenter.doSearchUsers(searchText);
                    binding.searchUsers.setVisibility(View.VISIBLE);
                    binding.searchUsers.bringToFront();
                } else {
                    binding.searchUsers.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    /**
     * initialize all required views in layout
     */
    private void initViews() {
        // Selecting the stream tab here also starts the first notification fetch.
        // setBottomTabStatus reads the user name through SharedPrefsUtils.loginProvider() itself,
        // since the sharedPrefsUtils field is assigned only afterwards.
        bottomNavigationView = binding.bottomNavigationView;
        setBottomNavigationViewListeners();
        handleBottomViewOnKeyBoardUp();
        setBottomTabStatus(R.id.action_stream);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Seeds the stored latest-notification id when it is absent. This gives
        // onFetchNotification's equals call a non-null receiver, and the new-notification
        // indicator shows until a matching id is stored.
        if (sharedPrefsUtils.getStringPreference("latest_notification_id") == null) {
            sharedPrefsUtils.setStringPreference("latest_notification_id", String.valueOf(Integer.MIN_VALUE));
        }

        userSearch = new ArrayList<>();
        userSearchList = new ArrayList<>();

        binding.searchUsers.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.searchUsers.setHasFixedSize(true);
        // The adapter is built over the userSearch list; later results replace its data through
        // setData.
        usersSearchAdapter = new UsersSearchAdapter(getActivity(), userSearch, this);
        binding.searchUsers.setAdapter(usersSearchAdapter);

        // Runs last; the actual player-id read is delayed by 1.5 s inside the method.
        storedOneSignalIdInServer();
    }


    @Override
    public void onStart() {
        super.onStart();
        Logger.e(TAG, " onstart");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request the presenter still tracks, so no response reaches this fragment
        // after it is destroyed.
        if (homePresenter != null) {
            homePresenter.disposeAll();
        }
    }

    /**
     * initialize bottom navigation listeners handling tab by tab activity
     */
    private void setBottomNavigationViewListeners() {
        // Every selection, including reselecting the current item, goes through
        // setBottomTabStatus. Returning true keeps the item shown as selected.
        bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            setBottomTabStatus(item.getItemId());
            return true;
        });
    }

    /**
     * This is to handle bottom navigationView on keyboard up
     */
    private void handleBottomViewOnKeyBoardUp() {
        // Runs on each layout pass and compares the window root height with this fragment's
        // height. For example, a 2000 px window over a 1300 px fragment gives 700 px, which hides
        // the bar if 200 dp converts to 400 px. The bar is made visible first, so it returns once
        // the gap shrinks.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            int heightDiff = rootView.getRootView().getHeight() - rootView.getHeight();
            bottomNavigationView.setVisibility(View.VISIBLE);
            if (heightDiff > DeviceUtils.convertDpToPx(200)) { // if more than 200 dp, its probably a keyboard...
                bottomNavigationView.setVisibility(View.GONE);
            }
        });
    }

    /**
     * tab handling initializing different screens based on tab
     *
     * @param tabId tabId
     */
    private void setBottomTabStatus(int tabId) {
        // The notification indicator is refreshed on every call, reselection included, before any
        // early return.
        homePresenter.doFetchNotification(SharedPrefsUtils.loginProvider().getStringPreference("userName"));
        BaseFragment fragment = null;
        if (toolBarBinding != null) {
            // Toolbar icons are reset to their defaults first. Then the stream tab adds the search
            // icon and the meeting tab swaps the wallet icon for the location icon, so icons never
            // carry over from the previous tab.
            toolBarBinding.walletImageView.setImageResource(R.drawable.ic_credits);
            toolBarBinding.userSearchImageView.setVisibility(View.GONE);
            switch (tabId) {
                case R.id.action_stream:
                    setSearchBar();
                    break;

                case R.id.action_meeting:
                    toolBarBinding.walletImageView.setImageResource(R.drawable.ic_location);
                    break;
            }
        }
        // Reselecting the current tab swaps nothing. The stream tab scrolls its feed to the top,
        // and any other tab simply returns.
        if (currentSelectedTabId == tabId) {
            if (currentSelectedTabId == R.id.action_stream) {
                // scroll feed list to top if already in board tab
                ((BoardFragment) tabFragments.get(currentSelectedTabId)).scrollFeedToTop();
            }
            return;
        }
        // A new instance is built here on every tab change, but it is used only when tabFragments
        // has no fragment stored for that id yet.
        switch (tabId) {
            case R.id.action_stream:
                fragment = new BoardFragment();
                break;
            case R.id.action_meeting:
                fragment = new MeetingsFragment();
                break;
            case R.id.action_events:
                fragment = new EventsFragment();
                break;
            case R.id.action_offers:
                fragment = new OffersFragment();
                break;
            case R.id.action_support:
                fragment = new TicketCategoriesFragment();
                break;
        }

        // Recorded before the transaction, so the wallet click handler and doRefreshMeetingRoom
        // already see the newly selected tab.
        currentSelectedTabId = tabId;
        Fragment fragment1 = tabFragments.get(tabId);
        if (fragment1 == null) {
            replaceChildFragment(fragment, false, null);
            tabFragments.put(tabId, fragment);
        } else {
            replaceChildFragment(fragment1, false, null);
        }
    }

    /**
     * replace the fragment shown in the navigation container, optionally adding it to the back stack
     *
     * @param fragment
     */
    public void replaceChildFragment(Fragment fragment, boolean addToBackstack, Bundle bundle) {
        // Uses the child fragment manager, so only the navigation container inside this fragment
        // changes, not the activity's content.
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        // The tag and back-stack name are the fragment's simple class name, so each fragment type
        // has one fixed tag.
        transaction.replace(R.id.navigation_container, fragment, fragment.getClass().getSimpleName());
        if (addToBackstack)
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        // commitAllowingStateLoss lets the swap proceed even after state has been saved, though
        // such a change is not kept on restore. executePendingTransactions then applies it before
        // the method returns.
        transaction.commitAllowingStateLoss();
        manager.executePendingTransactions();
    }

    /**
     * load location fragment
     */
    public void loadLocations() {
        ((BaseActivity) getActivity()).replaceFragment(new LocationsFragment(), true, this,
                99, null, 1);
    }

    /**
     * to refresh data in meetings fragment based on selected location
     *
     * @param date
     * @param startTime
     * @param endTime
     */
    public void doRefreshMeetingRoom(String date, String startTime, String endTime) {
        ((MeetingsFragment) tabFragments.get(currentSelectedTabId)).fetchLocations(date, startTime, endTime);
    }

    /**
     * Change position of tab
     *
     * @param pos
     */
    public void changeTabPosition(int pos) {
        // Selects the bottom item after 500 ms, posted on the calling thread's looper, so binding
        // must still exist when it runs.
        new Handler().postDelayed(
                () -> binding.bottomNavigationView.setCurrentItem(pos), 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume hides the keyboard and re-applies the toolbar icon for the current tab: the
        // search icon for the stream tab, or the location icon for the meeting tab.
        activity.hideKeyboard(getActivity());
        if (R.id.action_stream == currentSelectedTabId) {
            setSearchBar();
        } else if (R.id.action_meeting == currentSelectedTabId) {
            if (toolBarBinding != null) {
                toolBarBinding.walletImageView.setImageResource(R.drawable.ic_location);
            }
        }
    }

    /**
     * Shows the search icon; tapping it switches the toolbar from the default layout to the search
     * layout.
     */
    private void setSearchBar() {
        toolBarBinding.userSearchImageView.setVisibility(View.VISIBLE);
        toolBarBinding.userSearchImageView.setOnClickListener(view -> {
            setToolbarViewsVisibility(View.GONE, View.VISIBLE);
        });
    }

    @Override
    public void onFetchNotification(NotificationResponse notificationResponse) {
        // The first notification is taken as the newest. Its timestamp, parsed as yyyy-MM-dd
        // HH:mm:ss, becomes milliseconds and is compared as a string with the stored id. A match
        // hides the indicator, and any other value shows it. A null or empty list leaves the
        // indicator unchanged.
        notificationList = notificationResponse.getNotifications();
        if (notificationList != null && notificationList.size() != 0) {
            long latestNotificationId = DateUtils.convertStringFormatToMillis(
                    notificationList.get(0).getTimestamp(), "yyyy-MM-dd HH:mm:ss");

            if (sharedPrefsUtils.getStringPreference("latest_notification_id").equals(
                    String.valueOf(latestNotificationId))) {
                toolBarBinding.newNotificationIndicator.setVisibility(View.GONE);
            } else {
                toolBarBinding.newNotificationIndicator.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onSearchUsers(UsersSearchResponse usersSearchResponse) {
        List<UserSearch> result = usersSearchResponse.getUserSearch();
        // An empty result keeps the previous results on screen, and userSearchList with them.
        if (result != null && result.size() != 0) {
            userSearchList = result;
            usersSearchAdapter.setData(userSearchList);
        }
    }

    /**
     * Used in both directions: (VISIBLE, GONE) leaves search mode and (GONE, VISIBLE) enters it.
     * Either way, a visible result list is hidden.
     */
    private void setToolbarViewsVisibility(int defaultLayoutVisibility, int searchLayoutVisibility) {
        toolBarBinding.defaultLayout.setVisibility(defaultLayoutVisibility);
        toolBarBinding.searchLayout.setVisibility(searchLayoutVisibility);

        if (binding.searchUsers.getVisibility() == View.VISIBLE) {
            binding.searchUsers.setVisibility(View.GONE);
        }
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.hideKeyboard(getActivity());
        // If the tapped result's email equals the stored userEmailId, the own profile opens.
        // Otherwise the other user's profile opens with that result's user name under
        // post_user_name. position indexes userSearchList, the list last passed to the adapter.
        if (userSearchList.get(position).getUserEmail().equals(sharedPrefsUtils.getStringPreference("userEmailId"))) {
            replaceFragment(new UserProfileFragment(), true, null);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("post_user_name", userSearchList.get(position).getUserName());
            replaceFragment(new PostUserProfileFragment(), true, bundle);
        }
    }

    /***
     * store one signal playerId to server
     */
    private void storedOneSignalIdInServer() {

        // Waits 1.5 s before reading the OneSignal player id.
        new Handler().postDelayed(() -> {

            String oneSignalPlayerId = OneSignal.getDeviceState().getUserId();
            Logger.e(TAG, "oneSignalPlayerId: " + oneSignalPlayerId);
            // A null or empty player id sends nothing, and the read is not retried.
            if (!TextUtils.isEmpty(oneSignalPlayerId)) {
                homePresenter.doSubmitOneSignalPlayerId(sharedPrefsUtils.getStringPreference("userName"), oneSignalPlayerId,
                        AppUtils.getMacAddress(getActivity()));
            }
        }, 1500);
    }

    /**
     * A successful submission needs no UI change; failures reach handleException through the
     * presenter.
     */
    @Override
    public void onSubmitOneSignalPlayerId(ChangePwdResponse changePwdResponse) {
    }
}
