/*
 * Dagger members injector that fills I18nState's i18nService, localeService and application
 * fields. Each injectMembers call draws one value from each provider in that order, casts it from
 * the raw Provider type and passes it to a static setter for that field.
 */
package obg.i18n.state;

import dagger.MembersInjector;

import android.app.Application;

import obg.common.core.locale.LocaleService;
import obg.i18n.service.I18nService;

public final class I18nState_MembersInjector implements MembersInjector {
  /**
   * The providers are untyped, so a value of the wrong type shows up only as a ClassCastException
   * at injection.
   */
  private final javax.inject.Provider i18nServiceProvider;

  private final javax.inject.Provider localeServiceProvider;

  private final javax.inject.Provider applicationProvider;

  public I18nState_MembersInjector(
      javax.inject.Provider i18nServiceProvider,
      javax.inject.Provider localeServiceProvider,
      javax.inject.Provider applicationProvider) {
    this.i18nServiceProvider = i18nServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector create(
      javax.inject.Provider i18nServiceProvider,
      javax.inject.Provider localeServiceProvider,
      javax.inject.Provider applicationProvider) {
    return new I18nState_MembersInjector(i18nServiceProvider, localeServiceProvider, applicationProvider);
  }

  @Override
  public void injectMembers(Object instance) {
    // Fails with ClassCastException for anything but an I18nState.
    injectMembers((I18nState) instance);
  }

  public void injectMembers(I18nState instance) {
    injectI18nService(instance, (I18nService) i18nServiceProvider.get());
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
    injectApplication(instance, (Application) applicationProvider.get());
  }

  /**
   * The static setters write the package-private fields directly, so I18nState's fields must stay
   * visible to this package.
   */
  public static void injectI18nService(I18nState instance, I18nService i18nService) {
    instance.i18nService = i18nService;
  }

  public static void injectLocaleService(I18nState instance, LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectApplication(I18nState instance, Application application) {
    instance.application = application;
  }
}
