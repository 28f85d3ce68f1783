package obg.authentication.ioc;

import L3.b_2;
import L3.c_2;

import obg.authentication.service.Session;

/**
 * Keeps only the module. Each get() asks it for a Session anew.
 */
public final class AuthenticationModule_ProvideSessionFactory implements c_2 {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideSessionFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public Session get() {
    return provideSession(module);
  }

  public static AuthenticationModule_ProvideSessionFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideSessionFactory(module);
  }

  /**
   * Static helper used by get(). The module's result passes through b_2.c before the cast to
   * Session.
   */
  public static Session provideSession(AuthenticationModule instance) {
    return (Session) b_2.c(instance.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
