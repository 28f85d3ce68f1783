/*
 * Assigns the sharedPreferences field of GameGridRemoteViewsFactory from a javax.inject Provider.
 * injectMembers calls the Provider's get() once per call and passes the result to the static
 * setter, which writes the package-private field directly.
 */
package obg.whitelabel.wrapper.widget;

import dagger.MembersInjector;

import android.content.SharedPreferences;

public final class GameGridRemoteViewsFactory_MembersInjector implements MembersInjector {
  private final javax.inject.Provider sharedPreferencesProvider;

  public GameGridRemoteViewsFactory_MembersInjector(javax.inject.Provider sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector create(javax.inject.Provider sharedPreferencesProvider) {
      return new GameGridRemoteViewsFactory_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // The untyped override casts its argument, so passing any other type throws
    // ClassCastException.
    injectMembers((GameGridRemoteViewsFactory) instance);
  }

  public void injectMembers(GameGridRemoteViewsFactory instance) {
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(GameGridRemoteViewsFactory instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
