/*
 * Supplies SnackbarFactory to the dependency graph from CommonUiModule.provideSnackbarFactory.
 * get() delegates to the static method using the module passed at construction, and create wraps
 * that constructor. Results aren't cached, so every get() calls the module method.
 */
package obg.common.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.common.ui.snackbar.SnackbarFactory;

/**
 * A {@link Factory} for creating instances of SnackbarFactory from
 * {@link CommonUiModule#provideSnackbarFactory()}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUiModule_ProvideSnackbarFactoryFactory implements Factory<SnackbarFactory> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideSnackbarFactoryFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public SnackbarFactory get() {
    return provideSnackbarFactory(module);
  }

  public static CommonUiModule_ProvideSnackbarFactoryFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideSnackbarFactoryFactory(module);
  }

  public static SnackbarFactory provideSnackbarFactory(CommonUiModule instance) {
    // A null return throws a NullPointerException with this message, because the provider method
    // isn't @Nullable.
    return Preconditions.checkNotNull(instance.provideSnackbarFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
