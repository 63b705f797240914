/*
 * Declares the two sides of the notifications screen: the view receives the fetched notifications,
 * and the presenter fetches them for a user name.
 */
package engage.benchworks.ui.components.fragments.notifications;

import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.ui.base.BaseView;

public interface NotificationsContract {

    interface View extends BaseView {
        void onFetchNotification(NotificationResponse notificationResponse);
    }

    interface Presenter {
        void doFetchNotification(String userName);
    }
}
