package obg.whitelabel.wrapper.service.fileupload.impl;

import K3.a_2;

import android.app.Application;

/**
 * Assigns the package-private application field of an already constructed service. Nothing else is
 * injected.
 */
public final class WebFileUploadServiceImpl_MembersInjector implements a_2<WebFileUploadServiceImpl> {
  private final f4.a_2<Application> applicationProvider;

  public WebFileUploadServiceImpl_MembersInjector(f4.a_2<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static a_2<WebFileUploadServiceImpl> create(
      f4.a_2<Application> applicationProvider) {
    return new WebFileUploadServiceImpl_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WebFileUploadServiceImpl instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * Static so the field can also be set without going through a provider.
   */
  public static void injectApplication(WebFileUploadServiceImpl instance, Application application) {
    instance.application = application;
  }
}
