/*
 * One floor entry with a name and number read from JSON, plus an isFloorSelected flag that has no
 * @SerializedName or @Expose mapping and starts false.
 */
package engage.benchworks.apimodel.components.meetingrooms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FloorsList {
    private boolean isFloorSelected;
    public boolean isFloorSelected() {
        return isFloorSelected;
    }

    public void setFloorSelected(boolean floorSelected) {
        isFloorSelected = floorSelected;
    }

    @SerializedName("floor_name")
    @Expose
    private String floorName;
    @SerializedName("floor_no")
    @Expose
    private String floorNo;


    public String getFloorName() {
        return floorName;
    }

    public void setFloorName(String floorName) {
        this.floorName = floorName;
    }

    public String getFloorNo() {
        return floorNo;
    }

    public void setFloorNo(String floorNo) {
        this.floorNo = floorNo;
    }

}
