/*
 * Shows the event list for the logged-in user, refetched by the presenter on every resume and
 * after each attendance call. The user id is read once from stored login preferences and passed to
 * EventsPresenter on every fetch. Fetched events go to EventsAdapter, and the fragment keeps the
 * same list for click lookups. Tapping an item's image opens it full screen. Tapping the attend
 * button either opens the event's source link in a web view or sends an attendance request listing
 * the event's attendee ids plus the current user.
 */
package engage.benchworks.ui.components.fragments.events;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import engage.benchworks.R;
import engage.benchworks.apimodel.components.attendevent.AttendToEventResponse;
import engage.benchworks.apimodel.components.events.Attendance;
import engage.benchworks.apimodel.components.events.Event;
import engage.benchworks.apimodel.components.events.EventsResponse;
import engage.benchworks.callbacks.OnItemClickListener;
import engage.benchworks.databinding.FragmentEventsBinding;
import engage.benchworks.dto.attendevent.AttendEvent;
import engage.benchworks.ui.base.BaseFragment;
import engage.benchworks.ui.components.fragments.adapters.EventsAdapter;
import engage.benchworks.ui.components.fragments.fullscreenimages.FullScreenImageFragment;
import engage.benchworks.utils.AppConstants;
import engage.benchworks.utils.AppUtils;
import engage.benchworks.utils.SharedPrefsUtils;

import java.util.ArrayList;
import java.util.List;

public class EventsFragment extends BaseFragment implements EventsContract.View, AppConstants,
        OnItemClickListener {

    private FragmentEventsBinding binding;

    /**
     * Cached so that onPrepareView inflates the layout and initialises views only once; later
     * calls return the same view.
     */
    private View rootView;

    private EventsPresenter eventsPresenter;
    private EventsAdapter eventsAdapter;

    private List<Event> events;
    /**
     * eventList is the list last handed to the adapter, while events is only the initial empty
     * list given to the adapter's constructor.
     */
    private List<Event> eventList;

    private String userId;

    @Override
    protected void initializeToolBar() {

    }

    @Override
    protected void initializePresenter() {
        eventsPresenter = new EventsPresenter();
        eventsPresenter.setView(this);
        setBasePresenter(eventsPresenter);
    }

    @Override
    protected View onPrepareView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_events, container, false);
            rootView = binding.getRoot();

            initViews();
        }
        return rootView;
    }

    private void initViews() {

        binding.eventsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.eventsRecyclerView.setHasFixedSize(true);

        events = new ArrayList<>();
        eventList = new ArrayList<>();

        eventsAdapter = new EventsAdapter(getActivity(), events, this);
        binding.eventsRecyclerView.setAdapter(eventsAdapter);

        // Read once here; onResume and onAttendToEvent reuse it for every fetch.
        userId = SharedPrefsUtils.loginProvider().getStringPreference("userId");

    }

    @Override
    public void onFetchEvents(EventsResponse eventsResponse) {
        // eventList is replaced by a non-empty response list, and click handling indexes into it, so
        // positions must match what the adapter was given.
        List<Event> fetchedEvents = eventsResponse.getEvents();
        if (fetchedEvents != null && fetchedEvents.size() != 0) {
            eventList = fetchedEvents;
            eventsAdapter.setData(eventList);
        }
    }

    @Override
    public void onAttendToEvent(AttendToEventResponse attendToEventResponse) {
        AppUtils.shortToast(getActivity(), attendToEventResponse.getMessage());
        // Refetching after a successful attendance response refreshes the list with the server's
        // updated state.
        eventsPresenter.doFetchEvents(userId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes every request the presenter registered, so their callbacks stop once the
        // fragment is destroyed.
        eventsPresenter.disposeAll();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than in initViews refreshes the list each time the fragment
        // comes back into view.
        eventsPresenter.doFetchEvents(userId);
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (view.getId()) {
            case R.id.event_image:
                Bundle bundle = new Bundle();
                // The position comes from the adapter, which shows eventList, so the same index
                // reads the same event.
                bundle.putString("full_screen_image", eventList.get(position).getImage());
                replaceFragment(new FullScreenImageFragment(), true, bundle);
                break;
            case R.id.attend_event_button:
                // Events with a source link are handled on their web page; only events without one
                // send attendance to the backend.
                if (!TextUtils.isEmpty(eventList.get(position).getSourceLink())) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("offer_name", eventList.get(position).getTitle());
                    bundle1.putString("offer_web_url", eventList.get(position).getSourceLink());
                    startWebViewActivity(bundle1);
                } else {
                    AttendEvent attendEvent = new AttendEvent();
                    attendEvent.setEventId(eventList.get(position).getId());

                    ArrayList<String> userIds = new ArrayList<>();
                    // The request carries the full attendee id list, not just the current user.
                    // Example: attendees [a, null, u] with current user u and userStatus false
                    // gives [a, u]; with userStatus already true the same input gives [a].
                    List<Attendance> attendances = eventList.get(position).getAttendance();

                    if (attendances != null) {
                        for (int i = 0; i < attendances.size(); i++) {
                            String maintainedUserId = attendances.get(i).getId();
                            userIds.add(maintainedUserId);
                            // drop the id just added when it is empty or the current user's
                            if (maintainedUserId == null) {
                                userIds.remove(userIds.size() - 1);
                            } else if (maintainedUserId.equals(userId)) {
                                userIds.remove(userIds.size() - 1);
                            }
                        }
                        // This check runs once per click, and the event's status is marked
                        // true, so the current user is appended at most once per click.
                        if (!eventList.get(position).getUserStatus()) {
                            eventList.get(position).setUserStatus(true);
                            userIds.add(userId);
                        }
                    } else {
                        // With no attendance list, the request holds only the current user, and
                        // userStatus is left unchanged.
                        userIds.add(userId);
                    }
                    attendEvent.setUserSetList(userIds);
                    eventsPresenter.attendToEvent(attendEvent);
                }
                break;
        }
    }
}
