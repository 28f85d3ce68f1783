/*
 * Supplies CustomersService instances for Dagger by calling provideCustomersService on the module
 * passed at construction. Both get and the static method take this path, and a null from the
 * module throws a NullPointerException here instead of being injected.
 */
package obg.customers.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.customers.service.CustomersService;

@SuppressWarnings("all")
public final class CustomersModule_ProvideCustomersServiceFactory implements Factory<CustomersService> {
  private final CustomersModule module;

  public CustomersModule_ProvideCustomersServiceFactory(CustomersModule module) {
    this.module = module;
  }

  @Override
  public CustomersService get() {
    return provideCustomersService(module);
  }

  public static CustomersModule_ProvideCustomersServiceFactory create(CustomersModule module) {
    return new CustomersModule_ProvideCustomersServiceFactory(module);
  }

  public static CustomersService provideCustomersService(CustomersModule instance) {
    return Preconditions.checkNotNull(instance.provideCustomersService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
