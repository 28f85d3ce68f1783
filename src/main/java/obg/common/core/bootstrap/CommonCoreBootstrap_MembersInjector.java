/*
 * Injects the locale service, app information factory, global state, common state, shared
 * preferences and rules tracker into a CommonCoreBootstrap through Dagger's MembersInjector
 * contract. The six providers are captured at construction, either directly or through create.
 * Each injectMembers call asks every provider for a value in field order and passes it to the
 * matching static setter. The setters can also be called alone to set a single field.
 */
package obg.common.core.bootstrap;

import dagger.MembersInjector;

import javax.inject.Provider;

import android.content.SharedPreferences;

import obg.common.core.device.AppInformationFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.rules.RulesTracker;
import obg.common.core.state.GlobalState;
import obg.common.core.tracking.CommonCoreState;

/**
 * Fills six fields of CommonCoreBootstrap by direct assignment, so those fields must stay
 * non-private and non-final.
 */
public final class CommonCoreBootstrap_MembersInjector implements MembersInjector<CommonCoreBootstrap> {
  /**
   * Raw Provider types, so injectMembers casts each value; commonStateProvider supplies a
   * CommonCoreState.
   */
  private final Provider localeServiceProvider;

  private final Provider appInformationFactoryProvider;

  private final Provider globalStateProvider;

  private final Provider commonStateProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider rulesTrackerProvider;

  /**
   * All six parameters share the raw Provider type, so swapping two still compiles but fails with
   * ClassCastException at injection.
   */
  public CommonCoreBootstrap_MembersInjector(Provider localeServiceProvider,
      Provider appInformationFactoryProvider,
      Provider globalStateProvider, Provider commonStateProvider,
      Provider sharedPreferencesProvider, Provider rulesTrackerProvider) {
    this.localeServiceProvider = localeServiceProvider;
    this.appInformationFactoryProvider = appInformationFactoryProvider;
    this.globalStateProvider = globalStateProvider;
    this.commonStateProvider = commonStateProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.rulesTrackerProvider = rulesTrackerProvider;
  }

  public static MembersInjector<CommonCoreBootstrap> create(
      Provider localeServiceProvider,
      Provider appInformationFactoryProvider,
      Provider globalStateProvider, Provider commonStateProvider,
      Provider sharedPreferencesProvider, Provider rulesTrackerProvider) {
    // Passes the providers on in the constructor's parameter order.
    return new CommonCoreBootstrap_MembersInjector(localeServiceProvider, appInformationFactoryProvider, globalStateProvider, commonStateProvider, sharedPreferencesProvider, rulesTrackerProvider);
  }

  @Override
  public void injectMembers(CommonCoreBootstrap instance) {
    // Each get happens on every call, so a provider that builds new objects gives each instance
    // its own. If a cast fails partway through, the fields before it are already set.
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectAppInformationFactory(instance, (AppInformationFactory) appInformationFactoryProvider.get());
    injectGlobalState(instance, (GlobalState) globalStateProvider.get());
    injectCommonState(instance, (CommonCoreState) commonStateProvider.get());
    injectSharedPreferences(instance, (SharedPreferences) sharedPreferencesProvider.get());
    injectRulesTracker(instance, (RulesTracker) rulesTrackerProvider.get());
  }

  public static void injectLocaleService(CommonCoreBootstrap instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectAppInformationFactory(CommonCoreBootstrap instance,
      AppInformationFactory appInformationFactory) {
    instance.appInformationFactory = appInformationFactory;
  }

  public static void injectGlobalState(CommonCoreBootstrap instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  public static void injectCommonState(CommonCoreBootstrap instance, CommonCoreState commonState) {
    instance.commonState = commonState;
  }

  public static void injectSharedPreferences(CommonCoreBootstrap instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectRulesTracker(CommonCoreBootstrap instance, RulesTracker rulesTracker) {
    instance.rulesTracker = rulesTracker;
  }
}
