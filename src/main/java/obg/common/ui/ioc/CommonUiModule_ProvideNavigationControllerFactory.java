/*
 * Supplies NavigationController to the dependency graph from
 * CommonUiModule.provideNavigationController. The module is fixed at construction, and get()
 * forwards to the static provideNavigationController with it. Each get() calls the module again
 * rather than reusing an earlier result.
 */
package obg.common.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.common.ui.navigation.NavigationController;

/**
 * A {@link Factory} for creating instances of NavigationController from
 * {@link CommonUiModule#provideNavigationController()}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUiModule_ProvideNavigationControllerFactory implements Factory<NavigationController> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideNavigationControllerFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public NavigationController get() {
    return provideNavigationController(module);
  }

  public static CommonUiModule_ProvideNavigationControllerFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideNavigationControllerFactory(module);
  }

  public static NavigationController provideNavigationController(CommonUiModule instance) {
    // Null is rejected with a NullPointerException carrying this message, as the module method
    // isn't marked @Nullable.
    return Preconditions.checkNotNull(instance.provideNavigationController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
