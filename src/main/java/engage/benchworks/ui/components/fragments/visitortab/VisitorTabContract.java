/*
 * Empty view and presenter contracts for the tab host screen.
 */
package engage.benchworks.ui.components.fragments.visitortab;

import engage.benchworks.ui.base.BaseView;

public interface VisitorTabContract {
    interface View extends BaseView {

    }

    interface Presenter {

    }
}
