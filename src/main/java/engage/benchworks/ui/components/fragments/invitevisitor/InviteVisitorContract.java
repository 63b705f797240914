/*
 * Couples the visitor invite screen with its presenter across three requests. The presenter looks
 * up a visitor by mobile number, verifies a mobile number for a location and sends the invite.
 * Each request answers on its matching callback, and errors go through BaseView.
 */
package engage.benchworks.ui.components.fragments.invitevisitor;

import engage.benchworks.apimodel.components.invite.InviteResponse;
import engage.benchworks.apimodel.components.verifymobile.VerifyMobileResponse;
import engage.benchworks.apimodel.components.visitorinfo.VisitorInfoResponse;
import engage.benchworks.ui.base.BaseView;

public interface InviteVisitorContract {

    interface View extends BaseView {

        void onFetchVisitorInfo(VisitorInfoResponse visitorInfoResponse);

        void onInvite(InviteResponse response);

        void onMobileVerify(VerifyMobileResponse verifyMobileResponse);
    }

    interface Presenter {

        void doFetchVisitorInfo(String mobile);

        /**
         * The eleven strings are positional, so the caller must keep this order.
         */
        void doInvite(String visitorId, String visitorName, String visitorEmail, String visitorCompany,
                      String visitorMobile, String timeStamp, String senderName, String senderId,
                      String workingLocationId, String workingCompanyId, String purposeOfVisit);

        void doMobileVerify(String countryCode, String mobileNumber, String locationId);
    }
}
