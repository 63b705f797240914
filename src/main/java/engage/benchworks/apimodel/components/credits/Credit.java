/*
 * Carries meeting-room and printer credit totals and used amounts, plus the start and end dates of
 * the credit period, all kept as the strings Gson reads from JSON. The class is Parcelable:
 * writeToParcel and the Parcel constructor pass the same six strings in the same order, and
 * CREATOR lets Android rebuild instances from a parcel.
 */
package engage.benchworks.apimodel.components.credits;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credit implements Parcelable {
    /**
     * Every credit count is a String, so callers must parse it before doing arithmetic, and that
     * parse fails on null or non-numeric text.
     */
    @SerializedName("meeting_room_credits")
    @Expose
    private String meetingRoomCredits;
    @SerializedName("printer_credits")
    @Expose
    private String printerCredits;
    @SerializedName("credits_start_date")
    @Expose
    private String creditsStartDate;
    @SerializedName("credits_end_date")
    @Expose
    private String creditsEndDate;
    @SerializedName("meeting_room_used_credits")
    @Expose
    private String meetingRoomUsedCredits;
    @SerializedName("printer_used_credits")
    @Expose
    private String printerUsedCredits;

    /**
     * Reads fields in exactly the order writeToParcel writes them; swapping two reads would
     * silently put, say, the printer credits into the meeting-room field, since all six are
     * strings.
     */
    protected Credit(Parcel in) {
        meetingRoomCredits = in.readString();
        printerCredits = in.readString();
        creditsStartDate = in.readString();
        creditsEndDate = in.readString();
        meetingRoomUsedCredits = in.readString();
        printerUsedCredits = in.readString();
    }

    /**
     * Android looks up this field to rebuild Credit objects and arrays when unparcelling, so it
     * must stay public static final and be named CREATOR.
     */
    public static final Creator<Credit> CREATOR = new Creator<Credit>() {
        @Override
        public Credit createFromParcel(Parcel in) {
            return new Credit(in);
        }

        @Override
        public Credit[] newArray(int size) {
            return new Credit[size];
        }
    };

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public void setMeetingRoomCredits(String meetingRoomCredits) {
        this.meetingRoomCredits = meetingRoomCredits;
    }

    public String getPrinterCredits() {
        return printerCredits;
    }

    public void setPrinterCredits(String printerCredits) {
        this.printerCredits = printerCredits;
    }

    public String getCreditsStartDate() {
        return creditsStartDate;
    }

    public void setCreditsStartDate(String creditsStartDate) {
        this.creditsStartDate = creditsStartDate;
    }

    public String getCreditsEndDate() {
        return creditsEndDate;
    }

    public void setCreditsEndDate(String creditsEndDate) {
        this.creditsEndDate = creditsEndDate;
    }

    public String getMeetingRoomUsedCredits() {
        return meetingRoomUsedCredits;
    }

    public void setMeetingRoomUsedCredits(String meetingRoomUsedCredits) {
        this.meetingRoomUsedCredits = meetingRoomUsedCredits;
    }

    public String getPrinterUsedCredits() {
        return printerUsedCredits;
    }

    public void setPrinterUsedCredits(String printerUsedCredits) {
        this.printerUsedCredits = printerUsedCredits;
    }

    /**
     * The flags argument is ignored; the write order here defines the parcel layout that the
     * constructor relies on.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(meetingRoomCredits);
        parcel.writeString(printerCredits);
        parcel.writeString(creditsStartDate);
        parcel.writeString(creditsEndDate);
        parcel.writeString(meetingRoomUsedCredits);
        parcel.writeString(printerUsedCredits);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
