package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.state.GlobalState;

/**
 * Binds GlobalState to c_2. Every get asks the module that was passed in.
 */
public final class CommonCoreModule_ProvideGlobalStateFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideGlobalStateFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public GlobalState get() {
    return provideGlobalState(module);
  }

  public static CommonCoreModule_ProvideGlobalStateFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideGlobalStateFactory(module);
  }

  /**
   * The cast gives the GlobalState type to the value returned by b_2.c.
   */
  public static GlobalState provideGlobalState(CommonCoreModule instance) {
    return (GlobalState) b_2.c(instance.provideGlobalState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
