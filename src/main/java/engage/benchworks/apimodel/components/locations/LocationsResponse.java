/*
 * Root of the locations tree: a list of cities, each holding its own work locations; it is null
 * when "locations" is missing.
 */
package engage.benchworks.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationsResponse {
    @SerializedName("locations")
    @Expose
    private List<Location> locations;

    public List<Location> getLocations() {
        return locations;
    }
}
