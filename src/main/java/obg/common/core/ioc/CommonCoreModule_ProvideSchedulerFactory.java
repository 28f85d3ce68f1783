package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.scheduler.Scheduler;

/**
 * get() and the static provideScheduler share one path, so the module's Scheduler always passes
 * through the same b_2.c call with its null message.
 */
public final class CommonCoreModule_ProvideSchedulerFactory implements c_2 {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideSchedulerFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideSchedulerFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideSchedulerFactory(module);
    }

    public static Scheduler provideScheduler(CommonCoreModule module) {
        return (Scheduler) b_2.c(module.provideScheduler(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Scheduler get() {
        return provideScheduler(module);
    }
}
