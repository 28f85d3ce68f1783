package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.SharedPreferences;

/**
 * Binds the legacy PIN preferences file to Factory. Every get calls provideLegacyPINSharedPreferences
 * on the module.
 */
public final class CommonCoreModule_ProvideLegacyPINSharedPreferencesFactory implements Factory {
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
   * The result goes through Preconditions.c with the null-result message and is cast back to
   * SharedPreferences.
   */
  public static SharedPreferences provideLegacyPINSharedPreferences(CommonCoreModule instance) {
    return (SharedPreferences) Preconditions.checkNotNull(instance.provideLegacyPINSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
