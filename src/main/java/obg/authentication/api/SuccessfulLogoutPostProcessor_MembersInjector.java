/*
 * Dagger members injector for the logout post-processor. It keeps one provider and copies its
 * current value into the instance's parser provider field. create and the static setter give a
 * component two ways to perform the same assignment.
 */
package obg.authentication.api;

import dagger.MembersInjector;

import obg.common.core.parser.ParserProvider;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class SuccessfulLogoutPostProcessor_MembersInjector implements MembersInjector<SuccessfulLogoutPostProcessor> {
  private final Provider<ParserProvider> parserProvider;

  public SuccessfulLogoutPostProcessor_MembersInjector(Provider<ParserProvider> parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<SuccessfulLogoutPostProcessor> create(
      Provider<ParserProvider> parserProvider) {
    return new SuccessfulLogoutPostProcessor_MembersInjector(parserProvider);
  }

  @Override
  public void injectMembers(SuccessfulLogoutPostProcessor instance) {
    // Fetches a value from the provider on every call and delegates to the static setter.
    injectParserProvider(instance, parserProvider.get());
  }

  // Assigns the package-private field directly, so the field must remain visible within this
  // package.
  public static void injectParserProvider(SuccessfulLogoutPostProcessor instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }
}
