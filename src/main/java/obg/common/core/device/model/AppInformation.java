/*
 * Current-shape device and app description; Lombok's @Data supplies accessors, equals, hashCode
 * and toString, and Gson's SerializedName annotations set the capitalised JSON keys, such as
 * AppIdentifier, sent in the device info header.
 */
package obg.common.core.device.model;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class AppInformation {

    @SerializedName("AppIdentifier")
    private String appIdentifier;

    @SerializedName("ApplicationType")
    private String applicationType;

    @SerializedName("AppVersion")
    private String appVersion;

    @SerializedName("BuildNumber")
    private String buildNumber;

    @SerializedName("ClientId")
    private String clientId;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("Os")
    private String os;

    @SerializedName("OsVersion")
    private String osVersion;

}
