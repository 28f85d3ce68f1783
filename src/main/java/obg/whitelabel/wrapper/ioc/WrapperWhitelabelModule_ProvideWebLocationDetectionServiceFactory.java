package obg.whitelabel.wrapper.ioc;

import L3.b_2;
import L3.c_2;

import obg.whitelabel.wrapper.service.location.WebLocationDetectionService;

/**
 * Provider bound to one module instance; get always delegates to that module's
 * provideWebLocationDetectionService, with no caching here.
 */
public final class WrapperWhitelabelModule_ProvideWebLocationDetectionServiceFactory implements c_2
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

    /**
     * Static form usable without a factory instance. The message states a null from the module is
     * not allowed for this binding.
     */
    public static WebLocationDetectionService provideWebLocationDetectionService(WrapperWhitelabelModule instance)
    {
        return (WebLocationDetectionService) b_2.c(instance.provideWebLocationDetectionService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
