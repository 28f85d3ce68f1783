/*
 * Dagger members injector for the authentication bootstrap. It holds one provider per dependency
 * and, on injection, copies each provider's value into the matching package-private field. The
 * static setters can also be called alone, for example to replace a single field. It keeps no
 * state beyond the providers given at construction.
 */
package obg.authentication.bootstrapping;

import dagger.MembersInjector;

import android.app.Application;

import obg.authentication.service.AuthenticationService;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.feature.FeatureRegistry;
import obg.common.core.state.GlobalState;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AuthenticationBootstrap_MembersInjector implements MembersInjector<AuthenticationBootstrap> {
  // Each provider is held rather than its value, so a value is fetched only when an instance is
  // injected.
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<FeatureRegistry> featureRegistryProvider;

  private final Provider<GlobalState> globalStateProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AuthenticationServiceState> authenticationServiceStateProvider;

  // The parameter order here must match the order create forwards. Both take the same six
  // providers in the same order.
  public AuthenticationBootstrap_MembersInjector(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<FeatureRegistry> featureRegistryProvider, Provider<GlobalState> globalStateProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> applicationProvider,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.featureRegistryProvider = featureRegistryProvider;
    this.globalStateProvider = globalStateProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.applicationProvider = applicationProvider;
    this.authenticationServiceStateProvider = authenticationServiceStateProvider;
  }

  // Static factory that forwards its six providers unchanged to the constructor.
  public static MembersInjector<AuthenticationBootstrap> create(
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<FeatureRegistry> featureRegistryProvider, Provider<GlobalState> globalStateProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<Application> applicationProvider,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider) {
    return new AuthenticationBootstrap_MembersInjector(authenticationServiceProvider, featureRegistryProvider, globalStateProvider, configurationServiceProvider, applicationProvider, authenticationServiceStateProvider);
  }

  // Each field gets its value from its own provider. No field depends on another, so reordering
  // these calls changes only the order in which providers are queried.
  @Override
  public void injectMembers(AuthenticationBootstrap instance) {
    // Provider.get() runs on every injectMembers call, so injecting two instances queries each
    // provider twice.
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectFeatureRegistry(instance, featureRegistryProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAuthenticationServiceState(instance, authenticationServiceStateProvider.get());
  }

  // This setter and the ones below assign one field each and do no checks. A null argument leaves
  // that field null until the bootstrap uses it.
  public static void injectApplication(AuthenticationBootstrap instance, Application application) {
    instance.application = application;
  }

  public static void injectAuthenticationService(AuthenticationBootstrap instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  // Sets the state object that init later registers with the global state.
  public static void injectAuthenticationServiceState(AuthenticationBootstrap instance,
      AuthenticationServiceState authenticationServiceState) {
    instance.authenticationServiceState = authenticationServiceState;
  }

  // Sets the source of the reCAPTCHA key and flag that asyncInit reads.
  public static void injectConfigurationService(AuthenticationBootstrap instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  // Sets the registry that init uses to register the authentication features.
  public static void injectFeatureRegistry(AuthenticationBootstrap instance,
      FeatureRegistry featureRegistry) {
    instance.featureRegistry = featureRegistry;
  }

  // Sets the global state container that receives the authentication state in init.
  public static void injectGlobalState(AuthenticationBootstrap instance, GlobalState globalState) {
    instance.globalState = globalState;
  }
}
