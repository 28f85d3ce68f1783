/*
 * Member injector for FeatureRegistryImpl. It stores providers for the Application and the
 * ParserProvider, and injectMembers takes one value from each and assigns it to the registry's
 * package-visible fields through the static inject helpers. Both fields are needed later, when the
 * registry reads and parses feature asset files.
 */
package obg.common.core.feature.impl;

import dagger.MembersInjector;
import javax.inject.Provider;

import android.app.Application;

import obg.common.core.parser.ParserProvider;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava",
  "cast"
})
public final class FeatureRegistryImpl_MembersInjector implements MembersInjector<FeatureRegistryImpl> {
  private final Provider<Application> applicationProvider;

  private final Provider<ParserProvider> parserProvider;

  public FeatureRegistryImpl_MembersInjector(Provider<Application> applicationProvider,
      Provider<ParserProvider> parserProvider) {
    this.applicationProvider = applicationProvider;
    this.parserProvider = parserProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<FeatureRegistryImpl> create(
      Provider<Application> applicationProvider, Provider<ParserProvider> parserProvider) {
    return new FeatureRegistryImpl_MembersInjector(applicationProvider, parserProvider);
  }

  @Override
  public void injectMembers(FeatureRegistryImpl instance) {
    // Each provider is asked once per injection, and its current value is copied into the
    // instance.
    injectApplication(instance, applicationProvider.get());
    injectParserProvider(instance, parserProvider.get());
  }

  // Assigns the field directly; this needs the registry's field to be package-visible, which it
  // is.
  public static void injectApplication(FeatureRegistryImpl instance, Application application) {
    instance.application = application;
  }

  public static void injectParserProvider(FeatureRegistryImpl instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }
}
