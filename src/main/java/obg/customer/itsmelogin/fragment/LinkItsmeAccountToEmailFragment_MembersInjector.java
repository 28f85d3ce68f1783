/*
 * Fills the dependency fields of `LinkItsmeAccountToEmailFragment` from eight providers, in the
 * Dagger members-injector form. `create` or the constructor stores the providers. `injectMembers`
 * then calls `get()` on each provider and hands the value to one static helper per field. Each
 * helper writes the field directly, so those fields must stay non-private and reachable from this
 * package. The fragment's own code can rely on these fields only after `injectMembers` has run on
 * that instance.
 */
package obg.customer.itsmelogin.fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;

import obg.authentication.service.AuthenticationService;
import obg.authentication.service.ItsmeAuthService;
import obg.common.core.configuration.ConfigurationService;
import obg.common.ui.dialog.DialogFactory;
import obg.common.ui.theme.ThemeFactory;
import obg.customer.login.ui.feature.KeyboardManager;

public final class LinkItsmeAccountToEmailFragment_MembersInjector implements MembersInjector<LinkItsmeAccountToEmailFragment> {
  /**
   * Set once in the constructor and never reassigned. Whether `get()` returns a shared object or a
   * new one depends on how each dependency is bound, not on this class.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ThemeFactory> themeFactoryProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<ItsmeAuthService> itsmeAuthServiceProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider is only noticed when
   * `injectMembers` calls `get()` on it, which throws a `NullPointerException`.
   */
  public LinkItsmeAccountToEmailFragment_MembersInjector(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ThemeFactory> themeFactoryProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ItsmeAuthService> itsmeAuthServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.themeFactoryProvider = themeFactoryProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.itsmeAuthServiceProvider = itsmeAuthServiceProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public void injectMembers(LinkItsmeAccountToEmailFragment instance) {
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectThemeFactory(instance, themeFactoryProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
    injectItsmeAuthService(instance, itsmeAuthServiceProvider.get());
    injectConfigurationService(instance, configurationServiceProvider.get());
  }

  /**
   * Static factory that passes its arguments straight to the constructor in the same order. It
   * returns the injector typed only as `MembersInjector`.
   */
  public static MembersInjector<LinkItsmeAccountToEmailFragment> create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ThemeFactory> themeFactoryProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<ItsmeAuthService> itsmeAuthServiceProvider,
      Provider<ConfigurationService> configurationServiceProvider) {
    return new LinkItsmeAccountToEmailFragment_MembersInjector(sharedPreferencesProvider, themeFactoryProvider, dialogFactoryProvider, inputMethodManagerProvider, keyboardManagerProvider, authenticationServiceProvider, itsmeAuthServiceProvider, configurationServiceProvider);
  }

  /**
   * Each static helper sets exactly one field and touches nothing else. They can be called one at
   * a time to set a single dependency without running the full `injectMembers` sequence.
   */
  public static void injectAuthenticationService(LinkItsmeAccountToEmailFragment instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }

  public static void injectConfigurationService(LinkItsmeAccountToEmailFragment instance,
      ConfigurationService configurationService) {
    instance.configurationService = configurationService;
  }

  public static void injectDialogFactory(LinkItsmeAccountToEmailFragment instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectInputMethodManager(LinkItsmeAccountToEmailFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectItsmeAuthService(LinkItsmeAccountToEmailFragment instance,
      ItsmeAuthService itsmeAuthService) {
    instance.itsmeAuthService = itsmeAuthService;
  }

  public static void injectKeyboardManager(LinkItsmeAccountToEmailFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectSharedPreferences(LinkItsmeAccountToEmailFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  public static void injectThemeFactory(LinkItsmeAccountToEmailFragment instance,
      ThemeFactory themeFactory) {
    instance.themeFactory = themeFactory;
  }
}
