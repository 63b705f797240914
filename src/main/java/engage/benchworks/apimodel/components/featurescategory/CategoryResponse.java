/*
 * Top-level body listing feature categories under "categories", using the featurescategory
 * Category rather than the offers one.
 */
package engage.benchworks.apimodel.components.featurescategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CategoryResponse {
    @SerializedName("categories")
    @Expose
    private List<Category> categories;

    public List<Category> getCategories() {
        return categories;
    }
}
