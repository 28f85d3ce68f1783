/*
 * Exposes CommonCoreModule.provideSharedPreferences as a Factory bound to one module instance; the
 * static create and the constructor are equivalent ways to build it.
 */
package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.SharedPreferences;

public final class CommonCoreModule_ProvideSharedPreferencesFactory implements Factory {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideSharedPreferencesFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideSharedPreferencesFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideSharedPreferencesFactory(module);
    }

    public static SharedPreferences provideSharedPreferences(CommonCoreModule module) {
        return (SharedPreferences) Preconditions.checkNotNull(module.provideSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        // Delegates to the static provider, so a null from the module throws NullPointerException
        // here instead of being returned.
        return provideSharedPreferences(module);
    }
}
