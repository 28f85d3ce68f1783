package obg.tracking.adjust.impl;

import lombok.Data;

/**
 * The settings of configuration/adjust.json: the Adjust app token and, optionally, whether to use
 * Adjust's sandbox (when absent, debuggable builds do).
 */
@Data
public class AdjustConfiguration {

    String appToken;
    Boolean sandboxed;
}
