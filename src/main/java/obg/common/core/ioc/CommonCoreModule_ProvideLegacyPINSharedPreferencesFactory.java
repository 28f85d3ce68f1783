package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import android.content.SharedPreferences;

/**
 * Binds the legacy PIN preferences file to c_2. Every get calls provideLegacyPINSharedPreferences
 * on the module.
 */
public final class CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory implements c_2 {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideLegacyPINSharedPreferences(module);
  }

  public static CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory(module);
  }

  /**
   * The result goes through b_2.c with the null-result message and is cast back to
   * SharedPreferences.
   */
  public static SharedPreferences provideLegacyPINSharedPreferences(CommonCoreModule instance) {
    return (SharedPreferences) b_2.c(instance.provideLegacyPINSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
