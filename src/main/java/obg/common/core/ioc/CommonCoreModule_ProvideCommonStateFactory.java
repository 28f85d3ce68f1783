package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.tracking.CommonCoreState;

/**
 * Binds CommonCoreState to Factory. The module is kept and is asked again on every get.
 */
public final class CommonCoreModule_ProvideCommonStateFactory implements Factory {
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
   * The cast gives the CommonCoreState type to the value returned by Preconditions.c.
   */
  public static CommonCoreState provideCommonState(CommonCoreModule instance) {
    return (CommonCoreState) Preconditions.checkNotNull(instance.provideCommonState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
