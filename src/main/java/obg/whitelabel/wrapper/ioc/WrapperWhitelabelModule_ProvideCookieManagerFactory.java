/*
 * Adapts WrapperWhitelabelModule.provideCookieManager to Dagger's Factory interface. get() passes
 * the held module to the static helper, which calls the module and rejects a null result.
 */
package obg.whitelabel.wrapper.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import android.webkit.CookieManager;

public final class WrapperWhitelabelModule_ProvideCookieManagerFactory implements Factory
{
    private final WrapperWhitelabelModule module;

    public WrapperWhitelabelModule_ProvideCookieManagerFactory(WrapperWhitelabelModule module)
    {
        this.module = module;
    }

    @Override
    public CookieManager get()
    {
        return provideCookieManager(module);
    }

    /**
     * Does the same as the public constructor and does not check the module for null. A null
     * module fails only on the first get(), when the helper calls a method on it.
     */
    public static WrapperWhitelabelModule_ProvideCookieManagerFactory create(WrapperWhitelabelModule module)
    {
        return new WrapperWhitelabelModule_ProvideCookieManagerFactory(module);
    }

    public static CookieManager provideCookieManager(WrapperWhitelabelModule instance)
    {
        // The module returns the one CookieManager it fetched at construction, so every get()
        // yields the same instance. A null would raise a NullPointerException with this message.
        return (CookieManager) Preconditions.checkNotNull(instance.provideCookieManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
