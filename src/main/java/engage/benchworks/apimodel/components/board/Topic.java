/*
 * Gson builds each board post from a topics element, including the nested author and the
 * likes_info list. There are no setters, so values come only from the reply.
 */
package engage.benchworks.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One board post. created_at is "yyyy-MM-dd HH:mm:ss"; like tells whether the current user
 * liked it and block whether the user blocked it.
 */
public class Topic {
    @SerializedName("topic_id")
    @Expose
    private String topicId;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Tags stay one string as sent, and splitting them is left to the reader.
     */
    @SerializedName("tags")
    @Expose
    private String tags;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    /**
     * This and comments are boxed Integers, so a missing key yields null rather than 0, and
     * auto-unboxing it throws NullPointerException.
     */
    @SerializedName("likes")
    @Expose
    private Integer likes;
    @SerializedName("comments")
    @Expose
    private Integer comments;
    /**
     * Boolean rather than boolean, so an absent key leaves null. Using it directly in a condition
     * unboxes it and throws.
     */
    @SerializedName("like")
    @Expose
    private Boolean like;
    @SerializedName("block")
    @Expose
    private Boolean block;
    /**
     * The element type, LikesInfo, lives in this package. The list is null rather than empty when
     * the key is absent.
     */
    @SerializedName("likes_info")
    @Expose
    private List<LikesInfo> likesInfo;
    /**
     * This resolves to board.UserInfo, whose keys carry a user_ prefix.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getTopicId() {
        return topicId;
    }

    public String getUserId() {
        return userId;
    }

    public String getDescription() {
        return description;
    }

    public String getImage() {
        return image;
    }

    public String getTags() {
        return tags;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Integer getLikes() {
        return likes;
    }

    public Integer getComments() {
        return comments;
    }

    public Boolean getLike() {
        return like;
    }

    public Boolean getBlock() {
        return block;
    }

    public List<LikesInfo> getLikesInfo() {
        return likesInfo;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
