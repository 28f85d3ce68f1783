/*
 * Adapts WrapperWhitelabelModule.provideWrapperMessageResponseListener to Dagger's Factory
 * interface. get() passes the held module to the static helper, which calls the module on every
 * request and rejects a null result.
 */
package obg.whitelabel.wrapper.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;

public final class WrapperWhitelabelModule_ProvideWrapperMessageResponseListenerFactory implements Factory
{
    private final WrapperWhitelabelModule module;

    public WrapperWhitelabelModule_ProvideWrapperMessageResponseListenerFactory(WrapperWhitelabelModule module)
    {
        this.module = module;
    }

    @Override
    public WrapperMessageResponseListener get()
    {
        return provideWrapperMessageResponseListener(module);
    }

    public static WrapperWhitelabelModule_ProvideWrapperMessageResponseListenerFactory create(WrapperWhitelabelModule module)
    {
        return new WrapperWhitelabelModule_ProvideWrapperMessageResponseListenerFactory(module);
    }

    public static WrapperMessageResponseListener provideWrapperMessageResponseListener(WrapperWhitelabelModule instance)
    {
        // The listener is a concrete class that the component also fills through its inject
        // method. A null from the module raises a NullPointerException with this message.
        return (WrapperMessageResponseListener) Preconditions.checkNotNull(instance.provideWrapperMessageResponseListener(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
