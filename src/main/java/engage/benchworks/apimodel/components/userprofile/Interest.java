/*
 * Holds one interest entry: an id and a text value read from the JSON keys "id" and "interest".
 * The entry can be passed as an Android Parcel. writeToParcel writes id and then interest, and the
 * Parcel constructor reads them back in the same order, so the two must change together.
 */
package engage.benchworks.apimodel.components.userprofile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Interest implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("interest")
    @Expose
    private String interest;

    public Interest(Parcel in) {
        id = in.readString();
        interest = in.readString();
    }


    /**
     * Empty constructor for code that fills the entry through its setters; both fields start as
     * null.
     */
    public Interest() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }


    public static final Creator<Interest> CREATOR = new Creator<Interest>() {
        @Override
        public Interest createFromParcel(Parcel in) {
            return new Interest(in);
        }

        @Override
        public Interest[] newArray(int size) {
            return new Interest[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(interest);

    }
}
