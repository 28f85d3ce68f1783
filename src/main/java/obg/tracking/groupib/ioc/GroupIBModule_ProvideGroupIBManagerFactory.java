/*
 * Supplies GroupIBManager instances by delegating each get to GroupIBModule.provideGroupIBManager,
 * which returns ReflectionHelper.singleton(GroupIBManager.class).
 */
package obg.tracking.groupib.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.tracking.groupib.impl.GroupIBManager;

public final class GroupIBModule_ProvideGroupIBManagerFactory implements Factory<GroupIBManager> {
  private final GroupIBModule module;

  public GroupIBModule_ProvideGroupIBManagerFactory(GroupIBModule module) {
    this.module = module;
  }

  @Override
  public GroupIBManager get() {
    return provideGroupIBManager(module);
  }

  public static GroupIBModule_ProvideGroupIBManagerFactory create(GroupIBModule module) {
    return new GroupIBModule_ProvideGroupIBManagerFactory(module);
  }

  public static GroupIBManager provideGroupIBManager(GroupIBModule instance) {
    // A null result from the module throws here with the given message instead of reaching the
    // class being injected.
    return Preconditions.checkNotNull(instance.provideGroupIBManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
