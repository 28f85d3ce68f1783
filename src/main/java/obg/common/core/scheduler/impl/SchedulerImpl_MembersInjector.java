/*
 * Dagger members injector for SchedulerImpl: injectMembers fetches an Application and an
 * ActivityLifecycleService from their providers and assigns them to the scheduler's
 * package-private fields through the static helpers. SchedulerImpl needs both set: its constructor
 * uses the service right after its inject call, and setup passes the application to
 * JobManager.create.
 */
package obg.common.core.scheduler.impl;

import android.app.Application;

import obg.common.core.lifecycle.ActivityLifecycleService;

public final class SchedulerImpl_MembersInjector implements dagger.MembersInjector<SchedulerImpl> {
  private final javax.inject.Provider<Application> applicationProvider;

  private final javax.inject.Provider<ActivityLifecycleService> activityLifecycleServiceProvider;

  public SchedulerImpl_MembersInjector(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ActivityLifecycleService> activityLifecycleServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.activityLifecycleServiceProvider = activityLifecycleServiceProvider;
  }

  public static dagger.MembersInjector<SchedulerImpl> create(javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<ActivityLifecycleService> activityLifecycleServiceProvider) {
    return new SchedulerImpl_MembersInjector(applicationProvider, activityLifecycleServiceProvider);
  }

  @Override
  public void injectMembers(SchedulerImpl instance) {
    // Each call asks the providers again, so whatever instances they return at that moment are
    // stored.
    injectApplication(instance, applicationProvider.get());
    injectActivityLifecycleService(instance, activityLifecycleServiceProvider.get());
  }

  public static void injectActivityLifecycleService(SchedulerImpl instance,
      ActivityLifecycleService activityLifecycleService) {
    instance.activityLifecycleService = activityLifecycleService;
  }

  public static void injectApplication(SchedulerImpl instance, Application application) {
    instance.application = application;
  }
}
