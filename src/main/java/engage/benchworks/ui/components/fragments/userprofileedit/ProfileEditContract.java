/*
 * Couples the profile editor with its presenter: doUpdateUserProfile sends the edited fields,
 * onUpdateUserProfile receives the server's answer, and failures go through BaseView.
 */
package engage.benchworks.ui.components.fragments.userprofileedit;

import engage.benchworks.apimodel.components.updateprofile.UpdateProfileResponse;
import engage.benchworks.ui.base.BaseView;

public interface ProfileEditContract {

    interface View extends BaseView {

        void onUpdateUserProfile(UpdateProfileResponse response);
    }

    interface Presenter {

        /**
         * All ten values are strings passed by position.
         */
        void doUpdateUserProfile(String userName, String firstName, String lastName, String designation,
                                 String mobileNumber, String website, String linkedIn, String twitter,
                                 String about, String dob);
    }
}
