/*
 * Wraps CustomerLoginUiModule.provideKeyboardManager as a Factory. Every get() calls the module
 * method again with no caching here, and a null result throws NullPointerException with the
 * message shown instead of being returned.
 */
package obg.customer.login.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.customer.login.ui.feature.KeyboardManager;

public final class CustomerLoginUiModule_ProvideKeyboardManagerFactory implements Factory<KeyboardManager> {
  private final CustomerLoginUiModule module;

  public CustomerLoginUiModule_ProvideKeyboardManagerFactory(CustomerLoginUiModule module) {
    this.module = module;
  }

  @Override
  public KeyboardManager get() {
    return provideKeyboardManager(module);
  }

  public static CustomerLoginUiModule_ProvideKeyboardManagerFactory create(
      CustomerLoginUiModule module) {
    return new CustomerLoginUiModule_ProvideKeyboardManagerFactory(module);
  }

  /**
   * This static form lets callers get a KeyboardManager from a module without building a factory;
   * the same null check applies.
   */
  public static KeyboardManager provideKeyboardManager(CustomerLoginUiModule instance) {
    return Preconditions.checkNotNull(instance.provideKeyboardManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
