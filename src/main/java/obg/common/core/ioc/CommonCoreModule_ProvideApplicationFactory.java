package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import android.app.Application;

/**
 * Binds Application to c_2. Each get returns whatever the module's provideApplication returns.
 */
public final class CommonCoreModule_ProvideApplicationFactory implements c_2 {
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
   * The cast restores the Application type to the value that b_2.c returns.
   */
  public static Application provideApplication(CommonCoreModule instance) {
    return (Application) b_2.c(instance.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
