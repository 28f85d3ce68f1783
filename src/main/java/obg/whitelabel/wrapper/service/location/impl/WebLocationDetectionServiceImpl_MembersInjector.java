package obg.whitelabel.wrapper.service.location.impl;

import K3.a_2;

import android.app.Application;

/**
 * Assigns the package-private application field of an already constructed service from the
 * provider. No other field is set.
 */
public final class WebLocationDetectionServiceImpl_MembersInjector implements a_2<WebLocationDetectionServiceImpl> {
  private final f4.a_2<Application> applicationProvider;

  public WebLocationDetectionServiceImpl_MembersInjector(f4.a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static a_2<WebLocationDetectionServiceImpl> create(
      f4.a_2<Application> applicationProvider) {
    return new WebLocationDetectionServiceImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WebLocationDetectionServiceImpl instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static so the field can also be set without going through a provider.
   */
  public static void injectApplication(WebLocationDetectionServiceImpl instance,
      Application application) {
    instance.application = application;
  }
}
