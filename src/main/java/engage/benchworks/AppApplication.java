package engage.benchworks;

import android.app.Application;
import android.content.Intent;

import com.onesignal.OneSignal;

import org.json.JSONObject;

import engage.benchworks.ui.components.home.HomeActivity;
import engage.benchworks.utils.AppConstants;

/**
 * The app's Application: keeps the instance the presenters read their context from and starts
 * OneSignal, whose device state HomeFragment reads. An opened notification opens HomeActivity with
 * the actionType of its additional data, which HomeActivity hands to handleNotificationEvent.
 */
public class AppApplication extends Application {

    /**
     * Set in onCreate, so it is null until the Application has been created;
     * ApiDataService.getInstance reads its context from here.
     */
    private static AppApplication instance;

    public static AppApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        OneSignal.initWithContext(this);
        OneSignal.setAppId(AppConstants.ONESIGNAL_APP_ID);
        OneSignal.setNotificationOpenedHandler(result -> {
            JSONObject data = result.getNotification().getAdditionalData();
            // The handler runs outside any activity, and Android requires FLAG_ACTIVITY_NEW_TASK
            // to start an activity from a non-activity context.
            Intent intent = new Intent(this, HomeActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A push without actionType only opens HomeActivity; optInt yields 0 when the value is
            // not a number.
            if (data != null && data.has(AppConstants.IntentConstants.ACTION_TYPE)) {
                intent.putExtra(AppConstants.PushConstants.PUSH_FROM_INTENT, true)
                        .putExtra(AppConstants.IntentConstants.ACTION_TYPE, data.optInt(AppConstants.IntentConstants.ACTION_TYPE));
            }
            startActivity(intent);
        });
    }
}
