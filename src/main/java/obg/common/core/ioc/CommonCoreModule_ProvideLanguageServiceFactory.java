package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.locale.LocaleService;

/**
 * Binds LocaleService to Factory. The method names still say "language", but the type is
 * LocaleService.
 */
public final class CommonCoreModule_ProvideLanguageServiceFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideLanguageServiceFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public LocaleService get() {
    return provideLanguageService(module);
  }

  public static CommonCoreModule_ProvideLanguageServiceFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideLanguageServiceFactory(module);
  }

  /**
   * The cast gives the LocaleService type to the value returned by Preconditions.c.
   */
  public static LocaleService provideLanguageService(CommonCoreModule instance) {
    return (LocaleService) Preconditions.checkNotNull(instance.provideLanguageService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
