package engage.benchworks.dto.transaction;

/**
 * One row of the wallet's transaction list. type places the row in its page: WalletFragment's
 * ELEMENT_FIRST_TYPE, ELEMENT_LAST_TYPE, ELEMENT_SINGLE_TYPE, or Integer.MIN_VALUE in between.
 * The date is "yyyy-MM-dd", the time "HH:mm:ss".
 */
public class TransactionModel {
    /**
     * Integer.MIN_VALUE marks a middle row, so WalletFragment's three element constants must never
     * take that value.
     */
    private int type;
    private String meetingRoomName;
    /**
     * Kept as the text to show, not as a number; convert it before any arithmetic.
     */
    private String meetingRoomCredits;
    private String meetingBookedDate;
    private String meetingBookedTime;

    public TransactionModel(int type, String meetingRoomName, String meetingRoomCredits,
                            String meetingBookedDate, String meetingBookedTime) {
        this.type = type;
        this.meetingRoomName = meetingRoomName;
        this.meetingRoomCredits = meetingRoomCredits;
        this.meetingBookedDate = meetingBookedDate;
        this.meetingBookedTime = meetingBookedTime;
    }

    public String getMeetingRoomName() {
        return meetingRoomName;
    }

    public String getMeetingRoomCredits() {
        return meetingRoomCredits;
    }

    public String getMeetingBookedDate() {
        return meetingBookedDate;
    }

    public String getMeetingBookedTime() {
        return meetingBookedTime;
    }
}
