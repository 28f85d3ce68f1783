/*
 * Supplies the wrapper app's own bindings to the root graph: the CookieManager, the
 * InputMethodManager, and the file-upload, location-detection and push-response objects. Each
 * public provide method is what the matching generated factory calls. Apart from the cookie
 * manager, each one delegates to a protected create method, which a subclass may override to
 * change what is supplied. The annotation lists the feature modules that sit beside this one in
 * the root component.
 */
package obg.whitelabel.wrapper.ioc;

import android.app.Application;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;

import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.authentication.ioc.AuthenticationModule;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.ioc.Root;
import obg.common.ui.ioc.CommonUiModule;
import obg.content.ioc.ContentModule;
import obg.customer.login.ui.ioc.CustomerLoginUiModule;
import obg.customers.ioc.CustomersModule;
import obg.firebase.module.FirebaseModule;
import obg.games.ioc.GamesModule;
import obg.global.core.utils.ReflectionHelper;
import obg.i18n.ioc.I18nModule;
import obg.push.xtremepush.ioc.XtremePushModule;
import obg.tracking.adjust.ioc.TrackingAdjustModule;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.gtm.ioc.TrackingGtmModule;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;
import obg.whitelabel.wrapper.service.fileupload.WebFileUploadService;
import obg.whitelabel.wrapper.service.fileupload.impl.WebFileUploadServiceImpl;
import obg.whitelabel.wrapper.service.location.WebLocationDetectionService;
import obg.whitelabel.wrapper.service.location.impl.WebLocationDetectionServiceImpl;

/**
 * Lists the same fifteen feature module classes that initialize passes to the component builder
 * alongside this module.
 */
@Root(
  {
    CommonCoreModule.class,
    CommonUiModule.class,
    AppConfigurationModule.class,
    GamesModule.class,
    AuthenticationModule.class,
    ContentModule.class,
    CustomersModule.class,
    I18nModule.class,
    TrackingAdjustModule.class,
    TrackingAppsflyerModule.class,
    TrackingGtmModule.class,
    XtremePushModule.class,
    GroupIBModule.class,
    CustomerLoginUiModule.class,
    FirebaseModule.class
  }
)
public class WrapperWhitelabelModule
{
    private Application application;

    // Fetched once at construction, so every call to provideCookieManager returns this same
    // instance.
    private CookieManager cookieManager;

    public WrapperWhitelabelModule(Application application)
    {
        this.application = application;
        // Cookie acceptance is turned on here, as a side effect of building the module, before
        // anything asks for the manager.
        cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
    }

    protected CookieManager createCookieManager()
    {
        return cookieManager;
    }

    protected InputMethodManager createInputMethodManager()
    {
        // getSystemService returns an Object, hence the cast. Each call asks the Application again
        // rather than reusing a stored manager.
        return (InputMethodManager)application.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    protected WebFileUploadService createWebFileUploadService()
    {
        // Creation is left to ReflectionHelper.singleton with the implementation class, and
        // callers only see the interface type.
        return ReflectionHelper.singleton(WebFileUploadServiceImpl.class);
    }

    protected WebLocationDetectionService createWebLocationDetectionService()
    {
        return ReflectionHelper.singleton(WebLocationDetectionServiceImpl.class);
    }

    protected WrapperMessageResponseListener createWrapperMessageResponseListener()
    {
        return ReflectionHelper.singleton(WrapperMessageResponseListener.class);
    }

    // Returns the field directly instead of calling createCookieManager, so overriding that method
    // does not change what the graph receives.
    public CookieManager provideCookieManager()
    {
        return cookieManager;
    }

    public InputMethodManager provideInputMethodManager()
    {
        return createInputMethodManager();
    }

    public WebFileUploadService provideWebFileUploadService()
    {
        return createWebFileUploadService();
    }

    public WebLocationDetectionService provideWebLocationDetectionService()
    {
        return createWebLocationDetectionService();
    }

    public WrapperMessageResponseListener provideWrapperMessageResponseListener()
    {
        return createWrapperMessageResponseListener();
    }
}
