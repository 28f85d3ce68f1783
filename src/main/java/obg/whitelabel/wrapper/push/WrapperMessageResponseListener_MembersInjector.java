/*
 * Fills a WrapperMessageResponseListener's injected fields from nine javax.inject providers. The
 * constructor or create stores the providers, and each injectMembers call takes one instance from
 * every provider and hands it to a static inject method that writes the matching package-private
 * field. The static methods can also set a single field on its own; they work only because this
 * class shares the listener's package.
 */
package obg.whitelabel.wrapper.push;

import dagger.MembersInjector;

import android.app.Application;
import android.content.SharedPreferences;

import obg.appconfiguration.service.AppConfigurationService;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.games.helper.GamesHelper;
import obg.games.service.GamesService;

public final class WrapperMessageResponseListener_MembersInjector implements MembersInjector {
    /**
     * The providers are raw-typed, so each value is type-checked only by its cast in
     * injectMembers, and a provider returning the wrong type fails there with ClassCastException.
     */
    private final javax.inject.Provider applicationProvider;

    private final javax.inject.Provider configurationServiceProvider;

    private final javax.inject.Provider expressionFactoryProvider;

    private final javax.inject.Provider gamesServiceProvider;

    private final javax.inject.Provider localeServiceProvider;

    private final javax.inject.Provider gamesHelperProvider;

    private final javax.inject.Provider sharedPreferencesProvider;

    private final javax.inject.Provider authenticationServiceStateProvider;

    private final javax.inject.Provider appConfigurationServiceProvider;

    /**
     * Parameter order differs from the field order: configuration, expression factory, games
     * service, games helper, locale, application, app configuration, authentication state, shared
     * preferences. Swapping two Provider arguments compiles but fails later at the casts.
     */
    public WrapperMessageResponseListener_MembersInjector(javax.inject.Provider configurationServiceProvider,
            javax.inject.Provider expressionFactoryProvider, javax.inject.Provider gamesServiceProvider,
            javax.inject.Provider gamesHelperProvider, javax.inject.Provider localeServiceProvider,
            javax.inject.Provider applicationProvider, javax.inject.Provider appConfigurationServiceProvider,
            javax.inject.Provider authenticationServiceStateProvider,
            javax.inject.Provider sharedPreferencesProvider) {
        this.configurationServiceProvider = configurationServiceProvider;
        this.expressionFactoryProvider = expressionFactoryProvider;
        this.gamesServiceProvider = gamesServiceProvider;
        this.gamesHelperProvider = gamesHelperProvider;
        this.localeServiceProvider = localeServiceProvider;
        this.applicationProvider = applicationProvider;
        this.appConfigurationServiceProvider = appConfigurationServiceProvider;
        this.authenticationServiceStateProvider = authenticationServiceStateProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    /**
     * Takes the same parameter order as the constructor and only forwards, so no provider is
     * queried until injectMembers runs.
     */
    public static MembersInjector create(javax.inject.Provider configurationServiceProvider,
            javax.inject.Provider expressionFactoryProvider, javax.inject.Provider gamesServiceProvider,
            javax.inject.Provider gamesHelperProvider, javax.inject.Provider localeServiceProvider,
            javax.inject.Provider applicationProvider, javax.inject.Provider appConfigurationServiceProvider,
            javax.inject.Provider authenticationServiceStateProvider,
            javax.inject.Provider sharedPreferencesProvider) {
        return new WrapperMessageResponseListener_MembersInjector(configurationServiceProvider, expressionFactoryProvider, gamesServiceProvider, gamesHelperProvider, localeServiceProvider, applicationProvider, appConfigurationServiceProvider, authenticationServiceStateProvider, sharedPreferencesProvider);
    }

    /**
     * Entry point for the raw MembersInjector interface; an argument that is not a listener throws
     * ClassCastException at the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((WrapperMessageResponseListener) instance);
    }

    /**
     * Calls get() on each provider on every call, so the provider's own scoping decides whether
     * repeated injections share instances. Fields are assigned in this sequence, and a failing
     * get() leaves the later fields unset.
     */
    public void injectMembers(WrapperMessageResponseListener instance) {
        injectConfigurationService(instance, (ConfigurationService) configurationServiceProvider.get());
        injectExpressionFactory(instance, (ExpressionFactory) expressionFactoryProvider.get());
        injectGamesService(instance, (GamesService) gamesServiceProvider.get());
        injectGamesHelper(instance, (GamesHelper) gamesHelperProvider.get());
        injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
        injectApplication(instance, (Application) applicationProvider.get());
        injectAppConfigurationService(instance, (AppConfigurationService) appConfigurationServiceProvider.get());
        injectAuthenticationServiceState(instance, (AuthenticationServiceState) authenticationServiceStateProvider.get());
        injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    }

    /**
     * Each static inject method writes its field directly with no null check, so passing null
     * leaves that field null.
     */
    public static void injectAppConfigurationService(WrapperMessageResponseListener instance,
            AppConfigurationService appConfigurationService) {
        instance.appConfigurationService = appConfigurationService;
    }

    public static void injectApplication(WrapperMessageResponseListener instance, Application application) {
        instance.application = application;
    }

    public static void injectAuthenticationServiceState(WrapperMessageResponseListener instance,
            AuthenticationServiceState authenticationServiceState) {
        instance.authenticationServiceState = authenticationServiceState;
    }

    public static void injectConfigurationService(WrapperMessageResponseListener instance,
            ConfigurationService configurationService) {
        // configurationService supplies the web endpoint on which the listener builds both game
        // and screen URLs.
        instance.configurationService = configurationService;
    }

    public static void injectExpressionFactory(WrapperMessageResponseListener instance,
            ExpressionFactory expressionFactory) {
        instance.expressionFactory = expressionFactory;
    }

    public static void injectGamesHelper(WrapperMessageResponseListener instance, GamesHelper gamesHelper) {
        instance.gamesHelper = gamesHelper;
    }

    public static void injectGamesService(WrapperMessageResponseListener instance, GamesService gamesService) {
        instance.gamesService = gamesService;
    }

    public static void injectLocaleService(WrapperMessageResponseListener instance, LocaleService localeService) {
        instance.localeService = localeService;
    }

    /**
     * This is the last field injectMembers assigns; the listener reads it for the
     * isFabricUIEnabled flag and for the logged user id.
     */
    public static void injectSharedPreferences(WrapperMessageResponseListener instance,
            SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }
}
