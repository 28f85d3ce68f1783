package obg.appconfiguration.model.response;

import P2.c_2;
import lombok.Data;

@Data
public class AppVersionSpecification {

    /**
     * storeLink is not set here and stays null.
     */
    public AppVersionSpecification(final String version, final boolean forcedUpdate, final String updateLink) {
        this.version = version;
        this.forcedUpdate = forcedUpdate;
        this.updateLink = updateLink;
    }

    private String version;
    private boolean forcedUpdate;
    private String updateLink;
    @c_2(value = "store-Link")
    private String storeLink;

}
