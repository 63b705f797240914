/*
 * MVP contract for another user's profile: the presenter fetches by user name and passes the
 * response to onFetchUserProfile.
 */
package engage.benchworks.ui.components.fragments.postuserprofile;

import engage.benchworks.apimodel.components.userprofile.UserProfileResponse;
import engage.benchworks.ui.base.BaseView;

public interface PostUserProfileContract {

    interface View extends BaseView {

        void onFetchUserProfile(UserProfileResponse userProfileResponse);

    }

    interface Presenter {

        void doFetchUserProfile(String username);

    }

}
