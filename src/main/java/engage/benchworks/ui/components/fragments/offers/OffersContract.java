/*
 * Links the offers screen and its presenter: the view asks for offers by country code and receives
 * the whole response through onFetchOffers.
 */
package engage.benchworks.ui.components.fragments.offers;

import engage.benchworks.apimodel.components.offers.OffersResponse;
import engage.benchworks.ui.base.BaseView;

public interface OffersContract {

    interface View extends BaseView {

        //Fetch Offers Call Back.
        void onFetchOffers(OffersResponse offersResponse);

    }

    interface Presenter {

        // Fetch Offers Service
        void fetchHackOffers(String countryCode);

    }
}
