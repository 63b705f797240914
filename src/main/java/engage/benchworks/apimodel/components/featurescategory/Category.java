package engage.benchworks.apimodel.components.featurescategory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A feature category offered in the spinner by title.
 */
public class Category {
    /**
     * This shares its simple name with offers.Category, so import it by package to keep the two
     * apart.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
