/*
 * Holds one offer record that Gson fills from JSON keys such as "category_id" and "offer_weburl".
 * Android can also pass the record between components as a Parcel. All twelve fields are plain
 * strings, including the creation value and the image references, so nothing is parsed or
 * validated here. The Parcel constructor and writeToParcel must list the fields in the same order,
 * because a Parcel is read back by position; the CREATOR object rebuilds instances from a Parcel.
 */
package engage.benchworks.apimodel.components.offerslist;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OffersList implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("short_description")
    @Expose
    private String shortDescription;
    @SerializedName("full_description")
    @Expose
    private String fullDescription;
    @SerializedName("thumb_image")
    @Expose
    private String thumbImage;
    @SerializedName("full_image")
    @Expose
    private String fullImage;
    @SerializedName("offer_coupon")
    @Expose
    private String offerCoupon;
    @SerializedName("offer_created")
    @Expose
    private String offerCreated;
    @SerializedName("offer_email")
    @Expose
    private String offerEmail;
    @SerializedName("offer_weburl")
    @Expose
    private String offerWeburl;
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on one side without the other shifts every later value into the wrong
     * field. A null written by writeString comes back as null here.
     */
    public OffersList(Parcel in) {
        id = in.readString();
        name = in.readString();
        categoryId = in.readString();
        shortDescription = in.readString();
        fullDescription = in.readString();
        thumbImage = in.readString();
        fullImage = in.readString();
        offerCoupon = in.readString();
        offerCreated = in.readString();
        offerEmail = in.readString();
        offerWeburl = in.readString();
        categoryName = in.readString();
    }


    /**
     * Empty constructor that leaves every field null, so an instance built here, or by Gson from a
     * response missing a key, returns null from the matching getter.
     */
    public OffersList() {

    }

    /**
     * Writes each string in declaration order, the same sequence the Parcel constructor reads
     * back; flags is ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(categoryId);
        dest.writeString(shortDescription);
        dest.writeString(fullDescription);
        dest.writeString(thumbImage);
        dest.writeString(fullImage);
        dest.writeString(offerCoupon);
        dest.writeString(offerCreated);
        dest.writeString(offerEmail);
        dest.writeString(offerWeburl);
        dest.writeString(categoryName);
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public void setShortDescription(String shortDescription) {
        this.shortDescription = shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public void setFullDescription(String fullDescription) {
        this.fullDescription = fullDescription;
    }

    public String getThumbImage() {
        return thumbImage;
    }

    public void setThumbImage(String thumbImage) {
        this.thumbImage = thumbImage;
    }

    public String getFullImage() {
        return fullImage;
    }

    public void setFullImage(String fullImage) {
        this.fullImage = fullImage;
    }

    public String getOfferCoupon() {
        return offerCoupon;
    }

    public void setOfferCoupon(String offerCoupon) {
        this.offerCoupon = offerCoupon;
    }


    public String getOfferCreated() {
        return offerCreated;
    }

    public String getOfferEmail() {
        return offerEmail;
    }

    public void setOfferEmail(String offerEmail) {
        this.offerEmail = offerEmail;
    }

    public String getOfferWeburl() {
        return offerWeburl;
    }

    public void setOfferWeburl(String offerWeburl) {
        this.offerWeburl = offerWeburl;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setOfferCreated(String offerCreated) {
        this.offerCreated = offerCreated;
    }

    /**
     * Static accessor for the same CREATOR instance declared below; it adds no behaviour of its
     * own.
     */
    public static Creator<OffersList> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android looks up this public static field by name when unparcelling an OffersList, so it
     * must keep this exact name and type.
     */
    public static final Creator<OffersList> CREATOR = new Creator<OffersList>() {
        @Override
        public OffersList createFromParcel(Parcel in) {
            return new OffersList(in);
        }

        @Override
        public OffersList[] newArray(int size) {
            // Returns an array of nulls of the requested size, used when a whole array of offers
            // is unparcelled.
            return new OffersList[size];
        }
    };
}
