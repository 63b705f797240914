package engage.benchworks;

import android.app.Application;

import com.onesignal.OneSignal;

import engage.benchworks.utils.AppConstants;

/**
 * The app's Application: keeps the instance the presenters read their context from and starts
 * OneSignal, whose device state HomeFragment reads.
 */
public class AppApplication extends Application {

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
    }
}
