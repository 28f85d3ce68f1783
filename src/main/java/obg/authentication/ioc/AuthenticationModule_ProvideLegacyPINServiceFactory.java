/*
 * Exposes AuthenticationModule's legacy PIN provider as a Dagger Factory. A factory instance keeps
 * the module passed to create or the constructor, and each get call goes back to that module.
 * Nothing is cached here.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.service.LegacyPINService;

public final class AuthenticationModule_ProvideLegacyPINServiceFactory implements Factory {
  private final AuthenticationModule module;

  /**
   * Any AuthenticationModule subclass is accepted, so an overridden createLegacyPINService is what
   * get ultimately returns.
   */
  public AuthenticationModule_ProvideLegacyPINServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public LegacyPINService get() {
    return provideLegacyPINService(module);
  }

  public static AuthenticationModule_ProvideLegacyPINServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideLegacyPINServiceFactory(module);
  }

  /**
   * Shared by get() and direct callers. The module result passes through Preconditions.c with the null
   * message, then is cast.
   */
  public static LegacyPINService provideLegacyPINService(AuthenticationModule instance) {
    return (LegacyPINService) Preconditions.checkNotNull(instance.provideLegacyPINService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
