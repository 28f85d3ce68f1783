/*
 * Dagger Factory that turns AuthenticationModule's provideItsmeAuthService into an injectable
 * ItsmeAuthService. get and the static helper share one path: module call, null check with a fixed
 * message, then a cast. Because the Factory is raw, get narrows its return type to
 * ItsmeAuthService itself.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.service.ItsmeAuthService;

public final class AuthenticationModule_ProvideItsmeAuthServiceFactory implements Factory {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideItsmeAuthServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public ItsmeAuthService get() {
    return provideItsmeAuthService(module);
  }

  public static AuthenticationModule_ProvideItsmeAuthServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideItsmeAuthServiceFactory(module);
  }

  public static ItsmeAuthService provideItsmeAuthService(AuthenticationModule instance) {
    return (ItsmeAuthService) Preconditions.checkNotNull(instance.provideItsmeAuthService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
