package obg.appconfiguration.ioc;

/**
 * Holds the {@link AppConfigurationComponent} of the application.
 */
public class AppConfigurationDependencyProvider {

    private static AppConfigurationComponent appConfigurationComponent;

    public static AppConfigurationComponent get() {
        if (appConfigurationComponent == null) {
            throw new NullPointerException("The AppConfigurationComponent was never instantiated." +
                    " The module AppConfigurationModule might not be listed in the @Root annotation.");
        }
        return appConfigurationComponent;
    }

    public static void set(AppConfigurationComponent appConfigurationComponent) {
        AppConfigurationDependencyProvider.appConfigurationComponent = appConfigurationComponent;
    }
}
