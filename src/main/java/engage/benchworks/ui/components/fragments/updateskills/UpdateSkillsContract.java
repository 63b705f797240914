/*
 * Defines how the skill-editing view and its presenter talk to each other. A search text or a
 * final skill selection goes to the presenter, and the results come back through the view's two
 * callbacks.
 */
package engage.benchworks.ui.components.fragments.updateskills;

import engage.benchworks.apimodel.components.skills.SkillsSearchResponse;
import engage.benchworks.apimodel.components.updateskills.UpdateSkillsResponse;
import engage.benchworks.dto.updateskills.UpdateSkills;
import engage.benchworks.ui.base.BaseView;

public interface UpdateSkillsContract {

    interface View extends BaseView {
        void onFetchSkills(SkillsSearchResponse response);

        void onUpdateSkills(UpdateSkillsResponse response);
    }

    interface Presenter {
        void doFetchSkills(String searchText);

        void doUpdateSkills(UpdateSkills updateSkills);
    }
}
