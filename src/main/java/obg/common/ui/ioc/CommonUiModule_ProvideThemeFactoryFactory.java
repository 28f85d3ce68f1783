/*
 * Supplies ThemeFactory to the dependency graph from CommonUiModule.provideThemeFactory. get()
 * forwards the stored module to the static provideThemeFactory. No result is kept, so every call
 * invokes the module again.
 */
package obg.common.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.common.ui.theme.ThemeFactory;

/**
 * A {@link Factory} for creating instances of ThemeFactory from
 * {@link CommonUiModule#provideThemeFactory()}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUiModule_ProvideThemeFactoryFactory implements Factory<ThemeFactory> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideThemeFactoryFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public ThemeFactory get() {
    return provideThemeFactory(module);
  }

  public static CommonUiModule_ProvideThemeFactoryFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideThemeFactoryFactory(module);
  }

  public static ThemeFactory provideThemeFactory(CommonUiModule instance) {
    // Fails with a NullPointerException and this message if the module returns null, since the
    // method isn't @Nullable.
    return Preconditions.checkNotNull(instance.provideThemeFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
