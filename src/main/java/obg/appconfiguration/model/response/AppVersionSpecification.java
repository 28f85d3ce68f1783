/*
 * Version rule from the app-configuration response: the target version, whether updating is
 * forced, and the update and store links.
 */
package obg.appconfiguration.model.response;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class AppVersionSpecification {

    public AppVersionSpecification(final String version, final boolean forcedUpdate, final String updateLink) {
        this.version = version;
        this.forcedUpdate = forcedUpdate;
        this.updateLink = updateLink;
    }

    private String version;
    private boolean forcedUpdate;
    private String updateLink;
    /**
     * Read from the JSON key "store-Link". The three-argument constructor leaves it null.
     */
    @SerializedName(value = "store-Link")
    private String storeLink;

}
