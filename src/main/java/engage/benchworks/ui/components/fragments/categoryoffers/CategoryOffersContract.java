/*
 * Pairs a view callback that receives the offers list fetched for one category with a presenter
 * call that starts that fetch by category id.
 */
package engage.benchworks.ui.components.fragments.categoryoffers;

import engage.benchworks.apimodel.components.offerslist.OffersListResponse;
import engage.benchworks.ui.base.BaseView;

public interface CategoryOffersContract {

    interface View extends BaseView {
        void onFetchCategoryOffers(OffersListResponse offersListResponse);
    }

    interface Presenter {
        void fetchCategoryOffers(String id);
    }

}
