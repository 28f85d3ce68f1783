package obg.customer.login.ui.ioc;

/**
 * Holds the {@link CustomerLoginUiComponent} through which the login screens get their
 * dependencies.
 */
public class CustomerLoginUiDependencyProvider {

    private static CustomerLoginUiComponent customerLoginUiComponent;

    /**
     * @return the {@link CustomerLoginUiComponent} that has been set
     */
    public static CustomerLoginUiComponent get() {
        if (customerLoginUiComponent == null) {
            throw new NullPointerException("The CustomerLoginUiComponent was never instantiated." +
                    " The module CustomerLoginUiModule might not be listed in the @Root annotation.");
        }
        return customerLoginUiComponent;
    }

    /**
     * Sets the {@link CustomerLoginUiComponent} that is returned by {@link #get()}.
     */
    public static void set(CustomerLoginUiComponent customerLoginUiComponent) {
        CustomerLoginUiDependencyProvider.customerLoginUiComponent = customerLoginUiComponent;
    }
}
