package obg.common.core.scheduler;

/**
 * Each injectMembers call queries the provider once and assigns the result straight to the
 * instance's scheduler field, replacing any earlier value.
 */
public final class ScheduledJobSubscription_MembersInjector implements K3.a_2<ScheduledJobSubscription> {
  private final f4.a_2<Scheduler> schedulerProvider;

  public ScheduledJobSubscription_MembersInjector(f4.a_2<Scheduler> schedulerProvider) {
    this.schedulerProvider = schedulerProvider;
  }

  public static K3.a_2<ScheduledJobSubscription> create(
      f4.a_2<Scheduler> schedulerProvider) {
    return new ScheduledJobSubscription_MembersInjector(schedulerProvider);
  }

  @Override
  public void injectMembers(ScheduledJobSubscription instance) {
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectScheduler(ScheduledJobSubscription instance,
      Scheduler scheduler) {
    instance.scheduler = scheduler;
  }
}
