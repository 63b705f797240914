/*
 * Holds one just-in offer as Gson parses it: eleven String fields without setters, with null for
 * any absent key. The field list mirrors Infocu entry for entry, so a key edited here has to be
 * edited there too.
 */
package engage.benchworks.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * An offer of the just-in row; keys as in OffersList, which OffersFragment copies it into.
 */
public class Recent {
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
    @SerializedName("full_image")
    @Expose
    private String fullImage;
    /**
     * offer_coupon is the code text as sent; a missing key gives null, while an empty value gives
     * an empty string.
     */
    @SerializedName("offer_coupon")
    @Expose
    private String offerCoupon;
    /**
     * offer_created stays unparsed text.
     */
    @SerializedName("offer_created")
    @Expose
    private String offerCreated;
    @SerializedName("offer_email")
    @Expose
    private String offerEmail;
    @SerializedName("offer_weburl")
    @Expose
    private String offerWeburl;
    /**
     * category_name is sent beside category_id, so the label is carried on the offer itself.
     */
    @SerializedName("category_name")
    @Expose
    private String categoryName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getFullImage() {
        return fullImage;
    }

    public String getOfferCoupon() {
        return offerCoupon;
    }

    public String getOfferCreated() {
        return offerCreated;
    }

    public String getOfferEmail() {
        return offerEmail;
    }

    public String getOfferWeburl() {
        return offerWeburl;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
