/*
 * Member injector for AppDownloaderImpl, which has a single dependency. injectMembers asks the
 * stored provider for SharedPreferences and assigns the result to the instance's package-visible
 * field through the static helper, which can also be called on its own.
 */
package obg.common.core.download.impl;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class AppDownloaderImpl_MembersInjector implements MembersInjector<AppDownloaderImpl> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppDownloaderImpl_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AppDownloaderImpl> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppDownloaderImpl_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(AppDownloaderImpl instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  public static void injectSharedPreferences(AppDownloaderImpl instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
