/*
 * Holds in-app migration settings: minimum app version, store link, package name, and the enable
 * and force flags.
 */
package obg.common.core.configuration.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class InternalMigrationModel {
    private String minAppVersion;
    private String storeLink;
    private Boolean isEnable;
    Boolean isForce;
    private String packageName;

    /**
     * Both flags are Boolean wrappers, so this getter and getForce may return null.
     */
    public Boolean getEnable() {
        return isEnable;
    }

    public Boolean getForce() {
        return isForce;
    }
}
