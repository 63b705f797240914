package engage.benchworks.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of topics and topicdetails; the topics list is read only when the message is "success".
 */
public class BoardResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * Null when the reply has no topics key, so read it only after checking the message.
     */
    @SerializedName("topics")
    @Expose
    private List<Topic> topics;

    public String getMessage() {
        return message;
    }

    public List<Topic> getTopics() {
        return topics;
    }
}
