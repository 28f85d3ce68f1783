package obg.authentication.ioc;

import L3.b_2;
import L3.c_2;

import obg.authentication.service.LegacyPINService;

/**
 * Bound to one module at construction. get() re-invokes provideLegacyPINService each time instead
 * of storing a result.
 */
public final class AuthenticationModule_ProvideLegacyPINServiceFactory implements c_2 {
  private final AuthenticationModule module;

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
   * Shared by get() and direct callers. The module result passes through b_2.c with the null
   * message, then is cast.
   */
  public static LegacyPINService provideLegacyPINService(AuthenticationModule instance) {
    return (LegacyPINService) b_2.c(instance.provideLegacyPINService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
