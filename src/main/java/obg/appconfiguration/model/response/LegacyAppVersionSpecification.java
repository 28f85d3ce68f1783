package obg.appconfiguration.model.response;

import lombok.Data;

/**
 * The legacy update check's answer: -1 mandatory, 1 optional, anything else no update.
 */
@Data
public class LegacyAppVersionSpecification {

    private int statusCode;
    private String appStoreUrl;
}
