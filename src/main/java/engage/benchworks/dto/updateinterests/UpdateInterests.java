package engage.benchworks.dto.updateinterests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of assign_interests: the whole interest id set of the user, not a diff.
 */
public class UpdateInterests {
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * The full list is sent each time: an id left out counts as removed, and an empty list leaves
     * no interests.
     */
    @SerializedName("interest_ids")
    @Expose
    private List<String> interestsList;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setInterestsList(List<String> interestsList) {
        this.interestsList = interestsList;
    }
}
