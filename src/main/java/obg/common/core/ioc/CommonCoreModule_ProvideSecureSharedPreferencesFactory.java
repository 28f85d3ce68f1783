package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import android.content.SharedPreferences;

/**
 * Differs from the other SharedPreferences factories only in calling
 * provideSecureSharedPreferences. Each get() repeats that call, and nothing is cached here.
 */
public final class CommonCoreModule_ProvideSecureSharedPreferencesFactory implements c_2 {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideSecureSharedPreferencesFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideSecureSharedPreferencesFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideSecureSharedPreferencesFactory(module);
    }

    public static SharedPreferences provideSecureSharedPreferences(CommonCoreModule module) {
        return (SharedPreferences) b_2.c(module.provideSecureSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSecureSharedPreferences(module);
    }
}
