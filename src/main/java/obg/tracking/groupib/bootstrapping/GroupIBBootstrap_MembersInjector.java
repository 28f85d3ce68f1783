package obg.tracking.groupib.bootstrapping;

import K3.a_2;

import obg.tracking.groupib.GroupIBTracker;

public final class GroupIBBootstrap_MembersInjector implements a_2<GroupIBBootstrap> {
  private final f4.a_2<GroupIBTracker> groupIBTrackerProvider;

  public GroupIBBootstrap_MembersInjector(f4.a_2<GroupIBTracker> groupIBTrackerProvider) {
    this.groupIBTrackerProvider = groupIBTrackerProvider;
  }

  public static a_2<GroupIBBootstrap> create(
      f4.a_2<GroupIBTracker> groupIBTrackerProvider) {
    return new GroupIBBootstrap_MembersInjector(groupIBTrackerProvider);
  }

  /**
   * Asks the provider for a tracker on every call, so each injection gets whatever the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(GroupIBBootstrap instance) {
    injectGroupIBTracker(instance, groupIBTrackerProvider.get());
  }

  /**
   * Writes the package-private field directly, so the field must stay non-private and this class
   * must stay in the bootstrap's package.
   */
  public static void injectGroupIBTracker(GroupIBBootstrap instance,
      GroupIBTracker groupIBTracker) {
    instance.groupIBTracker = groupIBTracker;
  }
}
