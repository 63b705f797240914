/*
 * Declares the calls between the events screen and its presenter: the presenter fetches events for
 * a user id and posts attendance, and the view receives each response.
 */
package engage.benchworks.ui.components.fragments.events;

import engage.benchworks.apimodel.components.attendevent.AttendToEventResponse;
import engage.benchworks.apimodel.components.events.EventsResponse;
import engage.benchworks.dto.attendevent.AttendEvent;
import engage.benchworks.ui.base.BaseView;

public interface EventsContract {

    interface View extends BaseView {

        void onFetchEvents(EventsResponse eventsResponse);

        void onAttendToEvent(AttendToEventResponse attendToEventResponse);
    }

    interface Presenter {

        void doFetchEvents(String user_id);

        void attendToEvent(AttendEvent attendEvent);
    }
}
