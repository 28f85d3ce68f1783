package obg.common.core.ioc;

import L3.b_2;
import L3.c_2;

import obg.common.core.download.AppDownloader;

/**
 * Binds AppDownloader to c_2 and delegates every get to the module it was created with.
 */
public final class CommonCoreModule_ProvideDownloadUtilFactory implements c_2 {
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
   * The cast gives the AppDownloader type to the value returned by b_2.c.
   */
  public static AppDownloader provideDownloadUtil(CommonCoreModule instance) {
    return (AppDownloader) b_2.c(instance.provideDownloadUtil(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
