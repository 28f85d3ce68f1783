package obg.appconfiguration.ioc;

import android.app.Application;

import obg.appconfiguration.service.AppConfigurationService;
import obg.appconfiguration.service.fcm.FirebaseRemoteConfigMessagingService;
import obg.appconfiguration.service.impl.AppConfigurationServiceImpl;
import obg.global.core.utils.ReflectionHelper;

/**
 * The implementation bindings of the app configuration module. Each provide method delegates to a
 * protected create method, which a subclass may override to swap one binding.
 */
public class AppConfigurationModule {

    public AppConfigurationModule(final Application application) {
    }

    protected AppConfigurationService createAppConfigurationService() {
        return ReflectionHelper.singleton(AppConfigurationServiceImpl.class);
    }

    protected FirebaseRemoteConfigMessagingService createFirebaseRemoteConfigMessagingService() {
        return ReflectionHelper.singleton(FirebaseRemoteConfigMessagingService.class);
    }

    public AppConfigurationService provideAppConfigurationService() {
        return createAppConfigurationService();
    }

    public FirebaseRemoteConfigMessagingService provideFirebaseRemoteConfigMessagingService() {
        return createFirebaseRemoteConfigMessagingService();
    }
}
