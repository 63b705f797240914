package engage.benchworks.apimodel.components.updateskills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of assign_skills and assign_interests; message is "Skill set updated" on success.
 */
public class UpdateSkillsResponse {
    /**
     * One model serves both calls, so both must send their result under message.
     */
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
