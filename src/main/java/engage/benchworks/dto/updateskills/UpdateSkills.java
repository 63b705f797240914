package engage.benchworks.dto.updateskills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of assign_skills: the whole skill id set of the user, not a diff.
 */
public class UpdateSkills {
    @SerializedName("user_name")
    @Expose
    private String userName;
    /**
     * As with interests, the whole id list goes on every call, so omitted ids count as removed.
     */
    @SerializedName("skill_ids")
    @Expose
    private List<String> skillSetList;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setSkillSetList(List<String> skillSetList) {
        this.skillSetList = skillSetList;
    }
}
