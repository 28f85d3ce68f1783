/*
 * Supplies the GroupIBTracker by delegating each get to GroupIBModule.provideGroupIBTracker, which
 * goes through the protected, overridable createGroupIBTracker and by default returns
 * ReflectionHelper.singleton(GroupIBImpl.class).
 */
package obg.tracking.groupib.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.tracking.groupib.GroupIBTracker;

public final class GroupIBModule_ProvideGroupIBTrackerFactory implements Factory<GroupIBTracker> {
  private final GroupIBModule module;

  public GroupIBModule_ProvideGroupIBTrackerFactory(GroupIBModule module) {
    this.module = module;
  }

  @Override
  public GroupIBTracker get() {
    return provideGroupIBTracker(module);
  }

  public static GroupIBModule_ProvideGroupIBTrackerFactory create(GroupIBModule module) {
    return new GroupIBModule_ProvideGroupIBTrackerFactory(module);
  }

  public static GroupIBTracker provideGroupIBTracker(GroupIBModule instance) {
    // A null result from the module throws here with the given message instead of reaching the
    // class being injected.
    return Preconditions.checkNotNull(instance.provideGroupIBTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
