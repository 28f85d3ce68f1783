/*
 * Holds three settings as one value: a target URL, a customer ID and a global ID URL.
 */
package obg.common.core.configuration.model;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class GroupIBConfiguration {

    String targetUrl;
    String customerID;
    String globalIdUrl;
}
