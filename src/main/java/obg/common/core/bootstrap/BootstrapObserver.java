package obg.common.core.bootstrap;

import obg.common.core.exception.CommonCoreException;

/**
 * Told about every step of a bootstrapper run and about failures of asyncInit.
 */
public interface BootstrapObserver {

    void onBootstrappingStarted();

    void onBootstrappingFinished();

    void onBootstrapSynchronousProcessStarted(Bootstrap bootstrap);

    void onBootstrapSynchronousProcessFinished(Bootstrap bootstrap);

    void onBootstrapAsynchronousProcessStarted(Bootstrap bootstrap);

    void onBootstrapAsynchronousProcessFinished(Bootstrap bootstrap);

    void onUncaughtException(CommonCoreException e);
}
