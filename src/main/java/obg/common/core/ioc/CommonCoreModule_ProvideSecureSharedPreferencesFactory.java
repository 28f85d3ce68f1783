/*
 * Hands out the SharedPreferences from CommonCoreModule.provideSecureSharedPreferences. get() and
 * the static method take one path, so whichever one the graph calls, the result is null-checked
 * the same way.
 */
package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.content.SharedPreferences;

public final class CommonCoreModule_ProvideSecureSharedPreferencesFactory implements Factory {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideSecureSharedPreferencesFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideSecureSharedPreferencesFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideSecureSharedPreferencesFactory(module);
    }

    public static SharedPreferences provideSecureSharedPreferences(CommonCoreModule module) {
        // Nothing is cached here: every call reaches the module again, and a null result throws
        // NullPointerException with this message.
        return (SharedPreferences) Preconditions.checkNotNull(module.provideSecureSharedPreferences(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public SharedPreferences get() {
        return provideSecureSharedPreferences(module);
    }
}
