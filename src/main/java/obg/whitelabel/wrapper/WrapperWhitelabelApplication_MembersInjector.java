package obg.whitelabel.wrapper;

import K3.a_2;

import obg.common.core.bootstrap.BootstrapperFactory;
import obg.push.xtremepush.XtremePushService;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;

/**
 * Fills the three package-private fields of WrapperWhitelabelApplication. Making those fields
 * private would break the static inject methods below.
 */
public final class WrapperWhitelabelApplication_MembersInjector implements a_2<WrapperWhitelabelApplication> {
  private final f4.a_2<BootstrapperFactory> bootstrapperFactoryProvider;

  private final f4.a_2<XtremePushService> xtremePushServiceProvider;

  private final f4.a_2<WrapperMessageResponseListener> wrapperMessageResponseListenerProvider;

  public WrapperWhitelabelApplication_MembersInjector(
      f4.a_2<BootstrapperFactory> bootstrapperFactoryProvider,
      f4.a_2<XtremePushService> xtremePushServiceProvider,
      f4.a_2<WrapperMessageResponseListener> wrapperMessageResponseListenerProvider) {
    this.bootstrapperFactoryProvider = bootstrapperFactoryProvider;
    this.xtremePushServiceProvider = xtremePushServiceProvider;
    this.wrapperMessageResponseListenerProvider = wrapperMessageResponseListenerProvider;
  }

  public static a_2<WrapperWhitelabelApplication> create(
      f4.a_2<BootstrapperFactory> bootstrapperFactoryProvider,
      f4.a_2<XtremePushService> xtremePushServiceProvider,
      f4.a_2<WrapperMessageResponseListener> wrapperMessageResponseListenerProvider) {
    return new WrapperWhitelabelApplication_MembersInjector(bootstrapperFactoryProvider, xtremePushServiceProvider, wrapperMessageResponseListenerProvider);
  }

  @Override
  public void injectMembers(WrapperWhitelabelApplication instance) {
    // Each provider's get() is called exactly once per injection, in this order: factory, push
    // service, listener.
    injectBootstrapperFactory(instance, bootstrapperFactoryProvider.get());
    injectXtremePushService(instance, xtremePushServiceProvider.get());
    injectWrapperMessageResponseListener(instance, wrapperMessageResponseListenerProvider.get());
  }

  /**
   * Plain field assignment with no check; whatever value is passed in is stored as-is.
   */
  public static void injectBootstrapperFactory(WrapperWhitelabelApplication instance,
      BootstrapperFactory bootstrapperFactory) {
    instance.bootstrapperFactory = bootstrapperFactory;
  }

  public static void injectWrapperMessageResponseListener(WrapperWhitelabelApplication instance,
      WrapperMessageResponseListener wrapperMessageResponseListener) {
    instance.wrapperMessageResponseListener = wrapperMessageResponseListener;
  }

  public static void injectXtremePushService(WrapperWhitelabelApplication instance,
      XtremePushService xtremePushService) {
    instance.xtremePushService = xtremePushService;
  }
}
