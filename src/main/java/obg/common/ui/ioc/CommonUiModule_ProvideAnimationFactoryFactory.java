/*
 * Supplies AnimationFactory to the dependency graph by delegating to
 * CommonUiModule.provideAnimationFactory. get() passes the held module to the static
 * provideAnimationFactory, and create is the static way to build this factory. Nothing is cached,
 * so each get() calls the module method again.
 */
package obg.common.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.common.ui.anim.AnimationFactory;

/**
 * A {@link Factory} for creating instances of AnimationFactory from
 * {@link CommonUiModule#provideAnimationFactory()}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUiModule_ProvideAnimationFactoryFactory implements Factory<AnimationFactory> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideAnimationFactoryFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public AnimationFactory get() {
    return provideAnimationFactory(module);
  }

  public static CommonUiModule_ProvideAnimationFactoryFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideAnimationFactoryFactory(module);
  }

  public static AnimationFactory provideAnimationFactory(CommonUiModule instance) {
    // The module method is not marked @Nullable, so a null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(instance.provideAnimationFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
