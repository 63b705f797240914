/*
 * Top level of the support category tree: an id and a name, plus a list of Child entries that Gson
 * builds from the JSON array.
 */
package engage.benchworks.apimodel.components.ticketing;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A support ticket category with its sub categories (childs, null when absent).
 */
public class SupportCategory {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The key is spelled "childs". Child is parcelable but this class is not, so only the list of
     * children can be put in a Parcel.
     */
    @SerializedName("childs")
    @Expose
    private List<Child> childs;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Child> getChilds() {
        return childs;
    }
}
