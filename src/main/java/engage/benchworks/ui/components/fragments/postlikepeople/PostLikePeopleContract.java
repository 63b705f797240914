/*
 * Empty view and presenter interfaces that pair the like-list screen's MVP roles.
 */
package engage.benchworks.ui.components.fragments.postlikepeople;

import engage.benchworks.ui.base.BaseView;

public interface PostLikePeopleContract {

    interface View extends BaseView {

    }

    interface Presenter {

    }

}
