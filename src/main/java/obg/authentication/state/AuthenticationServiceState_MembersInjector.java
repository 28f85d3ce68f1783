package obg.authentication.state;

import dagger.MembersInjector;

import f4.a_2;

import obg.authentication.service.AuthenticationService;

/**
 * Sets AuthenticationServiceState.authenticationService by direct field assignment, so that field
 * has to stay non-private and non-final.
 */
public final class AuthenticationServiceState_MembersInjector implements MembersInjector<AuthenticationServiceState> {
  private final a_2 authenticationServiceProvider;

  public AuthenticationServiceState_MembersInjector(
      a_2 authenticationServiceProvider) {
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<AuthenticationServiceState> create(
      a_2 authenticationServiceProvider) {
    return new AuthenticationServiceState_MembersInjector(authenticationServiceProvider);
  }

  @Override
  public void injectMembers(AuthenticationServiceState instance) {
    // get() is called again on every injectMembers call and its result is cast; an object of
    // another type throws ClassCastException here.
    injectAuthenticationService(instance, (AuthenticationService) authenticationServiceProvider.get());
  }

  public static void injectAuthenticationService(AuthenticationServiceState instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
