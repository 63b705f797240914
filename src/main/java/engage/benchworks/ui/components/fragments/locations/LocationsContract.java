/*
 * Pairs the location picker's fetch request with the view callback that receives the resulting
 * LocationsResponse.
 */
package engage.benchworks.ui.components.fragments.locations;

import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.ui.base.BaseView;

public interface LocationsContract {

    interface Presenter {

        void doFetchLocations();
    }

    interface View extends BaseView {

        void onFetchLocations(LocationsResponse locationsResponse);
    }
}
