package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import android.content.SharedPreferences;

/**
 * Returns the same type as the preference and secure factories, so these are told apart only by
 * which module method they call. get() repeats that call each time.
 */
public final class CommonCoreModule_ProvideSharedPreferencesFactory implements c_2 {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideSharedPreferencesFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideSharedPreferencesFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideSharedPreferencesFactory(module);
    }

    public static SharedPreferences provideSharedPreferences(CommonCoreModule module) {
        return (SharedPreferences) b_2.c(module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(module);
    }
}
