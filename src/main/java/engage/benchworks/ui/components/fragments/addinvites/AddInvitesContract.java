/*
 * Declares both sides of the add-invites screen. The presenter takes a booking id, a search query
 * or an invite request and starts the matching call. The view receives each call's response
 * through the callback of the same name.
 */
package engage.benchworks.ui.components.fragments.addinvites;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.fetchinvites.FetchInvitesResponse;
import engage.benchworks.apimodel.components.userssearch.UsersSearchResponse;
import engage.benchworks.dto.addinvites.AddInvites;
import engage.benchworks.ui.base.BaseView;

public interface AddInvitesContract
{
    interface View extends BaseView
    {
        void onFetchInvites (FetchInvitesResponse fetchInvitesResponse);

        void onSearchUsers (UsersSearchResponse usersSearchResponse);

        void onAddInvites (ChangePwdResponse changePwdResponse);
    }

    interface Presenter
    {
        void doFetchInvites (String bookingId);

        void doSearchUsers (String query);

        void doAddInvites (AddInvites addInvites);
    }
}
