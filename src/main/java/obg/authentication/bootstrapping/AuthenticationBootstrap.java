/*
 * Startup hook for the authentication module. The constructor fills its fields through the
 * dependency provider. init registers the authentication feature set under the
 * "authentication-service" key and adds the authentication state to the global state. asyncInit
 * starts the reCAPTCHA client with the site key and enabled flag from the current configuration.
 * Both hooks rely on injection having already filled the fields they read.
 */
package obg.authentication.bootstrapping;

import android.app.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import obg.authentication.feature.AuthenticationFeatures;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.recaptcha.RecaptchaClient;
import obg.authentication.service.AuthenticationService;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.state.GlobalState;

public class AuthenticationBootstrap implements Bootstrap {

    private static final Logger log = LoggerFactory.getLogger(AuthenticationBootstrap.class);

    Application application;

    AuthenticationService authenticationService;

    FeatureRegistry featureRegistry;

    GlobalState globalState;

    ConfigurationService configurationService;

    AuthenticationServiceState authenticationServiceState;

    /**
     * Injection happens here, so every field is set before either lifecycle hook can run.
     */
    public AuthenticationBootstrap() {
        AuthenticationDependencyProvider.get().inject(this);
    }

    /**
     * Reads the configuration when the hook runs, so the reCAPTCHA client gets whatever key and
     * flag are configured at that moment, not at construction.
     */
    @Override
    public void asyncInit() {
        RecaptchaClient recaptchaClient = RecaptchaClient.getClient();
        recaptchaClient.initClient(
                application,
                configurationService.getConfig().getRecaptchaSiteKeyValue(),
                configurationService.getConfig().getIsRecaptchaEnabled());
    }

    /**
     * The feature class is registered under a fixed string key, and other code must use the same
     * key to find it.
     */
    @Override
    public void init() {
        log.info("Registering Authentication Service features");
        featureRegistry.register(
                "authentication-service",
                AuthenticationFeatures.class
        );

        log.info("Registering Authentication Service global state");
        globalState.register(authenticationServiceState);
    }
}
