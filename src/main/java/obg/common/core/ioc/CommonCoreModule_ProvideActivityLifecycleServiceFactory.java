package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.lifecycle.ActivityLifecycleService;

/**
 * Binds ActivityLifecycleService to c_2 by delegating every get to the module that was passed in.
 */
public final class CommonCoreModule_ProvideActivityLifecycleServiceFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideActivityLifecycleServiceFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public ActivityLifecycleService get() {
    return provideActivityLifecycleService(module);
  }

  public static CommonCoreModule_ProvideActivityLifecycleServiceFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideActivityLifecycleServiceFactory(module);
  }

  /**
   * The cast gives the declared type to the value that b_2.c returns.
   */
  public static ActivityLifecycleService provideActivityLifecycleService(CommonCoreModule instance) {
    return (ActivityLifecycleService) b_2.c(instance.provideActivityLifecycleService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
