/*
 * Dagger Factory producing PINService from a bound AuthenticationModule. get delegates to the
 * static providePINService, which rejects a null module result with a fixed message before casting
 * it to PINService.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.service.PINService;

public final class AuthenticationModule_ProvidePINServiceFactory implements Factory {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvidePINServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public PINService get() {
    return providePINService(module);
  }

  public static AuthenticationModule_ProvidePINServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvidePINServiceFactory(module);
  }

  public static PINService providePINService(AuthenticationModule instance) {
    return (PINService) Preconditions.checkNotNull(instance.providePINService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
