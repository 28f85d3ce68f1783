/*
 * Abstract base type that declares no members or behaviour of its own.
 */
package obg.authentication.api;

public abstract class AuthenticationApiBase {
}
