/*
 * Declares the root injection interface of the wrapper app, which
 * WrapperWhitelabelDependencyControl.initialize builds through the generated
 * DaggerWrapperWhitelabelComponent builder. Its accessor methods return one component per feature
 * library, and initialize passes each of them to that feature's static dependency provider. Its
 * inject methods fill the injectable members of objects that are created outside the graph: the
 * application, activities, a fragment, widget classes, service implementations and the web client.
 */
package obg.whitelabel.wrapper.ioc;

import obg.appconfiguration.ioc.AppConfigurationComponent;
import obg.authentication.ioc.AuthenticationComponent;
import obg.common.core.ioc.CommonCoreComponent;
import obg.common.ui.ioc.CommonUiComponent;
import obg.content.ioc.ContentComponent;
import obg.customer.login.ui.ioc.CustomerLoginUiComponent;
import obg.customers.ioc.CustomersComponent;
import obg.firebase.module.FirebaseComponent;
import obg.games.ioc.GamesComponent;
import obg.i18n.ioc.I18nComponent;
import obg.push.xtremepush.ioc.XtremePushComponent;
import obg.tracking.adjust.ioc.TrackingAdjustComponent;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerComponent;
import obg.tracking.groupib.ioc.GroupIBComponent;
import obg.tracking.gtm.ioc.TrackingGtmComponent;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.bootstrapping.WhitelabelWrapperBootstrap;
import obg.whitelabel.wrapper.deeplink.ParseDeepLinkActivity;
import obg.whitelabel.wrapper.login.LoginActivity;
import obg.whitelabel.wrapper.main.SplashActivity;
import obg.whitelabel.wrapper.main.WebViewActivity;
import obg.whitelabel.wrapper.main.WebViewFragment;
import obg.whitelabel.wrapper.push.WrapperMessageResponseListener;
import obg.whitelabel.wrapper.service.fileupload.impl.WebFileUploadServiceImpl;
import obg.whitelabel.wrapper.service.location.impl.WebLocationDetectionServiceImpl;
import obg.whitelabel.wrapper.web.WrapperWebViewClient;
import obg.whitelabel.wrapper.widget.GameGridRemoteViewsFactory;
import obg.whitelabel.wrapper.widget.LastPlayedGameWidgetProvider;

public interface WrapperWhitelabelComponent
{
    /**
     * These are the feature component accessors. initialize reads each one once and hands it to
     * the matching provider, so every feature resolves its objects from this single root graph.
     */
    AppConfigurationComponent appConfigurationComponent();

    CommonCoreComponent commonCoreComponent();

    CommonUiComponent commonUiComponent();

    GamesComponent gamesComponent();

    AuthenticationComponent authenticationComponent();

    ContentComponent contentComponent();

    CustomersComponent customersComponent();

    I18nComponent i18nComponent();

    TrackingAdjustComponent trackingAdjustComponent();

    TrackingAppsflyerComponent trackingAppsflyerComponent();

    TrackingGtmComponent trackingGtmComponent();

    XtremePushComponent xtremePushComponent();

    GroupIBComponent groupIBComponent();

    CustomerLoginUiComponent customerLoginUiComponent();

    FirebaseComponent firebaseComponent();

    /**
     * These are members-injection methods. Each takes an object that already exists and assigns
     * its injectable fields from the graph. They can only be used after initialize has built and
     * stored the component, and they never create the target themselves.
     */
    void inject(WrapperWhitelabelApplication target);

    void inject(WhitelabelWrapperBootstrap target);

    void inject(LoginActivity target);

    void inject(WebViewActivity target);

    void inject(ParseDeepLinkActivity target);

    void inject(SplashActivity target);

    void inject(WebViewFragment target);

    void inject(WrapperMessageResponseListener target);

    void inject(GameGridRemoteViewsFactory target);

    void inject(LastPlayedGameWidgetProvider target);

    /**
     * The service implementations are injected here and are also produced by
     * WrapperWhitelabelModule through ReflectionHelper.singleton.
     */
    void inject(WebFileUploadServiceImpl target);

    void inject(WebLocationDetectionServiceImpl target);

    void inject(WrapperWebViewClient target);
}
