/*
 * Typed view of an OBGError's string code for app-version failures.
 */
package obg.appconfiguration.model.error;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;
import obg.common.core.networking.model.OBGError;

@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString(callSuper = true)
public class AppVersionError extends OBGError {

    public AppVersionError(OBGError input) {
        super(input);
    }

    public Code getErrorCode() {
        try {
            // A null code gives UNSPECIFIED. A code equal to a constant's name, for example
            // "E_APPCONFIGURATION_APPVERSION_VERSIONNOTFOUND", gives that constant.
            return super.getCode() == null ? Code.UNSPECIFIED : Code.valueOf(super.getCode());
        } catch (IllegalArgumentException unknownCode) {
            // An unknown code becomes OBG only when the base error reports the generic UNSPECIFIED
            // code; otherwise it becomes UNSPECIFIED.
            if (OBGError.GenericCodes.UNSPECIFIED.equals(getOBGErrorCode())) {
                return Code.OBG;
            }
            return Code.UNSPECIFIED;
        }
    }

    public enum Code {
        E_APPCONFIGURATION_APPVERSION_VERSIONNOTFOUND,
        UNSPECIFIED,
        OBG
    }
}
