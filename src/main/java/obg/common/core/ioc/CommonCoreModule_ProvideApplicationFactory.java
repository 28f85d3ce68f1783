package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.app.Application;

/**
 * Binds Application to Factory. Each get returns whatever the module's provideApplication returns.
 */
public final class CommonCoreModule_ProvideApplicationFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideApplicationFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static CommonCoreModule_ProvideApplicationFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideApplicationFactory(module);
  }

  /**
   * The cast restores the Application type to the value that Preconditions.c returns.
   */
  public static Application provideApplication(CommonCoreModule instance) {
    return (Application) Preconditions.checkNotNull(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
