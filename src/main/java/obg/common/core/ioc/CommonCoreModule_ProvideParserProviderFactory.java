package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.parser.ParserProvider;

/**
 * Binds ParserProvider to c_2. Every get asks the module that was passed in.
 */
public final class CommonCoreModule_ProvideParserProviderFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideParserProviderFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public ParserProvider get() {
    return provideParserProvider(module);
  }

  public static CommonCoreModule_ProvideParserProviderFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideParserProviderFactory(module);
  }

  /**
   * The cast gives the ParserProvider type to the value returned by b_2.c.
   */
  public static ParserProvider provideParserProvider(CommonCoreModule instance) {
    return (ParserProvider) b_2.c(instance.provideParserProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
