package engage.benchworks.ui.base;

import android.util.Pair;

/**
 * What every screen offers its presenter: a progress indicator and the display of errors.
 */
public interface BaseView {

    /**
     * In BaseActivity the message sits under the spinner; repeated calls replace it while one
     * dialog stays up.
     */
    void showProgress(String message);

    void hideProgress();

    /**
     * @param error code and message, as ErrorMsgUtil.getErrorDetails builds them
     */
    void handleException(Pair<Integer, String> error);

    /**
     * Only shows the text; unlike handleException, it never ends the session.
     */
    void showErrorMessage(String message);
}
