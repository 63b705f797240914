/*
 * Gson model for one like: the liker's user_info and the liked_at time. It is also Parcelable so
 * it can pass between Android components, but the parcel carries only likedAt.
 */
package engage.benchworks.apimodel.components.board;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LikesInfo implements Parcelable {

    @SerializedName("user_info")
    @Expose
    private UserInfo userInfo;
    @SerializedName("liked_at")
    @Expose
    private String likedAt;

    /**
     * Rebuilds from a parcel by reading one string, which matches writeToParcel; userInfo stays
     * null in the rebuilt copy.
     */
    protected LikesInfo(Parcel in) {
        likedAt = in.readString();
    }

    public static final Creator<LikesInfo> CREATOR = new Creator<LikesInfo>() {
        @Override
        public LikesInfo createFromParcel(Parcel in) {
            return new LikesInfo(in);
        }

        @Override
        public LikesInfo[] newArray(int size) {
            return new LikesInfo[size];
        }
    };

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public String getLikedAt() {
        return likedAt;
    }

    public void setLikedAt(String likedAt) {
        this.likedAt = likedAt;
    }

    /**
     * Writes only likedAt, so any field added to the parcel must also be read back in the
     * constructor, in the same order.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(likedAt);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
