/*
 * Assigns BiometricAuthManager's three injected fields from providers. injectMembers takes one
 * value from each provider per call and writes the pin service, dialog factory and application, in
 * that order, through the static setters. Those setters write the fields directly, which needs the
 * target fields to be visible within this package.
 */
package obg.customer.login.ui.feature;

import android.app.Application;

import dagger.MembersInjector;
import javax.inject.Provider;
import obg.authentication.service.PINService;
import obg.common.ui.dialog.DialogFactory;

public final class BiometricAuthManager_MembersInjector implements MembersInjector<BiometricAuthManager> {
  private final Provider<PINService> pinServiceProvider;

  private final Provider<DialogFactory> dialogFactoryProvider;

  private final Provider<Application> applicationProvider;

  public BiometricAuthManager_MembersInjector(Provider<PINService> pinServiceProvider,
      Provider<DialogFactory> dialogFactoryProvider, Provider<Application> applicationProvider) {
    this.pinServiceProvider = pinServiceProvider;
    this.dialogFactoryProvider = dialogFactoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Equivalent to the constructor. The providers are only held here and are read when
   * injectMembers runs, so each injection gets whatever the providers return at that moment.
   */
  public static MembersInjector<BiometricAuthManager> create(
      Provider<PINService> pinServiceProvider, Provider<DialogFactory> dialogFactoryProvider,
      Provider<Application> applicationProvider) {
    return new BiometricAuthManager_MembersInjector(pinServiceProvider, dialogFactoryProvider, applicationProvider);
  }

  @Override
  public void injectMembers(BiometricAuthManager instance) {
    injectPinService(instance, pinServiceProvider.get());
    injectDialogFactory(instance, dialogFactoryProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(BiometricAuthManager instance, Application application) {
    instance.application = application;
  }

  public static void injectDialogFactory(BiometricAuthManager instance,
      DialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void injectPinService(BiometricAuthManager instance, PINService pinService) {
    instance.pinService = pinService;
  }
}
