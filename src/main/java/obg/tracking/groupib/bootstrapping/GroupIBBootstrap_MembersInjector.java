/*
 * Fills the groupIBTracker field of a GroupIBBootstrap from a provider; GroupIBBootstrap's
 * constructor reaches this through GroupIBDependencyProvider's component, so the tracker is set
 * while the bootstrap is being constructed.
 */
package obg.tracking.groupib.bootstrapping;

import dagger.MembersInjector;

import obg.tracking.groupib.GroupIBTracker;

public final class GroupIBBootstrap_MembersInjector implements MembersInjector<GroupIBBootstrap> {
  private final javax.inject.Provider<GroupIBTracker> groupIBTrackerProvider;

  public GroupIBBootstrap_MembersInjector(javax.inject.Provider<GroupIBTracker> groupIBTrackerProvider) {
    this.groupIBTrackerProvider = groupIBTrackerProvider;
  }

  public static MembersInjector<GroupIBBootstrap> create(
      javax.inject.Provider<GroupIBTracker> groupIBTrackerProvider) {
    return new GroupIBBootstrap_MembersInjector(groupIBTrackerProvider);
  }

  @Override
  public void injectMembers(GroupIBBootstrap instance) {
    // The provider is asked for a tracker on each injectMembers call, not when this injector is
    // created.
    injectGroupIBTracker(instance, groupIBTrackerProvider.get());
  }

  public static void injectGroupIBTracker(GroupIBBootstrap instance,
      GroupIBTracker groupIBTracker) {
    instance.groupIBTracker = groupIBTracker;
  }
}
