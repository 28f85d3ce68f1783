package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.lifecycle.ActivityLifecycleService;

/**
 * Binds ActivityLifecycleService to Factory by delegating every get to the module that was passed in.
 */
public final class CommonCoreModule_ProvideActivityLifecycleServiceFactory implements Factory {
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
   * The cast gives the declared type to the value that Preconditions.c returns.
   */
  public static ActivityLifecycleService provideActivityLifecycleService(CommonCoreModule instance) {
    return (ActivityLifecycleService) Preconditions.checkNotNull(instance.provideActivityLifecycleService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
