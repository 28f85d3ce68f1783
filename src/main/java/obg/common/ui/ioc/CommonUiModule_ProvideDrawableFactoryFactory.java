/*
 * Supplies DrawableFactory to the dependency graph by calling
 * CommonUiModule.provideDrawableFactory. get() routes through the static provideDrawableFactory,
 * which callers can also use directly with any module instance. Nothing is cached between calls.
 */
package obg.common.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.common.ui.drawable.DrawableFactory;

/**
 * A {@link Factory} for creating instances of DrawableFactory from
 * {@link CommonUiModule#provideDrawableFactory()}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUiModule_ProvideDrawableFactoryFactory implements Factory<DrawableFactory> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideDrawableFactoryFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public DrawableFactory get() {
    return provideDrawableFactory(module);
  }

  public static CommonUiModule_ProvideDrawableFactoryFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideDrawableFactoryFactory(module);
  }

  public static DrawableFactory provideDrawableFactory(CommonUiModule instance) {
    // Throws a NullPointerException with this message if the module returns null, since the
    // provider isn't @Nullable.
    return Preconditions.checkNotNull(instance.provideDrawableFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
