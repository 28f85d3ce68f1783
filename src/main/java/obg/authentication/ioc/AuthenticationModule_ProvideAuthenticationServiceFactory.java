/*
 * Adapts AuthenticationModule to a Dagger Factory for AuthenticationService. The constructor or
 * create binds a module, and get forwards to the static provideAuthenticationService. That method
 * calls the module's provide method and checks the result for null before the cast. A null from
 * the module fails there with the given message instead of reaching an injection site.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.service.AuthenticationService;

public final class AuthenticationModule_ProvideAuthenticationServiceFactory implements Factory {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideAuthenticationServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationService get() {
    return provideAuthenticationService(module);
  }

  public static AuthenticationModule_ProvideAuthenticationServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationServiceFactory(module);
  }

  public static AuthenticationService provideAuthenticationService(AuthenticationModule instance) {
    return (AuthenticationService) Preconditions.checkNotNull(instance.provideAuthenticationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
