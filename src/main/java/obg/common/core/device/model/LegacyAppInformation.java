/*
 * Legacy device description sent as JSON in the User-Agent header; its JSON keys differ from
 * AppInformation, with OS upper-case and osVersion written under Version.
 */
package obg.common.core.device.model;

import com.google.gson.annotations.SerializedName;
import lombok.Data;

@Data
public class LegacyAppInformation {

    @SerializedName("DeviceType")
    private String deviceType;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("OS")
    private String os;

    @SerializedName("Version")
    private String osVersion;

    @SerializedName("BrowserName")
    private String browserName;

    @SerializedName("BrowserVersion")
    private String browserVersion;

    @SerializedName("Experience")
    private String experience;
}
