package obg.whitelabel.wrapper.bootstrapping;

import android.app.Application;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the package-private application field of WhitelabelWrapperBootstrap.
 */
public final class WhitelabelWrapperBootstrap_MembersInjector implements MembersInjector<WhitelabelWrapperBootstrap> {
  private final Provider<Application> applicationProvider;

  public WhitelabelWrapperBootstrap_MembersInjector(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<WhitelabelWrapperBootstrap> create(Provider<Application> applicationProvider) {
    return new WhitelabelWrapperBootstrap_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(WhitelabelWrapperBootstrap instance) {
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectApplication(WhitelabelWrapperBootstrap instance, Application application) {
    instance.application = application;
  }
}
