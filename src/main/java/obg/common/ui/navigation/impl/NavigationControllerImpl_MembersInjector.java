/*
 * Fills NavigationControllerImpl's activityLifecycleService field after the object has been
 * constructed. injectMembers takes one ActivityLifecycleService from the provider on each call and
 * passes it to the static injectActivityLifecycleService. That method assigns the field directly,
 * so the field must be visible within this package. create builds the injector around the
 * provider.
 */
package obg.common.ui.navigation.impl;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.lifecycle.ActivityLifecycleService;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class NavigationControllerImpl_MembersInjector implements MembersInjector<NavigationControllerImpl> {
  private final Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

  public NavigationControllerImpl_MembersInjector(
      Provider<ActivityLifecycleService> activityLifecycleServiceProvider) {
    this.activityLifecycleServiceProvider = activityLifecycleServiceProvider;
  }

  public static MembersInjector<NavigationControllerImpl> create(
      Provider<ActivityLifecycleService> activityLifecycleServiceProvider) {
    return new NavigationControllerImpl_MembersInjector(activityLifecycleServiceProvider);
  }

  @Override
  public void injectMembers(NavigationControllerImpl instance) {
    // Fetches from the provider on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectActivityLifecycleService(instance, activityLifecycleServiceProvider.get());
  }

  public static void injectActivityLifecycleService(NavigationControllerImpl instance,
      ActivityLifecycleService activityLifecycleService) {
    // Plain field assignment with no null check; the static form also lets callers inject a value
    // they already hold.
    instance.activityLifecycleService = activityLifecycleService;
  }
}
