/*
 * Converts dp to whole pixels using the system display density, rounded to the nearest pixel.
 */
package engage.benchworks.utils;

import android.content.res.Resources;

public class DeviceUtils {

    public static int convertDpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
