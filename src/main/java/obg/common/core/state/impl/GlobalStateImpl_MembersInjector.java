/*
 * Fills the expressionFactory field of a GlobalStateImpl from a Provider. injectMembers fetches a
 * value from the untyped provider on each call and casts it. injectExpressionFactory writes the
 * package-visible field directly and needs no provider.
 */
package obg.common.core.state.impl;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.core.expressions.ExpressionFactory;

public final class GlobalStateImpl_MembersInjector implements MembersInjector<GlobalStateImpl> {
  private final Provider expressionFactoryProvider;

  public GlobalStateImpl_MembersInjector(Provider expressionFactoryProvider) {
    this.expressionFactoryProvider = expressionFactoryProvider;
  }

  public static MembersInjector<GlobalStateImpl> create(
      Provider expressionFactoryProvider) {
    return new GlobalStateImpl_MembersInjector(expressionFactoryProvider);
  }

  @Override
  public void injectMembers(GlobalStateImpl instance) {
    injectExpressionFactory(instance, (ExpressionFactory) expressionFactoryProvider.get());
  }

  public static void injectExpressionFactory(GlobalStateImpl instance,
      ExpressionFactory expressionFactory) {
    instance.expressionFactory = expressionFactory;
  }
}
