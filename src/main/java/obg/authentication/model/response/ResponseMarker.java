/*
 * Declares an empty abstract base type with no fields or methods.
 */
package obg.authentication.model.response;

public abstract class ResponseMarker {
}
