/*
 * Fills the localeService field of a CommonCoreState from a Provider. injectMembers fetches a
 * value from the untyped provider on each call and casts it. injectLocaleService assigns the field
 * directly and works without a provider.
 */
package obg.common.core.tracking;

import dagger.MembersInjector;

import javax.inject.Provider;

import obg.common.core.locale.LocaleService;

public final class CommonCoreState_MembersInjector implements MembersInjector<CommonCoreState> {
  private final Provider localeServiceProvider;

  public CommonCoreState_MembersInjector(Provider localeServiceProvider) {
    this.localeServiceProvider = localeServiceProvider;
  }

  public static MembersInjector<CommonCoreState> create(
      Provider localeServiceProvider) {
    return new CommonCoreState_MembersInjector(localeServiceProvider);
  }

  @Override
  public void injectMembers(CommonCoreState instance) {
    injectLocaleService(instance, (LocaleService) localeServiceProvider.get());
  }

  public static void injectLocaleService(CommonCoreState instance, LocaleService localeService) {
    instance.localeService = localeService;
  }
}
