package engage.benchworks.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Tells when the soft keyboard opens or closes, from how much of the window it covers.
 */
public class KeyboardUtils {

    private static final int MIN_KEYBOARD_HEIGHT_DP = 200;

    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    /**
     * The listener is called once at the first layout and then on every change.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        View rootView = activity.findViewById(android.R.id.content);
        // An array so the lambda can keep the last state. It starts null, which forces the call on
        // the first layout.
        Boolean[] wasVisible = {null};
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect visibleFrame = new Rect();
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            int coveredHeight = rootView.getRootView().getHeight() - visibleFrame.height();
            // More than 200 dp covered counts as open. At density 2.75 that is 550 px, and smaller
            // covered areas count as closed.
            boolean isVisible = coveredHeight > DeviceUtils.convertDpToPx(MIN_KEYBOARD_HEIGHT_DP);
            if (wasVisible[0] == null || wasVisible[0] != isVisible) {
                wasVisible[0] = isVisible;
                listener.onToggleSoftKeyboard(isVisible);
            }
        });
    }
}
