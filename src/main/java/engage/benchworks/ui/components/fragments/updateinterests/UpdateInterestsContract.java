/*
 * Defines how the interest-editing view and its presenter talk to each other. The presenter takes
 * a search query or a finished selection, and returns results through the view's two callbacks.
 */
package engage.benchworks.ui.components.fragments.updateinterests;

import engage.benchworks.apimodel.components.interest.InterestSearchResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.dto.updateinterests.UpdateInterests;
import engage.benchworks.ui.base.BaseView;

public interface UpdateInterestsContract {

    interface View extends BaseView {

        void onSearchInterest(InterestSearchResponse interestSearchResponse);

        /**
         * The update outcome uses the same response type as the skills update.
         */
        void onUpdateInterest(UpdateSkillsResponse response);
    }

    interface Presenter {

        void doSearchInterests(String query);

        void doUpdateInterest(UpdateInterests updateInterests);
    }
}
