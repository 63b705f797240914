package engage.benchworks.apimodel.components.skills;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworks.apimodel.components.userprofile.Skill;

import java.util.List;

/**
 * Body of skills: the skills matching the search term.
 */
public class SkillsSearchResponse {
    /**
     * The element type is userprofile.Skill. The list is null rather than empty when the key is
     * missing.
     */
    @SerializedName("skills")
    @Expose
    private List<Skill> skills;

    public List<Skill> getSkills() {
        return skills;
    }
}
