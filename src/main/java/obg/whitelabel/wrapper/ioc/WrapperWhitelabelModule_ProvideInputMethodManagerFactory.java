package obg.whitelabel.wrapper.ioc;

import L3.b_2;
import L3.c_2;

import android.view.inputmethod.InputMethodManager;

/**
 * Provider bound to one module; every get asks that module for an InputMethodManager again.
 */
public final class WrapperWhitelabelModule_ProvideInputMethodManagerFactory implements c_2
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

    /**
     * getSystemService can return null. The message passed along states that this provider must
     * not yield null.
     */
    public static InputMethodManager provideInputMethodManager(WrapperWhitelabelModule instance)
    {
        return (InputMethodManager) b_2.c(instance.provideInputMethodManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
