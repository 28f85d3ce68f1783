/*
 * Writes the three @Inject fields of a FirebaseTrackerImpl from providers captured at
 * construction. injectMembers calls get on each provider every time it runs, so a provider that
 * builds fresh objects gives each injected instance its own. The values go straight into the
 * instance fields in the order data fetcher, application, shared preferences. The static inject
 * methods let a caller set one field on its own without building the injector.
 */
package obg.firebase.impl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Provider;

public final class FirebaseTrackerImpl_MembersInjector implements MembersInjector<FirebaseTrackerImpl> {
  private final Provider<IFirebaseDataFetcher> dataFetcherProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<SharedPreferences> preferenceSharedPreferencesProvider;

  public FirebaseTrackerImpl_MembersInjector(
      Provider<IFirebaseDataFetcher> dataFetcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferenceSharedPreferencesProvider) {
    this.dataFetcherProvider = dataFetcherProvider;
    this.applicationProvider = applicationProvider;
    this.preferenceSharedPreferencesProvider = preferenceSharedPreferencesProvider;
  }

  public static MembersInjector<FirebaseTrackerImpl> create(
      Provider<IFirebaseDataFetcher> dataFetcherProvider,
      Provider<Application> applicationProvider,
      Provider<SharedPreferences> preferenceSharedPreferencesProvider) {
    return new FirebaseTrackerImpl_MembersInjector(
        dataFetcherProvider, applicationProvider, preferenceSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(FirebaseTrackerImpl instance) {
    // Nothing here checks for null, so a provider that returns null leaves the matching field
    // null.
    injectDataFetcher(instance, dataFetcherProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferenceSharedPreferences(instance, preferenceSharedPreferencesProvider.get());
  }

  /**
   * The annotation names the target field so Dagger can tie this method to it, and the assignment
   * needs that field to be visible from this package.
   */
  @InjectedFieldSignature("obg.firebase.impl.FirebaseTrackerImpl.dataFetcher")
  public static void injectDataFetcher(
      FirebaseTrackerImpl instance, IFirebaseDataFetcher dataFetcher) {
    instance.dataFetcher = dataFetcher;
  }

  @InjectedFieldSignature("obg.firebase.impl.FirebaseTrackerImpl.application")
  public static void injectApplication(FirebaseTrackerImpl instance, Application application) {
    instance.application = application;
  }

  @InjectedFieldSignature("obg.firebase.impl.FirebaseTrackerImpl.preferenceSharedPreferences")
  public static void injectPreferenceSharedPreferences(
      FirebaseTrackerImpl instance, SharedPreferences preferenceSharedPreferences) {
    instance.preferenceSharedPreferences = preferenceSharedPreferences;
  }
}
