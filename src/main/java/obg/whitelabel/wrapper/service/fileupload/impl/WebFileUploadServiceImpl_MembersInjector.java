/*
 * Sets the package-visible application field of WebFileUploadServiceImpl from a Provider.
 * injectMembers asks the provider on each call, while the static injectApplication lets a caller
 * set the field directly.
 */
package obg.whitelabel.wrapper.service.fileupload.impl;

import dagger.MembersInjector;

import android.app.Application;

public final class WebFileUploadServiceImpl_MembersInjector implements MembersInjector<WebFileUploadServiceImpl> {
  private final javax.inject.Provider<Application> applicationProvider;

  public WebFileUploadServiceImpl_MembersInjector(javax.inject.Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WebFileUploadServiceImpl> create(
      javax.inject.Provider<Application> applicationProvider) {
    return new WebFileUploadServiceImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WebFileUploadServiceImpl instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(WebFileUploadServiceImpl instance, Application application) {
    // A direct field write, which works only while the field stays non-private and in this
    // package.
    instance.application = application;
  }
}
