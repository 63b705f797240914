/*
 * Gson fills the author's id and the user_-prefixed name, email and picture fields. This type is
 * shared by board posts, their likes and the comments in commentslist.
 */
package engage.benchworks.apimodel.components.board;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Author of a post, comment or like.
 */
public class UserInfo {
    /**
     * The id comes from the plain id key, while every other field here uses the user_ prefix.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("user_fname")
    @Expose
    private String userFname;
    @SerializedName("user_lname")
    @Expose
    private String userLname;
    @SerializedName("user_email")
    @Expose
    private String userEmail;
    /**
     * The picture value is kept as sent, and it is null when the reply omits user_pic.
     */
    @SerializedName("user_pic")
    @Expose
    private String userPic;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserFname() {
        return userFname;
    }

    public String getUserLname() {
        return userLname;
    }

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserPic() {
        return userPic;
    }
}
