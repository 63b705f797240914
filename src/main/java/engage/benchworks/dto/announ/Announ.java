/*
 * Carries one announcement between screens as a Parcelable. The constructor fills all nine
 * strings, writeToParcel writes them in a fixed order, and the Parcel constructor reads them back
 * in that same order through CREATOR. Only six fields have getters, but id, locationId and
 * expiresIn still travel through the parcel, so all nine survive a round trip.
 */
package engage.benchworks.dto.announ;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An announcement flattened for display, with its author's name, designation and picture.
 * Parcelable so the board can hand it to the announcement screen.
 */
public class Announ implements Parcelable {
    private String id;
    private String title;
    private String locationId;
    private String description;
    private String scheduleTime;
    private String expiresIn;
    private String authorName;
    private String authorDesignation;
    private String authorPicUrl;

    public Announ(String id, String title, String locationId, String description,
                  String scheduleTime, String expiresIn, String authorName, String authorDesignation,
                  String authorPicUrl) {
        this.id = id;
        this.title = title;
        this.locationId = locationId;
        this.description = description;
        this.scheduleTime = scheduleTime;
        this.expiresIn = expiresIn;
        this.authorName = authorName;
        this.authorDesignation = authorDesignation;
        this.authorPicUrl = authorPicUrl;
    }

    /**
     * Reads the fields in the order writeToParcel writes them.
     */
    protected Announ(Parcel in) {
        id = in.readString();
        title = in.readString();
        locationId = in.readString();
        description = in.readString();
        scheduleTime = in.readString();
        expiresIn = in.readString();
        authorName = in.readString();
        authorDesignation = in.readString();
        authorPicUrl = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getAuthorDesignation() {
        return authorDesignation;
    }

    public String getAuthorPicUrl() {
        return authorPicUrl;
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild Announ objects and arrays
     * from a Parcel, so renaming it breaks unparcelling.
     */
    public static final Creator<Announ> CREATOR = new Creator<Announ>() {
        @Override
        public Announ createFromParcel(Parcel in) {
            return new Announ(in);
        }

        @Override
        public Announ[] newArray(int size) {
            return new Announ[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also accepts null and readString gives null back, so missing values survive
        // the trip. Adding a field needs a matching read at the same position in the Parcel
        // constructor; otherwise every later field shifts.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(locationId);
        dest.writeString(description);
        dest.writeString(scheduleTime);
        dest.writeString(expiresIn);
        dest.writeString(authorName);
        dest.writeString(authorDesignation);
        dest.writeString(authorPicUrl);
    }
}
