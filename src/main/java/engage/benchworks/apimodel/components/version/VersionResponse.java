package engage.benchworks.apimodel.components.version;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of version: the current app version and how to treat an older one (update_status,
 * compared case-insensitively with AppConstants FORCE_UPDATE and UPDATE).
 */
public class VersionResponse {
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("update_status")
    @Expose
    private String updateStatus;

    /**
     * Returned as text; a caller that orders versions must parse them.
     */
    public String getVersion() {
        return version;
    }

    /**
     * Null when update_status is absent; guard before the comparison.
     */
    public String getUpdateStatus() {
        return updateStatus;
    }
}
