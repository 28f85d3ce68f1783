package obg.customers.bootstrapping;

import obg.common.core.bootstrap.Bootstrap;

/**
 * Start-up step of the customers module. The module registers no features or global state, and
 * its service is created on first use, so there is nothing to do at start-up.
 */
public class CustomersBootstrap implements Bootstrap {

    @Override
    public void init() {
    }

    @Override
    public void asyncInit() {
    }
}
