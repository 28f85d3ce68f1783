/*
 * Contract for building cached device and app descriptions in a current and a legacy shape, and
 * for holding an experiment header value and a custom header configuration.
 */
package obg.common.core.device;

import obg.common.core.configuration.model.CustomHeaderConfig;
import obg.common.core.device.model.AppInformation;
import obg.common.core.device.model.LegacyAppInformation;

public interface AppInformationFactory {

    void addExperimentHeader(String experimentHeader);

    AppInformation createAppInformation();

    LegacyAppInformation createLegacyAppInformation();

    String getExperimentHeader();

    CustomHeaderConfig getCustomHeader();

    void setCustomHeader(CustomHeaderConfig customHeader);
}
