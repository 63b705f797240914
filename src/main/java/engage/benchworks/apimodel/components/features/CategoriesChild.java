/*
 * Describes one feature with an id, title, description, price and image, each a String filled by
 * Gson from the key of the same name.
 */
package engage.benchworks.apimodel.components.features;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feature offered at a location.
 */
public class CategoriesChild {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * price is text as sent, not a number; any arithmetic needs parsing first, and that fails on
     * an empty or non-numeric value.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("image")
    @Expose
    private String image;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getImage() {
        return image;
    }
}
