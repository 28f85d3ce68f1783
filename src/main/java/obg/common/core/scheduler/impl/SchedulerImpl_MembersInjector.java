package obg.common.core.scheduler.impl;

import android.app.Application;

import obg.common.core.lifecycle.ActivityLifecycleService;

/**
 * SchedulerImpl's constructor reads activityLifecycleService right after requesting injection, so
 * this injector must set that field during the inject call.
 */
public final class SchedulerImpl_MembersInjector implements K3.a_2<SchedulerImpl> {
  private final f4.a_2<Application> applicationProvider;

  private final f4.a_2<ActivityLifecycleService> activityLifecycleServiceProvider;

  public SchedulerImpl_MembersInjector(f4.a_2<Application> applicationProvider,
      f4.a_2<ActivityLifecycleService> activityLifecycleServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.activityLifecycleServiceProvider = activityLifecycleServiceProvider;
  }

  public static K3.a_2<SchedulerImpl> create(f4.a_2<Application> applicationProvider,
      f4.a_2<ActivityLifecycleService> activityLifecycleServiceProvider) {
    return new SchedulerImpl_MembersInjector(applicationProvider, activityLifecycleServiceProvider);
  }

  @Override
  public void injectMembers(SchedulerImpl instance) {
    // Application is set before the lifecycle service; each provider is queried once per call.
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
