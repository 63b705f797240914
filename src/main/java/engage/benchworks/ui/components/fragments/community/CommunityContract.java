/*
 * Couples the member list screen with its presenter: doFetchCommunity answers through
 * onFetchCommunity, and failures go through BaseView's handleException.
 */
package engage.benchworks.ui.components.fragments.community;

import engage.benchworks.apimodel.components.community.CommunityResponse;
import engage.benchworks.ui.base.BaseView;

/**
 * Contract between the community member list and its presenter.
 */
public interface CommunityContract {

    interface View extends BaseView {

        void onFetchCommunity(CommunityResponse communityResponse);
    }

    interface Presenter {

        void doFetchCommunity(String locationId, String userId);
    }

}
