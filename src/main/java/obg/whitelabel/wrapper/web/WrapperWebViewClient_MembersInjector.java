/*
 * Fills WrapperWebViewClient's four injectable fields from four providers. injectMembers asks each
 * provider for a value once per call and writes it straight into the client's package-private
 * field, in a fixed order; the static inject methods perform the same single-field write on their
 * own. create is a static factory that builds the same injector as the constructor.
 */
package obg.whitelabel.wrapper.web;

import dagger.MembersInjector;

import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;

/**
 * {@link MembersInjector} for {@link WrapperWebViewClient}, setting its four
 * members ({@code configurationService}, {@code localeService},
 * {@code expressionFactory}, {@code inputMethodManager}) from the supplied providers.
 */
public final class WrapperWebViewClient_MembersInjector implements MembersInjector<WrapperWebViewClient> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that yields a shared
   * instance depends on how the provider is built.
   */
  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<LocaleService> localeServiceProvider;

  private final Provider<ExpressionFactory> expressionFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public WrapperWebViewClient_MembersInjector(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.configurationServiceProvider = configurationServiceProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.expressionFactoryProvider = expressionFactoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<WrapperWebViewClient> create(
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<LocaleService> localeServiceProvider,
      Provider<ExpressionFactory> expressionFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new WrapperWebViewClient_MembersInjector(configurationServiceProvider, localeServiceProvider, expressionFactoryProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(WrapperWebViewClient instance) {
    // Fields are set in this order, so if one provider throws, the fields after it stay unset.
    injectConfigurationService(instance, configurationServiceProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectExpressionFactory(instance, expressionFactoryProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectConfigurationService(WrapperWebViewClient instance,
      ConfigurationService configurationService) {
    // This direct write compiles only because the field is package-private and this injector sits
    // in the same package as the client.
    instance.configurationService = configurationService;
  }

  public static void injectLocaleService(WrapperWebViewClient instance,
      LocaleService localeService) {
    instance.localeService = localeService;
  }

  public static void injectExpressionFactory(WrapperWebViewClient instance,
      ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }

  /**
   * Also used by injectMembers; the manager set here is the one onUnhandledKeyEvent uses to hide
   * the keyboard.
   */
  public static void injectInputMethodManager(WrapperWebViewClient instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
