/*
 * Declares empty view and presenter contracts; View inherits only BaseView's members.
 */
package engage.benchworks.ui.components.fragments.announ;

import engage.benchworks.ui.base.BaseView;

public interface AnnounContract {

    interface View extends BaseView {

    }

    interface Presenter {
    }
}
