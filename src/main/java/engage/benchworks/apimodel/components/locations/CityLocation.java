/*
 * Pairs a location id with its display name; Location groups these entries under a city.
 */
package engage.benchworks.apimodel.components.locations;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A work location within a city.
 */
public class CityLocation {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The key is loc_name, not name.
     */
    @SerializedName("loc_name")
    @Expose
    private String locName;

    public String getId() {
        return id;
    }

    public String getLocName() {
        return locName;
    }
}
