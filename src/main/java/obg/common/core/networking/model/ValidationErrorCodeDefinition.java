package obg.common.core.networking.model;

/**
 * Implemented by enums whose constant names are validation error codes.
 */
public interface ValidationErrorCodeDefinition {
}
