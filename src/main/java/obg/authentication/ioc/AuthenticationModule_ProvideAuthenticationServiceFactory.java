package obg.authentication.ioc;

import L3.b_2;
import L3.c_2;

import obg.authentication.service.AuthenticationService;

/**
 * Wraps one module and calls its provideAuthenticationService on every get(), so no result is
 * cached here.
 */
public final class AuthenticationModule_ProvideAuthenticationServiceFactory implements c_2 {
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

  /**
   * Goes through the public provide method, so subclass overrides of it or of
   * createAuthenticationService take effect. get() shares this path.
   */
  public static AuthenticationService provideAuthenticationService(AuthenticationModule instance) {
    return (AuthenticationService) b_2.c(instance.provideAuthenticationService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
