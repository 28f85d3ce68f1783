package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.SharedPreferences;

/**
 * Binds the default preferences file to Factory. Every get calls provideDefaultSharedPreferences on
 * the module.
 */
public final class CommonCoreModule_ProvideDefaultSharedPreferencesFactory implements Factory {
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
   * The result goes through Preconditions.c with the null-result message and is cast back to
   * SharedPreferences.
   */
  public static SharedPreferences provideDefaultSharedPreferences(CommonCoreModule instance) {
    return (SharedPreferences) Preconditions.checkNotNull(instance.provideDefaultSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
