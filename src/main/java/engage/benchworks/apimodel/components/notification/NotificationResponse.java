package engage.benchworks.apimodel.components.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of notificationsbyuser, newest first; the list is null when the key is missing.
 */
public class NotificationResponse {
    /**
     * The list is kept in the order it arrives and nothing here sorts it, so newest-first depends
     * on the sender.
     */
    @SerializedName("notifications")
    @Expose
    private List<Notification> notifications;

    public List<Notification> getNotifications() {
        return notifications;
    }
}
