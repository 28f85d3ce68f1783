/*
 * Fills the three package-private fields of WrapperWhitelabelApplication from Dagger providers.
 * injectMembers calls each provider's get once and assigns the results in turn. The static inject
 * methods let generated code set a single field without building this object.
 */
package obg.whitelabel.wrapper;

import dagger.MembersInjector;

import obg.common.core.bootstrap.BootstrapperFactory;
import obg.push.xtremepush.XtremePushService;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;

public final class WrapperWhitelabelApplication_MembersInjector implements MembersInjector<WrapperWhitelabelApplication> {
  /**
   * The providers are held as given and resolved only when injectMembers runs, not at
   * construction.
   */
  private final javax.inject.Provider<BootstrapperFactory> bootstrapperFactoryProvider;

  private final javax.inject.Provider<XtremePushService> xtremePushServiceProvider;

  private final javax.inject.Provider<WrapperMessageResponseListener> wrapperMessageResponseListenerProvider;

  public WrapperWhitelabelApplication_MembersInjector(
      javax.inject.Provider<BootstrapperFactory> bootstrapperFactoryProvider,
      javax.inject.Provider<XtremePushService> xtremePushServiceProvider,
      javax.inject.Provider<WrapperMessageResponseListener> wrapperMessageResponseListenerProvider) {
    this.bootstrapperFactoryProvider = bootstrapperFactoryProvider;
    this.xtremePushServiceProvider = xtremePushServiceProvider;
    this.wrapperMessageResponseListenerProvider = wrapperMessageResponseListenerProvider;
  }

  public static MembersInjector<WrapperWhitelabelApplication> create(
      javax.inject.Provider<BootstrapperFactory> bootstrapperFactoryProvider,
      javax.inject.Provider<XtremePushService> xtremePushServiceProvider,
      javax.inject.Provider<WrapperMessageResponseListener> wrapperMessageResponseListenerProvider) {
    return new WrapperWhitelabelApplication_MembersInjector(bootstrapperFactoryProvider, xtremePushServiceProvider, wrapperMessageResponseListenerProvider);
  }

  @Override
  public void injectMembers(WrapperWhitelabelApplication instance) {
    // Each call gets a fresh value from its provider. Whether that value is shared or newly
    // created depends on how the provider is scoped.
    injectBootstrapperFactory(instance, bootstrapperFactoryProvider.get());
    injectXtremePushService(instance, xtremePushServiceProvider.get());
    injectWrapperMessageResponseListener(instance, wrapperMessageResponseListenerProvider.get());
  }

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
