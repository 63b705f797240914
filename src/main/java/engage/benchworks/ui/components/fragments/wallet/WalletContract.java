/*
 * Defines how the wallet screen and its presenter talk to each other: the presenter fetches
 * credits and paged transactions for a user and company, and the view receives each response
 * through the matching callback.
 */
package engage.benchworks.ui.components.fragments.wallet;

import engage.benchworks.apimodel.components.credits.CreditsResponse;
import engage.benchworks.apimodel.components.transactions.TransactionsResponse;
import engage.benchworks.ui.base.BaseView;

public  interface WalletContract {

    interface View extends BaseView {

        void onFetchCredits(CreditsResponse response);

        void onFetchTransactions(TransactionsResponse response);
    }

    interface Presenter {

        void doFetchCredits(String userId, String workingCompanyId);

        /**
         * currentPage selects which page of transactions to fetch; the wallet fragment starts at 1
         * and counts up as the user scrolls.
         */
        void doFetchTransactions(String userId, String workingCompanyId, int currentPage);
    }

}
