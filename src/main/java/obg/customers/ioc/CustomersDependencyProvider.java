package obg.customers.ioc;

/**
 * Holds the {@link CustomersComponent} through which the customers module's classes get their
 * dependencies.
 */
public class CustomersDependencyProvider {

    private static CustomersComponent customersComponent;

    public static CustomersComponent get() {
        if (customersComponent == null) {
            throw new NullPointerException("The CustomersComponent was never instantiated." +
                    " The module CustomersModule might not be listed in the @Root annotation.");
        }
        return customersComponent;
    }

    public static void set(CustomersComponent customersComponent) {
        CustomersDependencyProvider.customersComponent = customersComponent;
    }
}
