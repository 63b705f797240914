/*
 * Gson model for the reply to a photo upload: the message and user_pic JSON keys fill the two
 * fields, which plain getters and setters expose unchanged.
 */
package engage.benchworks.apimodel.components.addphoto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddPhotoResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("user_pic")
    @Expose
    private String userPic;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

}
