package obg.customers.ioc;

import obg.customers.service.impl.CustomersServiceImpl;

public interface CustomersComponent {

    void inject(CustomersServiceImpl service);
}
