/*
 * Reports whether the active network is connected, using the application-wide context from
 * AppApplication.getInstance() so callers pass no Context; having no active network yields false.
 */
package engage.benchworks.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import engage.benchworks.AppApplication;

public class NetworkUtil {

    public static boolean isOnline() {

        boolean isConnected;

        ConnectivityManager cm = (ConnectivityManager)
                AppApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();

        isConnected = activeNetwork != null && activeNetwork.isConnected();

        return isConnected;
    }
}
