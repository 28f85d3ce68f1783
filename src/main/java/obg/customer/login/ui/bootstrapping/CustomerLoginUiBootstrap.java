/*
 * Registers the customer login UI feature class with the shared feature registry at startup. The
 * constructor fills featureRegistry through the dependency provider, so init depends on that
 * injection having already happened.
 */
package obg.customer.login.ui.bootstrapping;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.feature.FeatureRegistry;
import obg.customer.login.ui.feature.CustomerLoginUiFeatures;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;

public class CustomerLoginUiBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(CustomerLoginUiBootstrap.class);

    FeatureRegistry featureRegistry;

    public CustomerLoginUiBootstrap() {
        // featureRegistry starts null and init dereferences it, so this call must set the field
        // before init runs.
        CustomerLoginUiDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        log.info("Registering Customer Login Ui features");
        featureRegistry.register("customer-ui", CustomerLoginUiFeatures.class);
    }

    @Override
    public void asyncInit() {

    }
}
