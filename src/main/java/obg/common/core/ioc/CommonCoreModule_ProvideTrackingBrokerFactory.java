package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.tracking.TrackingBroker;

/**
 * The module is fixed at construction. Each get() calls provideTrackingBroker again, and the
 * result passes through Preconditions.c with a message forbidding null.
 */
public final class CommonCoreModule_ProvideTrackingBrokerFactory implements Factory {

    private final CommonCoreModule module;

    public CommonCoreModule_ProvideTrackingBrokerFactory(CommonCoreModule module) {
        this.module = module;
    }

    public static CommonCoreModule_ProvideTrackingBrokerFactory create(CommonCoreModule module) {
        return new CommonCoreModule_ProvideTrackingBrokerFactory(module);
    }

    public static TrackingBroker provideTrackingBroker(CommonCoreModule module) {
        return (TrackingBroker) Preconditions.checkNotNull(module.provideTrackingBroker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public TrackingBroker get() {
        return provideTrackingBroker(module);
    }
}
