package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.state.GlobalState;

/**
 * Binds GlobalState to Factory. Every get asks the module that was passed in.
 */
public final class CommonCoreModule_ProvideGlobalStateFactory implements Factory {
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
   * The cast gives the GlobalState type to the value returned by Preconditions.c.
   */
  public static GlobalState provideGlobalState(CommonCoreModule instance) {
    return (GlobalState) Preconditions.checkNotNull(instance.provideGlobalState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
