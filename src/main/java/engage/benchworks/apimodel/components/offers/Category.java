/*
 * One grid entry with an id, name and image. Unlike the featurescategory Category, it reads its id
 * from "category_id" and its label from "name".
 */
package engage.benchworks.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer category of the offers grid.
 */
public class Category {
    @SerializedName("category_id")
    @Expose
    private String categoryId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;

    public String getCategoryId() {
        return categoryId;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }
}
