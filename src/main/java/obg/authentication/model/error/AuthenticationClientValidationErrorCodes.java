package obg.authentication.model.error;

import obg.common.core.networking.model.ValidationErrorCodeDefinition;

/**
 * Per-field validation codes of the platform's 400 E_VALIDATION answers that the authentication
 * flows tell apart. The names are the codes.
 */
public enum AuthenticationClientValidationErrorCodes implements ValidationErrorCodeDefinition {
    E_VALIDATION_EMAILADDRESS,
    E_VALIDATION_NEWPASSWORDCOMPLEXITY,
    E_VALIDATION_NEWPASSWORDLENGTH,
    E_VALIDATION_INVALIDVALUE
}
