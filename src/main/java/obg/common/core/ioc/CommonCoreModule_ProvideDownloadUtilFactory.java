package obg.common.core.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.common.core.download.AppDownloader;

/**
 * Binds AppDownloader to Factory and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideDownloadUtilFactory implements Factory {
  private final CommonCoreModule module;

  public CommonCoreModule_ProvideDownloadUtilFactory(CommonCoreModule module) {
    this.module = module;
  }

  @Override
  public AppDownloader get() {
    return provideDownloadUtil(module);
  }

  public static CommonCoreModule_ProvideDownloadUtilFactory create(CommonCoreModule module) {
    return new CommonCoreModule_ProvideDownloadUtilFactory(module);
  }

  /**
   * The cast gives the AppDownloader type to the value returned by Preconditions.c.
   */
  public static AppDownloader provideDownloadUtil(CommonCoreModule instance) {
    return (AppDownloader) Preconditions.checkNotNull(instance.provideDownloadUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
