/*
 * Fills the five injected fields of a TrackedLoginListener from Dagger providers. injectMembers
 * takes one value from each provider, in the order tracking broker, customers service,
 * configuration, authentication state, session. It writes each value through a static setter, and
 * each setter can also be used on its own.
 */
package obg.customer.login.ui.tracking;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.authentication.service.Session;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.tracking.TrackingBroker;
import obg.customers.service.CustomersService;

/**
 * Holds only providers, not values, so each injection asks them afresh.
 */
public final class TrackedLoginListener_MembersInjector implements MembersInjector<TrackedLoginListener> {
  private final Provider<TrackingBroker> trackingBrokerProvider;

  private final Provider<CustomersService> customersServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<AuthenticationServiceState> authenticationServiceStateProvider;

  private final Provider<Session> sessionProvider;

  public TrackedLoginListener_MembersInjector(Provider<TrackingBroker> trackingBrokerProvider,
      Provider<CustomersService> customersServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider,
      Provider<Session> sessionProvider) {
    this.trackingBrokerProvider = trackingBrokerProvider;
    this.customersServiceProvider = customersServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.authenticationServiceStateProvider = authenticationServiceStateProvider;
    this.sessionProvider = sessionProvider;
  }

  /**
   * The static factory takes the same parameter order as the constructor; because the five
   * provider types differ, passing them in the wrong order would not compile.
   */
  public static MembersInjector<TrackedLoginListener> create(
      Provider<TrackingBroker> trackingBrokerProvider,
      Provider<CustomersService> customersServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<AuthenticationServiceState> authenticationServiceStateProvider,
      Provider<Session> sessionProvider) {
    return new TrackedLoginListener_MembersInjector(trackingBrokerProvider, customersServiceProvider, configurationServiceProvider, authenticationServiceStateProvider, sessionProvider);
  }

  /**
   * Fetches a new value from every provider on each call. The five setters each write a separate
   * field and read none, so the result does not depend on their order.
   */
  public void injectMembers(TrackedLoginListener instance) {
    injectTrackingBroker(instance, trackingBrokerProvider.get());
    injectCustomersService(instance, customersServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectAuthenticationServiceState(instance, authenticationServiceStateProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  public static void injectTrackingBroker(TrackedLoginListener instance,
      TrackingBroker trackingBroker) {
    instance.trackingBroker = trackingBroker;
  }

  public static void injectCustomersService(TrackedLoginListener instance,
      CustomersService customersService) {
    instance.customersService = customersService;
  }

  public static void injectConfigurationService(TrackedLoginListener instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectAuthenticationServiceState(TrackedLoginListener instance,
      AuthenticationServiceState authenticationServiceState) {
    instance.authenticationServiceState = authenticationServiceState;
  }

  /**
   * Direct assignment with no null check. onTrackLogin's legacy branch calls session.isFirstLogin,
   * so a null session there would throw NullPointerException.
   */
  public static void injectSession(TrackedLoginListener instance, Session session) {
    instance.session = session;
  }
}
