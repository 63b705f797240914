package engage.benchworks.apimodel.components.ticketing;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A sub category of a SupportCategory, parcelable so the list can be handed to the sub category
 * screen.
 */
public class Child implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Reads id first, then name, matching the order in writeToParcel.
     */
    protected Child(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Android looks up this exact public static field named CREATOR, so renaming it breaks
     * unparceling.
     */
    public static final Creator<Child> CREATOR = new Creator<Child>() {
        @Override
        public Child createFromParcel(Parcel in) {
            return new Child(in);
        }

        @Override
        public Child[] newArray(int size) {
            return new Child[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because only Strings are written and no file descriptors.
        return 0;
    }

    /**
     * The write order must match the read order in the Parcel constructor; swapping these lines
     * would swap id and name.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }
}
