package obg.tracking.appsflyer.impl;

import lombok.Data;

/**
 * The settings of configuration/appsflyer.json (realm_appsflyer.json for realm brands): the
 * AppsFlyer dev key.
 */
@Data
public class AppsflyerConfiguration {

    String devKey;
}
