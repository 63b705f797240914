package engage.benchworks.apimodel.components.offerslist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Body of offerslist: the offers of one category.
 */
public class OffersListResponse {
    /**
     * Each OffersList element is one offer despite the plural name. The list is null when the key
     * is absent.
     */
    @SerializedName("offers_list")
    @Expose
    private List<OffersList> offersList;

    public List<OffersList> getOffersList() {
        return offersList;
    }
}
