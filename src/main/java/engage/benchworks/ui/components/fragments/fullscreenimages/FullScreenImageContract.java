/*
 * Declares empty view and presenter contracts for the full-screen image screen.
 */
package engage.benchworks.ui.components.fragments.fullscreenimages;

import engage.benchworks.ui.base.BaseView;

public interface FullScreenImageContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }
}
