package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.expressions.ExpressionFactory;

/**
 * Binds ExpressionFactory to Factory. The factory keeps the module it was given and asks it again on
 * every get.
 */
public final class CommonCoreModule_ProvideExpressionCompilerFactoryFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideExpressionCompilerFactoryFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public ExpressionFactory get() {
    return provideExpressionCompilerFactory(module);
  }

  public static CommonCoreModule_ProvideExpressionCompilerFactoryFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideExpressionCompilerFactoryFactory(module);
  }

  /**
   * The module result goes through Preconditions.c with the null-result message and is cast to
   * ExpressionFactory.
   */
  public static ExpressionFactory provideExpressionCompilerFactory(CommonCoreModule instance) {
    return (ExpressionFactory) Preconditions.checkNotNull(instance.provideExpressionCompilerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
