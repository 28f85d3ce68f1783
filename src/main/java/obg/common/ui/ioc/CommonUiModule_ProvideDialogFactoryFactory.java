/*
 * Supplies DialogFactory to the dependency graph from CommonUiModule.provideDialogFactory. get()
 * delegates to the static method with the module held since construction. No instance is cached,
 * so each get() asks the module again.
 */
package obg.common.ui.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import obg.common.ui.dialog.DialogFactory;

/**
 * A {@link Factory} for creating instances of DialogFactory from
 * {@link CommonUiModule#provideDialogFactory()}.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CommonUiModule_ProvideDialogFactoryFactory implements Factory<DialogFactory> {
  private final CommonUiModule module;

  public CommonUiModule_ProvideDialogFactoryFactory(CommonUiModule module) {
    this.module = module;
  }

  @Override
  public DialogFactory get() {
    return provideDialogFactory(module);
  }

  public static CommonUiModule_ProvideDialogFactoryFactory create(CommonUiModule module) {
    return new CommonUiModule_ProvideDialogFactoryFactory(module);
  }

  public static DialogFactory provideDialogFactory(CommonUiModule instance) {
    // A null from the module fails here with a NullPointerException, because the method isn't
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideDialogFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
