/*
 * Gives an AuthenticationServiceState its AuthenticationService through Dagger's MembersInjector
 * contract. The provider is captured once at construction, and each injectMembers call asks it for
 * a value and hands it to the static setter. The setter writes the field directly, so that field
 * must stay non-private and non-final.
 */
package obg.authentication.state;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.authentication.service.AuthenticationService;

public final class AuthenticationServiceState_MembersInjector implements MembersInjector<AuthenticationServiceState> {
  private final Provider authenticationServiceProvider;

  public AuthenticationServiceState_MembersInjector(
      Provider authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<AuthenticationServiceState> create(
      Provider authenticationServiceProvider) {
    return new AuthenticationServiceState_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticationServiceState instance) {
    // The provider is raw, so its value is cast here; a provider of another type fails with
    // ClassCastException at injection time, not at construction.
    injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
  }

  public static void injectAuthenticationService(AuthenticationServiceState instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
