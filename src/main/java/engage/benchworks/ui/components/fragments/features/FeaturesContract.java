/*
 * Declares the calls between the features screen and its presenter: fetching locations, feature
 * categories and the features for a location and category, with one view callback for each
 * response.
 */
package engage.benchworks.ui.components.fragments.features;

import engage.benchworks.apimodel.components.features.FeaturesResponse;
import engage.benchworks.apimodel.components.featurescategory.CategoryResponse;
import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.ui.base.BaseView;

public interface FeaturesContract {

    interface View extends BaseView {

        void onFetchFeatures(FeaturesResponse featuresResponse);

        void onFetchLocations(LocationsResponse locationsResponse);

        void onFetchFeatureCategory(CategoryResponse categoryResponse);
    }

    interface Presenter {

        void doFetchFeatures(String location_id, String category_id);

        void doFetchLocations();

        void doFetchFeatureCategories();
    }
}
