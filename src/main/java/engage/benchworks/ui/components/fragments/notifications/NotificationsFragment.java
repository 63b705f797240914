/*
 * Shows the signed-in user's notifications as a list, with a shimmer placeholder while loading and
 * a text view when none come back. On the first view creation, initViews builds an empty list and
 * asks the presenter to fetch by the stored "userName". The presenter answers through
 * onFetchNotification, which fills the adapter and saves the first item's timestamp. A tapped row
 * reaches onCustomClick and is routed to a comment thread, a home tab, another fragment or back.
 * The presenter's subscriptions are disposed in onDestroy.
 */
package engage.benchworks.ui.components.fragments.notifications;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.notification.Notification;
import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.callbacks.CustomCallbacks;
import engage.benchworks.databinding.FragmentNotificationsBinding;
import engage.benchworks.databinding.ToolBarBinding;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.NotificationsAdapter;
import engage.benchworks.ui.components.fragments.commentsection.CommentFragment;
import engage.benchworks.ui.components.fragments.orders.OrdersFragment;
import engage.benchworks.ui.components.fragments.visitortab.VisitorTabFragment;
import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.DateUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationsFragment extends BaseFragment implements NotificationsContract.View, AppConstants, CustomCallbacks {

    private FragmentNotificationsBinding binding;
    private NotificationsPresenter notificationsPresenter;
    private SharedPrefsUtils sharedPrefsUtils;
    private View rootView;
    private NotificationsAdapter notificationsAdapter;
    /**
     * Handed to the adapter at construction while still empty; the fetched data comes later
     * through setData instead.
     */
    private List<Notification> notifications;
    /**
     * Holds the list last passed to setData, so row positions from onCustomClick index into it.
     */
    private List<Notification> notificationList;
    private ToolBarBinding toolBarBinding;
    private HomeActivity activity;
    private Notification notification;

    @Override
    protected void initializePresenter() {
        notificationsPresenter = new NotificationsPresenter();
        notificationsPresenter.setView(this);
        setBasePresenter(notificationsPresenter);
    }

    @Override
    protected void initializeToolBar() {
        // The host must be a HomeActivity; any other activity makes this cast throw
        // ClassCastException.
        activity = (HomeActivity) getActivity();
        // The toolbar is inflated without a parent and then given to the activity, which installs
        // it in place of its current toolbar.
        toolBarBinding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.tool_bar, null, false);
        activity.setSupportActionBar(toolBarBinding.toolbar);
        activity.replaceToolBar(toolBarBinding.toolbar, false);
        toolBarBinding.toolbarTitleTextView.setText("Notifications");
        toolBarBinding.toolbarLeftImageView.setImageResource(R.drawable.ic_arrow_back_black_24px);
        toolBarBinding.toolbarLeftImageView.setOnClickListener(v -> activity.onBackPressed());
        toolBarBinding.accessDoorImageView.setVisibility(View.GONE);
        toolBarBinding.walletImageView.setVisibility(View.INVISIBLE);
        toolBarBinding.notificationImageView.setVisibility(View.INVISIBLE);
    }

    @Nullable
    @Override
    protected View onPrepareView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflation, adapter setup and the fetch run only while rootView is null, so later calls
        // return the cached view without fetching again.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notifications, container, false);
            rootView = binding.getRoot();
            initViews();
        }
        return rootView;
    }

    private void initViews() {

        binding.notificationsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.notificationsRecyclerView.setHasFixedSize(true);
        notifications = new ArrayList<>();
        notificationList = new ArrayList<>();
        notificationsAdapter = new NotificationsAdapter(getActivity(), notifications, this);
        binding.notificationsRecyclerView.setAdapter(notificationsAdapter);
        // Only the shimmer shows, and the list and the empty text stay hidden until the response
        // arrives.
        setViewsVisibility(View.VISIBLE, View.GONE, View.GONE);
        sharedPrefsUtils = SharedPrefsUtils.loginProvider();
        // Relies on notificationsPresenter having been set by initializePresenter before the view
        // is prepared.
        notificationsPresenter.doFetchNotification(sharedPrefsUtils.getStringPreference("userName"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        notificationsPresenter.disposeAll();
    }

    @Override
    public void onFetchNotification(NotificationResponse notificationResponse) {

        // The response's list replaces notificationList, and a null or empty list shows the empty
        // text.
        notificationList = notificationResponse.getNotifications();
        if (notificationList != null && notificationList.size() != 0) {
            setViewsVisibility(View.GONE, View.VISIBLE, View.GONE);
            notificationsAdapter.setData(notificationList);
            // The item at index 0 is taken as the newest one. Its timestamp is parsed with the
            // pattern "yyyy-MM-dd HH:mm:ss" into milliseconds and saved as a string under
            // "latest_notification_id".
            sharedPrefsUtils.setStringPreference("latest_notification_id", String
                    .valueOf(DateUtils.convertStringFormatToMillis(notificationList.get(0)
                            .getTimestamp(), "yyyy-MM-dd HH:mm:ss")));
        } else {
            setViewsVisibility(View.GONE, View.GONE, View.VISIBLE);
        }
    }

    @Override
    public void onCustomClick(int position) {
        notification = notificationList.get(position);
        // A topic id routes to its comment thread; otherwise the action id picks the destination,
        // and a missing or non-numeric action id is treated as unknown.
        if (TextUtils.isEmpty(notification.getTopicId())) {
            int actionId;
            try {
                actionId = Integer.parseInt(notification.getActionId());
            } catch (NumberFormatException e) {
                // A parse failure gives -1, which no case matches, so it falls to default. For
                // example, an action id of "abc" navigates back.
                actionId = -1;
            }
            // Action 3 loads tab 1, 4 loads tab 4, 5 opens OrdersFragment and 6 opens
            // VisitorTabFragment. Any other value, such as 7, goes back.
            switch (actionId) {
                case 3:
                    activity.loadTabFragment(1);
                    break;
                case 4:
                    activity.loadTabFragment(4);
                    break;
                case 5:
                    replaceFragment(new OrdersFragment(), true, null);
                    break;
                case 6:
                    replaceFragment(new VisitorTabFragment(), true, null);
                    break;
                default:
                    activity.onBackPressed();
            }
        } else {
            Bundle bundle = new Bundle();
            // CommentFragment receives the thread id under the key "topic_id".
            bundle.putString("topic_id", notification.getTopicId());
            replaceFragment(new CommentFragment(), true, bundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The shimmer animation is started on resume and stopped on pause, matching the fragment's
        // lifecycle.
        binding.chatShimmerView.startShimmer();
    }

    @Override
    public void onPause() {
        binding.chatShimmerView.stopShimmer();
        super.onPause();
    }

    /**
     * Sets the shimmer, the list and the empty text in one call. The shimmer animation runs only
     * when the shimmer is shown, so a hidden shimmer does not keep animating.
     */
    private void setViewsVisibility(int shimmerValue, int recyclerValue, int textValue) {
        if (shimmerValue == View.VISIBLE) {
            binding.chatShimmerView.startShimmer();
        } else {
            binding.chatShimmerView.stopShimmer();
        }
        binding.chatShimmerView.setVisibility(shimmerValue);
        binding.notificationsRecyclerView.setVisibility(recyclerValue);
        binding.noFeedTextView.setVisibility(textValue);
    }
}
