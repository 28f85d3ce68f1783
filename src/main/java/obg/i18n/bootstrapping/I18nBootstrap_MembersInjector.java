/*
 * Sets the i18nService, globalState and i18nState fields of an I18nBootstrap from three providers.
 * The providers are stored at construction but read only when injectMembers runs, and each run
 * calls get again. Whether a run yields a new object or a shared one depends on the provider. The
 * static inject methods write the fields directly, so those fields must be visible from this
 * package.
 */
package obg.i18n.bootstrapping;

import dagger.MembersInjector;

import obg.common.core.state.GlobalState;
import obg.i18n.service.I18nService;
import obg.i18n.state.I18nState;

public final class I18nBootstrap_MembersInjector implements MembersInjector<I18nBootstrap> {
  private final javax.inject.Provider<I18nService> i18nServiceProvider;

  private final javax.inject.Provider<GlobalState> globalStateProvider;

  private final javax.inject.Provider<I18nState> i18nStateProvider;

  public I18nBootstrap_MembersInjector(javax.inject.Provider<I18nService> i18nServiceProvider,
      javax.inject.Provider<GlobalState> globalStateProvider, javax.inject.Provider<I18nState> i18nStateProvider) {
    this.i18nServiceProvider = i18nServiceProvider;
    this.globalStateProvider = globalStateProvider;
    this.i18nStateProvider = i18nStateProvider;
  }

  public static MembersInjector<I18nBootstrap> create(
      javax.inject.Provider<I18nService> i18nServiceProvider, javax.inject.Provider<GlobalState> globalStateProvider,
      javax.inject.Provider<I18nState> i18nStateProvider) {
    return new I18nBootstrap_MembersInjector(i18nServiceProvider, globalStateProvider, i18nStateProvider);
  }

  @Override
  public void injectMembers(I18nBootstrap instance) {
    // The fields are set in this order: service, then global state, then i18n state. Any exception
    // from a provider leaves the later fields unset.
    injectI18nService(instance, i18nServiceProvider.get());
    injectGlobalState(instance, globalStateProvider.get());
    injectI18nState(instance, i18nStateProvider.get());
  }

  public static void injectI18nService(I18nBootstrap instance, I18nService i18nService) {
    instance.i18nService = i18nService;
  }

  public static void injectGlobalState(I18nBootstrap instance, GlobalState globalState) {
    instance.globalState = globalState;
  }

  public static void injectI18nState(I18nBootstrap instance, I18nState i18nState) {
    instance.i18nState = i18nState;
  }
}
