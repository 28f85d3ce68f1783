package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.parser.ParserProvider;

/**
 * Binds ParserProvider to Factory. Every get asks the module that was passed in.
 */
public final class CommonCoreModule_ProvideParserProviderFactory implements Factory {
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
   * The cast gives the ParserProvider type to the value returned by Preconditions.c.
   */
  public static ParserProvider provideParserProvider(CommonCoreModule instance) {
    return (ParserProvider) Preconditions.checkNotNull(instance.provideParserProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
