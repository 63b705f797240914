package engage.benchworks.dto.invitevisitor;

/**
 * One time slot of the visitor invite picker: the time ("hh:mm ") and its "AM"/"PM" apart.
 * elementType is InviteVisitorFragment's NEAR_BY (0, the chosen slot), NEAR_BY_AFTER (1,
 * selectable) or NEAR_BY_BEFORE (2, already past).
 */
public class InviteVisitor {
    private int elementType;
    private String time;
    private String meridiem;

    public InviteVisitor(int elementType, String time, String meridiem) {
        this.elementType = elementType;
        this.time = time;
        this.meridiem = meridiem;
    }

    public int getElementType() {
        return elementType;
    }

    /**
     * The type is the only mutable field, while time and meridiem are fixed at construction.
     */
    public void setElementType(int elementType) {
        this.elementType = elementType;
    }

    public String getTime() {
        return time;
    }

    public String getMeridiem() {
        return meridiem;
    }
}
