package engage.benchworks.apimodel.components.offers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of offerscat: categories grid, in-focus row and just-in row. OffersFragment reads
 * all three lists without a null check.
 */
public class OffersResponse {
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    /**
     * Each element is an Infocu. A missing infocus key leaves this list null.
     */
    @SerializedName("infocus")
    @Expose
    private List<Infocu> infocus;
    /**
     * Likewise null when the recent key is absent.
     */
    @SerializedName("recent")
    @Expose
    private List<Recent> recent;

    public List<Category> getCategories() {
        return categories;
    }

    public List<Infocu> getInfocus() {
        return infocus;
    }

    public List<Recent> getRecent() {
        return recent;
    }
}
