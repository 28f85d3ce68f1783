/*
 * Adapts WrapperWhitelabelModule.provideInputMethodManager to Dagger's Factory interface. get()
 * keeps no cache, so every call goes back to the module.
 */
package obg.whitelabel.wrapper.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.view.inputmethod.InputMethodManager;

public final class WrapperWhitelabelModule_ProvideInputMethodManagerFactory implements Factory
{
    private final WrapperWhitelabelModule module;

    public WrapperWhitelabelModule_ProvideInputMethodManagerFactory(WrapperWhitelabelModule module)
    {
        this.module = module;
    }

    @Override
    public InputMethodManager get()
    {
        return provideInputMethodManager(module);
    }

    public static WrapperWhitelabelModule_ProvideInputMethodManagerFactory create(WrapperWhitelabelModule module)
    {
        return new WrapperWhitelabelModule_ProvideInputMethodManagerFactory(module);
    }

    public static InputMethodManager provideInputMethodManager(WrapperWhitelabelModule instance)
    {
        // The module asks the Application for the input method service on each call. If that
        // lookup returns null, checkNotNull throws a NullPointerException with this message
        // instead of handing null to the graph.
        return (InputMethodManager) Preconditions.checkNotNull(instance.provideInputMethodManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
