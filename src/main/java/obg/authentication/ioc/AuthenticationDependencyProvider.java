package obg.authentication.ioc;

/**
 * Holds the {@link AuthenticationComponent} through which the authentication module's classes get
 * their dependencies.
 */
public class AuthenticationDependencyProvider {

    private static AuthenticationComponent authenticationComponent;

    /**
     * @return the {@link AuthenticationComponent} that has been set
     */
    public static AuthenticationComponent get() {
        if (authenticationComponent == null) {
            throw new NullPointerException("The AuthenticationComponent was never instantiated." +
                    " The module AuthenticationModule might not be listed in the @Root annotation.");
        }
        return authenticationComponent;
    }

    /**
     * Sets the {@link AuthenticationComponent} that is returned by {@link #get()}.
     */
    public static void set(AuthenticationComponent authenticationComponent) {
        AuthenticationDependencyProvider.authenticationComponent = authenticationComponent;
    }
}
