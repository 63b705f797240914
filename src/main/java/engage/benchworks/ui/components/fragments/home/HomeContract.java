package engage.benchworks.ui.components.fragments.home;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.notification.NotificationResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.ui.base.BaseView;

/**
 * Contract for the home dashboard: the presenter issues the three api calls and passes each parsed
 * response back to the view.
 */
public interface HomeContract {

    /**
     * Each callback receives the response exactly as delivered by the api; failures go to
     * handleException from BaseView instead.
     */
    interface View extends BaseView {
        /***
         * show notification data.
         *
         * @param notificationResponse
         */
        void onFetchNotification(NotificationResponse notificationResponse);

        /***
         * search user result.
         *
         * @param usersSearchResponse
         */
        void onSearchUsers(UsersSearchResponse usersSearchResponse);

        /***
         * submit one signal player id
         *
         * @param changePwdResponse
         */
        void onSubmitOneSignalPlayerId(ChangePwdResponse changePwdResponse);
    }

    /**
     * Every call is asynchronous and reports back through the matching View callback.
     */
    interface Presenter {
        /***
         * fetch notification data via api.
         *
         * @param userName
         */
        void doFetchNotification(String userName);

        /***
         * search for users based on name
         *
         * @param name
         */
        void doSearchUsers(String name);

        /***
         * store one signal playerid to server
         *
         * @param userName
         * @param oneSignalPlayerId
         * @param macAddress
         */
        void doSubmitOneSignalPlayerId(String userName, String oneSignalPlayerId, String macAddress);
    }
}
