/*
 * Sets the package-visible application field of WebLocationDetectionServiceImpl from a Provider.
 * injectMembers asks the provider on each call, and the static injectApplication assigns a given
 * Application directly.
 */
package obg.whitelabel.wrapper.service.location.impl;

import dagger.MembersInjector;

import android.app.Application;

public final class WebLocationDetectionServiceImpl_MembersInjector implements MembersInjector<WebLocationDetectionServiceImpl> {
  private final javax.inject.Provider<Application> applicationProvider;

  public WebLocationDetectionServiceImpl_MembersInjector(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WebLocationDetectionServiceImpl> create(
      javax.inject.Provider<Application> applicationProvider) {
    return new WebLocationDetectionServiceImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WebLocationDetectionServiceImpl instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(WebLocationDetectionServiceImpl instance,
      Application application) {
    // A direct field write, so the field must stay non-private and in this package.
    instance.application = application;
  }
}
