package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import android.content.SharedPreferences;

/**
 * Binds the default preferences file to c_2. Every get calls provideDefaultSharedPreferences on
 * the module.
 */
public final class CommonCoreModule_ProvideDefaultSharedPreferencesFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideDefaultSharedPreferencesFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideDefaultSharedPreferences(module);
  }

  public static CommonCoreModule_ProvideDefaultSharedPreferencesFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideDefaultSharedPreferencesFactory(module);
  }

  /**
   * The result goes through b_2.c with the null-result message and is cast back to
   * SharedPreferences.
   */
  public static SharedPreferences provideDefaultSharedPreferences(CommonCoreModule instance) {
    return (SharedPreferences) b_2.c(instance.provideDefaultSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
