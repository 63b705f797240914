/*
 * Top-level body whose "response" key holds a list of Response entries; the list stays null when
 * the key is absent.
 */
package engage.benchworks.apimodel.components.fetchinvites;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FetchInvitesResponse {
    @SerializedName("response")
    @Expose
    private List<Response> response;

    public List<Response> getResponse() {
        return response;
    }
}
