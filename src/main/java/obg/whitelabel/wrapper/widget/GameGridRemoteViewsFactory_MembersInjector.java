package obg.whitelabel.wrapper.widget;

import K3.a_2;

import android.content.SharedPreferences;

/**
 * Sets the package-private sharedPreferences field of GameGridRemoteViewsFactory. That field must
 * be set before the factory's getResponse runs.
 */
public final class GameGridRemoteViewsFactory_MembersInjector implements a_2 {
  private final f4.a_2 sharedPreferencesProvider;

  public GameGridRemoteViewsFactory_MembersInjector(f4.a_2 sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static a_2 create(f4.a_2 sharedPreferencesProvider) {
      return new GameGridRemoteViewsFactory_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException for any other instance type.
    injectMembers((GameGridRemoteViewsFactory) instance);
  }

  public void injectMembers(GameGridRemoteViewsFactory instance) {
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GameGridRemoteViewsFactory instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
