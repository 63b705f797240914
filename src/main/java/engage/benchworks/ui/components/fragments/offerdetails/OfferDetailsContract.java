/*
 * Declares the offer-details view and presenter: the view receives the user's credit total and the
 * result of an offer contact email, and the presenter issues both requests.
 */
package engage.benchworks.ui.components.fragments.offerdetails;

import engage.benchworks.apimodel.components.changepwd.ChangePwdResponse;
import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.ui.base.BaseView;

public interface OfferDetailsContract {

    interface View extends BaseView {
        void onFetchCredits(CreditsResponse creditsResponse);

        void onSendOfferEmail(ChangePwdResponse changePwdResponse);
    }

    interface Presenter {
        void doFetchCredits(String userId, String workingCompanyId);

        /**
         * offerEmail is the address the contact request goes to, which the caller takes from the
         * offer's email text.
         */
        void doSendOfferEmail(String firstName, String emailId, String offerName, String categoryId, String offerEmail, String phoneNumber);
    }
}
