/*
 * Declares the registration screen's two callbacks, for the location list and the registration
 * result, and the two presenter calls that produce them; registration results reuse LoginResponse.
 */
package engage.benchworks.ui.components.register;

import engage.benchworks.apimodel.components.locations.LocationsResponse;
import engage.benchworks.apimodel.components.login.LoginResponse;
import engage.benchworks.ui.base.BaseView;

public interface RegisterContract {

    interface View extends BaseView {
        void onFetchLocations(LocationsResponse locationsResponse);
        void onRegistration(LoginResponse registerResponse);
    }

    interface Presenter {
        void doFetchLocations();
        void doRegistration(String firstName,String lastName,String emailId,String mobile,String locationId,String compName);
    }
}
