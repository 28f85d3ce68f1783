package obg.common.core.device.model;

import P2.c_2;
import lombok.Data;

/**
 * Unlike AppInformation, os and osVersion carry the annotation names "OS" and "Version".
 */
@Data
public class LegacyAppInformation {

    @c_2("DeviceType")
    private String deviceType;

    @c_2("DeviceName")
    private String deviceName;

    @c_2("OS")
    private String os;

    @c_2("Version")
    private String osVersion;

    @c_2("BrowserName")
    private String browserName;

    @c_2("BrowserVersion")
    private String browserVersion;

    @c_2("Experience")
    private String experience;
}
