package obg.customers.ioc;

import android.app.Application;

import obg.customers.service.CustomersService;
import obg.customers.service.impl.CustomersServiceImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * The customers module's objects for injection; a subclass can replace one by overriding its
 * create method.
 */
public class CustomersModule {

    public CustomersModule(final Application application) {
    }

    protected CustomersService createCustomersService() {
        return ReflectionHelper.singleton(CustomersServiceImpl.class);
    }

    public CustomersService provideCustomersService() {
        return createCustomersService();
    }
}
