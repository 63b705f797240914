package engage.benchworks.apimodel.components.notification;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of the user. desc may carry extra text after a "_ENGAGE69_" marker;
 * timestamp is "yyyy-MM-dd HH:mm:ss". A topic id opens that post, otherwise action_id (a number
 * as text) picks the screen.
 */
public class Notification {
    /**
     * Splitting on the marker gives the extra text. A desc without the marker yields one part,
     * which is the whole string.
     */
    @SerializedName("desc")
    @Expose
    private String desc;
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("topic_id")
    @Expose
    private String topicId;
    /**
     * Parse it as an integer. Both null and non-numeric text make Integer.parseInt throw a
     * NumberFormatException.
     */
    @SerializedName("action_id")
    @Expose
    private String actionId;

    public String getDesc() {
        return desc;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getActionId() {
        return actionId;
    }
}
