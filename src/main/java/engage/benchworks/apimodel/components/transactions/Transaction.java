/*
 * Holds one credit transaction tied to a meeting-room booking; Gson fills it from JSON keys and
 * Android can pass it between components as a Parcel. Every field that comes from JSON is a
 * string, including the times, dates, seat count and used credits, so any arithmetic or date
 * handling has to happen in callers. The isCancelBooking flag is the one field without Gson
 * annotations. It is set through setCancelBooking or from a Parcel, where it is written as a
 * single byte after the twelve strings. The Parcel constructor and writeToParcel must keep the
 * same field order.
 */
package engage.benchworks.apimodel.components.transactions;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Transaction implements Parcelable {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("used_credits")
    @Expose
    private String usedCredits;
    @SerializedName("transaction_date")
    @Expose
    private String transactionDate;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("booking_from_time")
    @Expose
    private String bookingFromTime;
    @SerializedName("booking_date")
    @Expose
    private String bookingDate;
    @SerializedName("booking_end_time")
    @Expose
    private String bookingEndTime;
    @SerializedName("meeting_room_name")
    @Expose
    private String meetingRoomName;
    @SerializedName("meeting_room_image")
    @Expose
    private String meetingRoomImage;
    @SerializedName("meeting_room_description")
    @Expose
    private String meetingRoomDescription;
    @SerializedName("meeting_room_seats")
    @Expose
    private String meetingRoomSeats;
    @SerializedName("meeting_room_booking_id")
    @Expose
    private String meetingRoomBookingId;
    /**
     * Declares no JSON key name, unlike the other fields, and defaults to false until it is set.
     */
    private boolean isCancelBooking;


    /**
     * Protected, unlike the public Parcel constructors of the sibling models, and it is the only
     * constructor, so the class has no no-argument constructor. It reads the twelve strings and
     * then the flag, in the order writeToParcel writes them.
     */
    protected Transaction(Parcel in) {
        id = in.readString();
        usedCredits = in.readString();
        transactionDate = in.readString();
        locationName = in.readString();
        bookingFromTime = in.readString();
        bookingDate = in.readString();
        bookingEndTime = in.readString();
        meetingRoomName = in.readString();
        meetingRoomImage = in.readString();
        meetingRoomDescription = in.readString();
        meetingRoomSeats = in.readString();
        meetingRoomBookingId = in.readString();
        // A stored byte of 0 becomes false and any other value becomes true, matching the 1 or 0
        // that writeToParcel writes.
        isCancelBooking = in.readByte() != 0;
    }

    /**
     * The order here is the contract that the Parcel constructor reads back. The boolean goes last
     * and is written with writeByte because Parcel is used here without a boolean write.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(usedCredits);
        dest.writeString(transactionDate);
        dest.writeString(locationName);
        dest.writeString(bookingFromTime);
        dest.writeString(bookingDate);
        dest.writeString(bookingEndTime);
        dest.writeString(meetingRoomName);
        dest.writeString(meetingRoomImage);
        dest.writeString(meetingRoomDescription);
        dest.writeString(meetingRoomSeats);
        dest.writeString(meetingRoomBookingId);
        dest.writeByte((byte) (isCancelBooking ? 1 : 0));
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsedCredits() {
        return usedCredits;
    }

    public void setUsedCredits(String usedCredits) {
        this.usedCredits = usedCredits;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getBookingFromTime() {
        return bookingFromTime;
    }

    public void setBookingFromTime(String bookingFromTime) {
        this.bookingFromTime = bookingFromTime;
    }

    public String getBookingEndTime() {
        return bookingEndTime;
    }

    public void setBookingEndTime(String bookingEndTime) {
        this.bookingEndTime = bookingEndTime;
    }


    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public void setMeetingRoomName(String meetingRoomName) {
        this.meetingRoomName = meetingRoomName;
    }

    public String getMeetingRoomImage() {
        return meetingRoomImage;
    }

    public void setMeetingRoomImage(String meetingRoomImage) {
        this.meetingRoomImage = meetingRoomImage;
    }

    public String getMeetingRoomDescription() {
        return meetingRoomDescription;
    }

    public void setMeetingRoomDescription(String meetingRoomDescription) {
        this.meetingRoomDescription = meetingRoomDescription;
    }

    public String getMeetingRoomSeats() {
        return meetingRoomSeats;
    }

    public void setMeetingRoomSeats(String meetingRoomSeats) {
        this.meetingRoomSeats = meetingRoomSeats;
    }

    public String getMeetingRoomBookingId() {
        return meetingRoomBookingId;
    }

    public void setMeetingRoomBookingId(String meetingRoomBookingId) {
        this.meetingRoomBookingId = meetingRoomBookingId;
    }

    public String getBookingDate() {
        return bookingDate;
    }

    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }


    public boolean isCancelBooking() {
        return isCancelBooking;
    }

    /**
     * Sets the flag that writeToParcel stores as a single byte at the end of the parcel.
     */
    public void setCancelBooking(boolean cancelBooking) {
        isCancelBooking = cancelBooking;
    }

    /**
     * Android finds this public static field by name to rebuild a Transaction. It can call the
     * protected constructor because it is declared inside the class.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel in) {
            return new Transaction(in);
        }

        @Override
        public Transaction[] newArray(int size) {
            // Returns an array of nulls of the given size, used when an array of transactions is
            // unparcelled.
            return new Transaction[size];
        }
    };
}
