package engage.benchworks.apimodel.components.userprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one user skill, parcelable so the profile can hand the list to the skills editor.
 */
public class Skill implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("skill_name")
    @Expose
    private String skillName;

    /**
     * Reads id first, then skillName, matching the order in writeToParcel.
     */
    protected Skill(Parcel in) {
        id = in.readString();
        skillName = in.readString();
    }

    public Skill() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSkillName() {
        return skillName;
    }

    public void setSkillName(String skillName) {
        this.skillName = skillName;
    }

    /**
     * Android needs this public static CREATOR field to rebuild a Skill from a Parcel, as when it
     * is passed in an Intent.
     */
    public static final Creator<Skill> CREATOR = new Creator<Skill>() {
        @Override
        public Skill createFromParcel(Parcel in) {
            return new Skill(in);
        }

        @Override
        public Skill[] newArray(int size) {
            return new Skill[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Keep this order in step with Skill(Parcel); either field may be null, which writeString
        // accepts.
        dest.writeString(id);
        dest.writeString(skillName);
    }
}
