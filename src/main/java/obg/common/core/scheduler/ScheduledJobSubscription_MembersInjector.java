/*
 * Dagger members injector for ScheduledJobSubscription: on each injectMembers call it asks the
 * Scheduler provider for an instance and writes it straight into the subscription's scheduler
 * field.
 */
package obg.common.core.scheduler;

public final class ScheduledJobSubscription_MembersInjector implements dagger.MembersInjector<ScheduledJobSubscription> {
  private final javax.inject.Provider<Scheduler> schedulerProvider;

  public ScheduledJobSubscription_MembersInjector(javax.inject.Provider<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static dagger.MembersInjector<ScheduledJobSubscription> create(
      javax.inject.Provider<Scheduler> schedulerProvider) {
    return new ScheduledJobSubscription_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(ScheduledJobSubscription instance) {
    injectScheduler(instance, schedulerProvider.get());
  }

  /**
   * Static, so it can be called without a provider; it assigns the field directly, with no null
   * check.
   */
  public static void injectScheduler(ScheduledJobSubscription instance,
      Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
