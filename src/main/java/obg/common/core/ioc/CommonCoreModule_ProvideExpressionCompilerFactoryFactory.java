package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.expressions.ExpressionFactory;

/**
 * Binds ExpressionFactory to c_2. The factory keeps the module it was given and asks it again on
 * every get.
 */
public final class CommonCoreModule_ProvideExpressionCompilerFactoryFactory implements c_2 {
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
   * The module result goes through b_2.c with the null-result message and is cast to
   * ExpressionFactory.
   */
  public static ExpressionFactory provideExpressionCompilerFactory(CommonCoreModule instance) {
    return (ExpressionFactory) b_2.c(instance.provideExpressionCompilerFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
