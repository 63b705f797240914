/*
 * Gson wrapper for the features reply, holding the list read from categories_childs; the list is
 * null until set, or when the key is absent.
 */
package engage.benchworks.apimodel.components.features;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FeaturesResponse {
    @SerializedName("categories_childs")
    @Expose
    private List<CategoriesChild> categoriesChilds = null;

    public List<CategoriesChild> getCategoriesChilds() {
        return categoriesChilds;
    }

    public void setCategoriesChilds(List<CategoriesChild> categoriesChilds) {
        this.categoriesChilds = categoriesChilds;
    }
}
