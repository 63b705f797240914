package engage.benchworks.apimodel.components.login;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of login and guest registration; user_info is present only when the user was found,
 * otherwise the message says why.
 */
public class LoginResponse {
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * This is login.UserInfo, not the board package's UserInfo used by comments and tickets.
     */
    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;

    public String getMessage() {
        return message;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
