package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.tracking.TrackingBroker;

/**
 * The module is fixed at construction. Each get() calls provideTrackingBroker again, and the
 * result passes through b_2.c with a message forbidding null.
 */
public final class CommonCoreModule_ProvideTrackingBrokerFactory implements c_2 {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideTrackingBrokerFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideTrackingBrokerFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideTrackingBrokerFactory(module);
    }

    public static TrackingBroker provideTrackingBroker(CommonCoreModule module) {
        return (TrackingBroker) b_2.c(module.provideTrackingBroker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackingBroker get() {
        return provideTrackingBroker(module);
    }
}
