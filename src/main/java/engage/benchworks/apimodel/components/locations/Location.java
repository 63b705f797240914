/*
 * Groups a city name with the CityLocation entries under it, forming the second level of the
 * LocationsResponse tree.
 */
package engage.benchworks.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A city with its work locations.
 */
public class Location {
    @SerializedName("city_name")
    @Expose
    private String cityName;
    /**
     * Null when city_locations is absent, so check it before iterating.
     */
    @SerializedName("city_locations")
    @Expose
    private List<CityLocation> cityLocations;

    public String getCityName() {
        return cityName;
    }

    public List<CityLocation> getCityLocations() {
        return cityLocations;
    }
}
