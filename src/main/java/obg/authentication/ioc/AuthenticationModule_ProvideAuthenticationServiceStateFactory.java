/*
 * Wraps AuthenticationModule as a Dagger Factory for AuthenticationServiceState. Each get call
 * asks the bound module again rather than storing a result. Whether callers share one state object
 * therefore depends only on what the module's createAuthenticationServiceState returns.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.state.AuthenticationServiceState;

public final class AuthenticationModule_ProvideAuthenticationServiceStateFactory implements Factory {
  private final AuthenticationModule module;

  /**
   * The module is the factory's only state and is fixed for its lifetime; create is a static
   * shortcut to this constructor.
   */
  public AuthenticationModule_ProvideAuthenticationServiceStateFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationServiceState get() {
    return provideAuthenticationServiceState(module);
  }

  public static AuthenticationModule_ProvideAuthenticationServiceStateFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideAuthenticationServiceStateFactory(module);
  }

  /**
   * The module's result goes through Preconditions.c with the null message before being cast to
   * AuthenticationServiceState. get() uses this same path.
   */
  public static AuthenticationServiceState provideAuthenticationServiceState(AuthenticationModule instance) {
    return (AuthenticationServiceState) Preconditions.checkNotNull(instance.provideAuthenticationServiceState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
