/*
 * Sets ExecutorCallback's parserProvider field from a javax.inject Provider. injectMembers calls
 * Provider.get() on every injection, so each callback receives whatever that provider returns at
 * that moment.
 */
package obg.common.core.networking.impl;

import dagger.MembersInjector;

import obg.common.core.parser.ParserProvider;

public final class MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector implements MembersInjector {
  private final javax.inject.Provider parserProvider;

  public MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector(
      javax.inject.Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  public static MembersInjector create(
      javax.inject.Provider parserProvider) {
    return new MultiModelCallAdapterFactory_ExecutorCallback_MembersInjector(parserProvider);
  }

  /**
   * Writes the package-private field directly, which requires that field to stay non-private and
   * in this package.
   */
  public static void injectParserProvider(MultiModelCallAdapterFactory.ExecutorCallback instance,
      ParserProvider parserProvider) {
    instance.parserProvider = parserProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((MultiModelCallAdapterFactory.ExecutorCallback) instance);
  }

  public void injectMembers(MultiModelCallAdapterFactory.ExecutorCallback instance) {
    injectParserProvider(instance, (ParserProvider) parserProvider.get());
  }
}
