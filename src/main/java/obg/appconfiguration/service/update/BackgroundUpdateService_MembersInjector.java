/*
 * Sets the scheduler field of BackgroundUpdateService from a single raw provider. injectMembers
 * fetches one Scheduler per call, casts it and assigns it through injectScheduler, which writes
 * the package-private field directly.
 */
package obg.appconfiguration.service.update;

import dagger.MembersInjector;

import obg.common.core.scheduler.Scheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackgroundUpdateService_MembersInjector implements MembersInjector<BackgroundUpdateService> {
  private final javax.inject.Provider schedulerProvider;

  public BackgroundUpdateService_MembersInjector(javax.inject.Provider schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<BackgroundUpdateService> create(
      javax.inject.Provider schedulerProvider) {
    return new BackgroundUpdateService_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(BackgroundUpdateService instance) {
    // A provider returning something other than a Scheduler fails here with a ClassCastException.
    injectScheduler(instance, (Scheduler) schedulerProvider.get());
  }

  public static void injectScheduler(BackgroundUpdateService instance, Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
