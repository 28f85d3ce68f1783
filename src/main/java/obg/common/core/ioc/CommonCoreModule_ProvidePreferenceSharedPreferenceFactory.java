/*
 * Supplies the SharedPreferences returned by CommonCoreModule.providePreferenceSharedPreference to
 * the dependency graph. The constructor and create both bind one module, and get() delegates to
 * the static method, so both routes share the same null check.
 */
package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.SharedPreferences;

public final class CommonCoreModule_ProvidePreferenceSharedPreferenceFactory implements Factory {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvidePreferenceSharedPreferenceFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvidePreferenceSharedPreferenceFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvidePreferenceSharedPreferenceFactory(module);
    }

    public static SharedPreferences providePreferenceSharedPreference(CommonCoreModule module) {
        // Dagger's checkNotNull throws NullPointerException with this message if the module
        // returns null, so callers never receive null.
        return (SharedPreferences) Preconditions.checkNotNull(module.providePreferenceSharedPreference(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return providePreferenceSharedPreference(module);
    }
}
