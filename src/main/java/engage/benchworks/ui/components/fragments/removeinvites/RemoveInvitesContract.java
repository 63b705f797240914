/*
 * Pairs the remove-invites view and presenter: the presenter takes a booking ID or a removal
 * request and hands each server reply back through the view's callbacks.
 */
package engage.benchworks.ui.components.fragments.removeinvites;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.benchworks.dto.removeinvites.RemoveInvites;
import engage.benchworks.ui.base.BaseView;

/**
 * Contract for RemoveInvites functionality
 */
public interface RemoveInvitesContract {

    interface View extends BaseView {
        void onFetchInvites(FetchInvitesResponse response);

        /**
         * Removal replies arrive typed as ChangePwdResponse.
         */
        void onRemoveInvites(ChangePwdResponse response);
    }

    interface Presenter {

        void doFetchInvites(String bookingId);

        void doRemoveInvites(RemoveInvites removeInvites);

    }

}
