/*
 * Dagger Factory that supplies the Session from AuthenticationModule. Each get call goes through
 * the static provideSession, so a null from the module fails at this point, with the fixed
 * message, rather than at an injection site.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.service.Session;

public final class AuthenticationModule_ProvideSessionFactory implements Factory {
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
   * Static helper used by get(). The module's result passes through Preconditions.c before the cast to
   * Session.
   */
  public static Session provideSession(AuthenticationModule instance) {
    return (Session) Preconditions.checkNotNull(instance.provideSession(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
