/*
 * Holds one custom header, its key and value, and a flag that turns it on or off.
 */
package obg.common.core.configuration.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class CustomHeaderConfig {
    private boolean isEnabled;
    private String key;
    private String value;
}
