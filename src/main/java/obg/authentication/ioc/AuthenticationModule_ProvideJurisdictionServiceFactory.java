/*
 * Dagger Factory for JurisdictionService backed by one AuthenticationModule, with get routed
 * through the static null-checking helper. The module caches the jurisdiction service, so repeated
 * get calls on factories sharing one module return the same object, unless a subclass overrides
 * createJurisdictionService.
 */
package obg.authentication.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.authentication.service.JurisdictionService;

public final class AuthenticationModule_ProvideJurisdictionServiceFactory implements Factory {
  private final AuthenticationModule module;

  public AuthenticationModule_ProvideJurisdictionServiceFactory(AuthenticationModule module) {
    this.module = module;
  }

  @Override
  public JurisdictionService get() {
    return provideJurisdictionService(module);
  }

  public static AuthenticationModule_ProvideJurisdictionServiceFactory create(AuthenticationModule module) {
    return new AuthenticationModule_ProvideJurisdictionServiceFactory(module);
  }

  public static JurisdictionService provideJurisdictionService(AuthenticationModule instance) {
    return (JurisdictionService) Preconditions.checkNotNull(instance.provideJurisdictionService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
