/*
 * Supplies an I18nService from I18nModule. Every get calls provideI18nService on the module again,
 * with no caching in this class. A null result makes checkNotNull throw NullPointerException with
 * the message below, instead of handing null on.
 */
package obg.i18n.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.i18n.service.I18nService;

public final class I18nModule_ProvideI18nServiceFactory implements Factory<I18nService> {
  private final I18nModule module;

  public I18nModule_ProvideI18nServiceFactory(I18nModule module) {
    this.module = module;
  }

  @Override
  public I18nService get() {
    return provideI18nService(module);
  }

  public static I18nModule_ProvideI18nServiceFactory create(I18nModule module) {
    return new I18nModule_ProvideI18nServiceFactory(module);
  }

  public static I18nService provideI18nService(I18nModule instance) {
    return Preconditions.checkNotNull(instance.provideI18nService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
