/*
 * Extends an API error with an array of per-field validation errors and answers whether a given
 * code is among them. The code-to-error map is built on the first hasError call and dropped by
 * setErrors, so the next lookup after a new array is set reindexes it.
 */
package obg.common.core.networking.model;

import java.util.HashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class OBGValidation extends OBGError {

    private OBGValidation.ValidationError[] errors;
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    @EqualsAndHashCode.Exclude
    private Map<String, ValidationError> errorCodes;

    public void setErrors(OBGValidation.ValidationError[] errors) {
        this.errors = errors;
        this.errorCodes = null;
    }

    public boolean hasError(String errorCode) {

        if (errors == null) return false;

        // lazily index the errors by their code
        if (errorCodes == null) {
            errorCodes = new HashMap<>();
            for (ValidationError error : errors) {
                // For duplicate codes the last entry wins, which does not change containsKey; a
                // null code is stored under the null key.
                errorCodes.put(error.getCode(), error);
            }
        }
        return errorCodes.containsKey(errorCode);
    }

    public boolean hasError(Enum<? extends ValidationErrorCodeDefinition> errorCode) {
        return hasError(errorCode.name());
    }


    @Data
    public static class ValidationError {
        private String code;
        private String field;
    }
}
