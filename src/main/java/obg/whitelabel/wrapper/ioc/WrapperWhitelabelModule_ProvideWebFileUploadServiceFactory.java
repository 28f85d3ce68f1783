/*
 * Adapts WrapperWhitelabelModule.provideWebFileUploadService to Dagger's Factory interface. get()
 * delegates to the static helper, which is public and static, so it can be called with any module
 * instance without a factory.
 */
package obg.whitelabel.wrapper.ioc;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import obg.whitelabel.wrapper.service.fileupload.WebFileUploadService;

public final class WrapperWhitelabelModule_ProvideWebFileUploadServiceFactory implements Factory
{
    private final WrapperWhitelabelModule module;

    public WrapperWhitelabelModule_ProvideWebFileUploadServiceFactory(WrapperWhitelabelModule module)
    {
        this.module = module;
    }

    @Override
    public WebFileUploadService get()
    {
        return provideWebFileUploadService(module);
    }

    public static WrapperWhitelabelModule_ProvideWebFileUploadServiceFactory create(WrapperWhitelabelModule module)
    {
        return new WrapperWhitelabelModule_ProvideWebFileUploadServiceFactory(module);
    }

    public static WebFileUploadService provideWebFileUploadService(WrapperWhitelabelModule instance)
    {
        // The module obtains the object through createWebFileUploadService, so a subclass override
        // changes what this returns. A null result fails here with a NullPointerException.
        return (WebFileUploadService) Preconditions.checkNotNull(instance.provideWebFileUploadService(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
