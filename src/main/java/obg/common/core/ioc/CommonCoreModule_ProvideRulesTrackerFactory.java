/*
 * Wraps CommonCoreModule.provideRulesTracker as a Factory: the module is fixed at construction,
 * and each get() asks it again for a RulesTracker through the shared static method.
 */
package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.rules.RulesTracker;

public final class CommonCoreModule_ProvideRulesTrackerFactory implements Factory {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideRulesTrackerFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideRulesTrackerFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideRulesTrackerFactory(module);
    }

    public static RulesTracker provideRulesTracker(CommonCoreModule module) {
        // A null from the module fails here with a NullPointerException carrying this message
        // rather than reaching the caller.
        return (RulesTracker) Preconditions.checkNotNull(module.provideRulesTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public RulesTracker get() {
        return provideRulesTracker(module);
    }
}
