/*
 * Adapts WrapperWhitelabelModule.provideWebLocationDetectionService to Dagger's Factory interface.
 * get() passes the held module to the static helper, which calls the module on every request and
 * rejects a null result.
 */
package obg.whitelabel.wrapper.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.whitelabel.wrapper.service.location.WebLocationDetectionService;

public final class WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory implements Factory
{
    private final WrapperWhitelabelModule module;

    public WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory(WrapperWhitelabelModule module)
    {
        this.module = module;
    }

    @Override
    public WebLocationDetectionService get()
    {
        return provideWebLocationDetectionService(module);
    }

    public static WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory create(WrapperWhitelabelModule module)
    {
        return new WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory(module);
    }

    public static WebLocationDetectionService provideWebLocationDetectionService(WrapperWhitelabelModule instance)
    {
        // The value comes from createWebLocationDetectionService, which relies on
        // ReflectionHelper.singleton. A null from that chain raises a NullPointerException with
        // this message instead of reaching the graph.
        return (WebLocationDetectionService) Preconditions.checkNotNull(instance.provideWebLocationDetectionService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
