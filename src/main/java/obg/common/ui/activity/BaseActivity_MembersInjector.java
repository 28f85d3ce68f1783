/*
 * Sets BaseActivity's two package-visible fields from providers. injectMembers fetches a
 * ThemeFactory and then a SharedPreferences, casting each one because the providers are raw-typed.
 * It passes them to static setters, which can also be called on their own.
 */
package obg.common.ui.activity;

import dagger.MembersInjector;

import android.content.SharedPreferences;

import obg.common.ui.theme.ThemeFactory;

public final class BaseActivity_MembersInjector 
    implements MembersInjector<BaseActivity> {
  private final javax.inject.Provider themeFactoryProvider;

  private final javax.inject.Provider sharedPreferencesProvider;

  public BaseActivity_MembersInjector(javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider) {
    this.themeFactoryProvider = themeFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<BaseActivity> create(
      javax.inject.Provider themeFactoryProvider,
      javax.inject.Provider sharedPreferencesProvider) {
    return new BaseActivity_MembersInjector(themeFactoryProvider, sharedPreferencesProvider);
  }

  /**
   * Each call fetches from both providers again, so the activity gets whatever instances they hand
   * out at that moment.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectThemeFactory(instance, (ThemeFactory) themeFactoryProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static void injectThemeFactory(
      BaseActivity instance, ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }

  public static void injectSharedPreferences(
      BaseActivity instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
