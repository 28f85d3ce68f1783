package obg.common.core.device.model;

import P2.c_2;
import lombok.Data;

@Data
public class AppInformation {

    @c_2("AppIdentifier")
    private String appIdentifier;

    @c_2("ApplicationType")
    private String applicationType;

    @c_2("AppVersion")
    private String appVersion;

    @c_2("BuildNumber")
    private String buildNumber;

    @c_2("ClientId")
    private String clientId;

    @c_2("DeviceName")
    private String deviceName;

    @c_2("DeviceType")
    private String deviceType;

    @c_2("Os")
    private String os;

    @c_2("OsVersion")
    private String osVersion;

}
