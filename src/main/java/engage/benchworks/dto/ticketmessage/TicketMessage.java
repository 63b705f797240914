package engage.benchworks.dto.ticketmessage;

/**
 * One message of a ticket thread as shown in the chat list; the sender id decides whether it is
 * drawn as sent or received. messageDateTime is "yyyy-MM-dd HH:mm:ss".
 */
public class TicketMessage {
    private String message;
    /**
     * The only field that decides whether the message is drawn as sent or received, so it must be
     * the same id form as the user's own.
     */
    private String senderId;
    private String senderName;
    /**
     * The fields are fixed width, so string order of these values matches time order.
     */
    private String messageDateTime;
    private String senderPic;

    public TicketMessage(String message, String senderId, String senderName, String messageDateTime,
                         String senderPic) {
        this.message = message;
        this.senderId = senderId;
        this.senderName = senderName;
        this.messageDateTime = messageDateTime;
        this.senderPic = senderPic;
    }

    public String getMessage() {
        return message;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getMessageDateTime() {
        return messageDateTime;
    }
}
