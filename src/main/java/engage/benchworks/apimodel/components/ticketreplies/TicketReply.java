/*
 * One reply parsed by Gson: the sender's id, the message text, its time string and the sender's
 * details.
 */
package engage.benchworks.apimodel.components.ticketreplies;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import engage.benchworks.apimodel.components.board.UserInfo;

/**
 * One message of a ticket thread; user_info must be present, its picture is read unchecked.
 */
public class TicketReply {
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("reply_message")
    @Expose
    private String replyMessage;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    /**
     * Typed as the board package's UserInfo, not login.UserInfo. userId comes from a separate key,
     * so both can be present, and they are not cross-checked here.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getUserId() {
        return userId;
    }

    public String getReplyMessage() {
        return replyMessage;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
