package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.tracking.CommonCoreState;

/**
 * Binds CommonCoreState to c_2. The module is kept and is asked again on every get.
 */
public final class CommonCoreModule_ProvideCommonStateFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideCommonStateFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public CommonCoreState get() {
    return provideCommonState(module);
  }

  public static CommonCoreModule_ProvideCommonStateFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideCommonStateFactory(module);
  }

  /**
   * The cast gives the CommonCoreState type to the value returned by b_2.c.
   */
  public static CommonCoreState provideCommonState(CommonCoreModule instance) {
    return (CommonCoreState) b_2.c(instance.provideCommonState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
