package obg.appconfiguration.bootstrapping;

import android.app.Application;
import android.content.Intent;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.appconfiguration.service.update.BackgroundUpdateService;
import obg.common.core.bootstrap.Bootstrap;
import obg.common.core.configuration.ConfigurationService;

/**
 * Startup step of the app configuration module: builds that update themselves (not the store
 * builds) start the background update check.
 */
public class AppConfigurationBootstrap implements Bootstrap {

    Application application;

    ConfigurationService configurationService;

    public AppConfigurationBootstrap() {
        AppConfigurationDependencyProvider.get().inject(this);
    }

    @Override
    public void init() {
        if (!configurationService.getConfig().isPlayStoreVersion()) {
            application.startService(new Intent(application, BackgroundUpdateService.class));
        }
    }

    @Override
    public void asyncInit() {
    }
}
