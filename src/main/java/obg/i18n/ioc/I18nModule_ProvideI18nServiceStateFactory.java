/*
 * Supplies an I18nState by calling provideI18nServiceState on I18nModule each time get runs, with
 * no caching here. A null result makes checkNotNull throw NullPointerException, so callers never
 * receive a null state.
 */
package obg.i18n.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.i18n.state.I18nState;

public final class I18nModule_ProvideI18nServiceStateFactory implements Factory<I18nState> {
  private final I18nModule module;

  public I18nModule_ProvideI18nServiceStateFactory(I18nModule module) {
    this.module = module;
  }

  @Override
  public I18nState get() {
    return provideI18nServiceState(module);
  }

  public static I18nModule_ProvideI18nServiceStateFactory create(I18nModule module) {
    return new I18nModule_ProvideI18nServiceStateFactory(module);
  }

  public static I18nState provideI18nServiceState(I18nModule instance) {
    return Preconditions.checkNotNull(instance.provideI18nServiceState(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
