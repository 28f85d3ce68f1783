package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.locale.LocaleService;

/**
 * Binds LocaleService to c_2. The method names still say "language", but the type is
 * LocaleService.
 */
public final class CommonCoreModule_ProvideLanguageServiceFactory implements c_2 {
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
   * The cast gives the LocaleService type to the value returned by b_2.c.
   */
  public static LocaleService provideLanguageService(CommonCoreModule instance) {
    return (LocaleService) b_2.c(instance.provideLanguageService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
