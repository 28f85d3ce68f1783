/*
 * Sets OBGValidationPostProcessor's parserProvider field: the provider is stored when the injector
 * is built, and each injectMembers call reads get() once.
 */
package obg.common.core.networking;

import dagger.MembersInjector;
import javax.inject.Provider;

import obg.common.core.parser.ParserProvider;

public final class OBGValidationPostProcessor_MembersInjector implements MembersInjector<OBGValidationPostProcessor> {
  private final Provider<ParserProvider> parserProvider;

  public OBGValidationPostProcessor_MembersInjector(Provider<ParserProvider> parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static MembersInjector<OBGValidationPostProcessor> create(
      Provider<ParserProvider> parserProvider) {
    return new OBGValidationPostProcessor_MembersInjector(parserProvider);
  }

  @Override
  public void injectMembers(OBGValidationPostProcessor instance) {
    // process parses 400 validation bodies through this field; without it, its catch block returns
    // a generic OBGError.
    injectParserProvider(instance, parserProvider.get());
  }

  public static void injectParserProvider(OBGValidationPostProcessor instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }
}
