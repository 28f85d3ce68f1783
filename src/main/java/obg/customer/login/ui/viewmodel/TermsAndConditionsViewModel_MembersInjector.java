/*
 * Sets TermsAndConditionsViewModel's configurationService and themeFactory fields from two
 * providers. It does this either through create and injectMembers or through the two static inject
 * methods.
 */
package obg.customer.login.ui.viewmodel;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.theme.ThemeFactory;

public final class TermsAndConditionsViewModel_MembersInjector implements MembersInjector<TermsAndConditionsViewModel> {
    private final Provider<ConfigurationService> configurationServiceProvider;
    private final Provider<ThemeFactory> themeFactoryProvider;
    public TermsAndConditionsViewModel_MembersInjector( Provider<ConfigurationService> configurationServiceProvider, Provider<ThemeFactory> themeFactoryProvider ) {
        this.configurationServiceProvider = configurationServiceProvider;
        this.themeFactoryProvider = themeFactoryProvider;
    }

    @Override
    public void injectMembers( TermsAndConditionsViewModel instance ) {
        // The configuration service is assigned before the theme factory; both providers are asked
        // afresh on each injection.
        injectConfigurationService(instance, configurationServiceProvider.get());
        injectThemeFactory(instance, themeFactoryProvider.get());
    }

    public static MembersInjector<TermsAndConditionsViewModel> create(
            Provider<ConfigurationService> configurationServiceProvider, Provider<ThemeFactory> themeFactoryProvider ) {

        return new TermsAndConditionsViewModel_MembersInjector( configurationServiceProvider, themeFactoryProvider );
    }

    /**
     * Writes the field directly, so the view model's field must stay non-private and in this
     * package.
     */
    public static void injectConfigurationService(TermsAndConditionsViewModel instance, ConfigurationService configurationService) {
        instance.configurationService = configurationService;
    }

    /**
     * Same direct write, for the theme factory the view model reads its link colour from.
     */
    public static void injectThemeFactory(TermsAndConditionsViewModel instance, ThemeFactory themeFactory) {
        instance.themeFactory = themeFactory;
    }
}
