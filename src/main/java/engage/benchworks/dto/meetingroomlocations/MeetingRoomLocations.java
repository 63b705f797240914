package engage.benchworks.dto.meetingroomlocations;

/**
 * One area of a city in the meeting room location picker, tagged with its city name.
 */
public class MeetingRoomLocations {
    /**
     * cityName is repeated on every area of the city, so a flat list of these can be grouped or
     * filtered by city.
     */
    private String cityName;
    private String locationId;
    private String locationName;

    /**
     * All three values are fixed here; there are no setters, so a changed area needs a new object.
     */
    public MeetingRoomLocations(String cityName, String locationId, String locationName) {
        this.cityName = cityName;
        this.locationId = locationId;
        this.locationName = locationName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getLocationName() {
        return locationName;
    }
}
