/*
 * Sets the push service on an XtremePushBootstrap instance. It takes the service from a provider
 * when injectMembers runs, or from the caller through the static method.
 */
package obg.push.xtremepush.bootstrapping;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.push.xtremepush.XtremePushService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class XtremePushBootstrap_MembersInjector implements MembersInjector<XtremePushBootstrap> {
  private final Provider<XtremePushService> xtremePushServiceProvider;

  public XtremePushBootstrap_MembersInjector(
      Provider<XtremePushService> xtremePushServiceProvider) {
    this.xtremePushServiceProvider = xtremePushServiceProvider;
  }

  public static MembersInjector<XtremePushBootstrap> create(
      Provider<XtremePushService> xtremePushServiceProvider) {
    return new XtremePushBootstrap_MembersInjector(xtremePushServiceProvider);
  }

  @Override
  public void injectMembers(XtremePushBootstrap instance) {
    // The provider is asked again on each call, so every injected instance gets whatever it
    // returns at that time.
    injectXtremePushService(instance, xtremePushServiceProvider.get());
  }

  public static void injectXtremePushService(XtremePushBootstrap instance,
      XtremePushService xtremePushService) {
    instance.xtremePushService = xtremePushService;
  }
}
