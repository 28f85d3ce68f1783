package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.scheduler.Scheduler;

/**
 * get() and the static provideScheduler share one path, so the module's Scheduler always passes
 * through the same Preconditions.c call with its null message.
 */
public final class CommonCoreModule_ProvideSchedulerFactory implements Factory {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideSchedulerFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideSchedulerFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideSchedulerFactory(module);
    }

    public static Scheduler provideScheduler(CommonCoreModule module) {
        return (Scheduler) Preconditions.checkNotNull(module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideScheduler(module);
    }
}
