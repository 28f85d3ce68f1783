/*
 * Wires dependency injection for the whole app in one static call. initialize creates one module
 * per feature library plus the wrapper's own module, each from the same Application. It passes all
 * of them to the generated component builder and builds a single root component. That root is
 * stored in WrapperWhitelabelDependencyProvider, and each feature's static provider then receives
 * its component taken from the root. Any code that reads these providers depends on initialize
 * having run first.
 */
package obg.whitelabel.wrapper.ioc;

import android.app.Application;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.appconfiguration.ioc.AppConfigurationModule;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.authentication.ioc.AuthenticationModule;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.core.ioc.CommonCoreModule;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.common.ui.ioc.CommonUiModule;
import obg.content.ioc.ContentDependencyProvider;
import obg.content.ioc.ContentModule;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customer.login.ui.ioc.CustomerLoginUiModule;
import obg.customers.ioc.CustomersDependencyProvider;
import obg.customers.ioc.CustomersModule;
import obg.firebase.module.FirebaseDependencyProvider;
import obg.firebase.module.FirebaseModule;
import obg.games.ioc.GamesDependencyProvider;
import obg.games.ioc.GamesModule;
import obg.i18n.ioc.I18nDependencyProvider;
import obg.i18n.ioc.I18nModule;
import obg.push.xtremepush.ioc.XtremePushDependencyProvider;
import obg.push.xtremepush.ioc.XtremePushModule;
import obg.tracking.adjust.ioc.TrackingAdjustDependencyProvider;
import obg.tracking.adjust.ioc.TrackingAdjustModule;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerDependencyProvider;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerModule;
import obg.tracking.groupib.ioc.GroupIBDependencyProvider;
import obg.tracking.groupib.ioc.GroupIBModule;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;
import obg.tracking.gtm.ioc.TrackingGtmModule;

public class WrapperWhitelabelDependencyControl
{
    /**
     * Takes the running Application, which every module constructor receives. Nothing here checks
     * whether it has already run, so each call builds a fresh root component and passes its
     * components to the providers again.
     */
    public static void initialize(Application application)
    {
        // Each module is created into a local first, so the very instance constructed here is the
        // one registered with the builder below.
        CommonCoreModule commonCoreModule = new CommonCoreModule(application);
        CommonUiModule commonUiModule = new CommonUiModule(application);
        AppConfigurationModule appConfigurationModule = new AppConfigurationModule(application);
        GamesModule gamesModule = new GamesModule(application);
        AuthenticationModule authenticationModule = new AuthenticationModule(application);
        ContentModule contentModule = new ContentModule(application);
        CustomersModule customersModule = new CustomersModule(application);
        I18nModule i18nModule = new I18nModule(application);
        TrackingAdjustModule trackingAdjustModule = new TrackingAdjustModule(application);
        TrackingAppsflyerModule trackingAppsflyerModule = new TrackingAppsflyerModule(application);
        TrackingGtmModule trackingGtmModule = new TrackingGtmModule(application);
        XtremePushModule xtremePushModule = new XtremePushModule(application);
        GroupIBModule groupIBModule = new GroupIBModule(application);
        CustomerLoginUiModule customerLoginUiModule = new CustomerLoginUiModule(application);
        FirebaseModule firebaseModule = new FirebaseModule(application);

        // Constructing this module also fetches the process-wide CookieManager and turns on cookie
        // acceptance. That setting is therefore applied during initialize, not when cookies are
        // first requested.
        WrapperWhitelabelModule wrapperWhitelabelModule = new WrapperWhitelabelModule(application);

        // Each builder setter registers the instance created above, and build() assembles the
        // graph. The wrapper module's provide methods are then reached through generated factories
        // such as WrapperWhitelabelModule_ProvideCookieManagerFactory, each of which holds this
        // module.
        WrapperWhitelabelComponent rootComponent = DaggerWrapperWhitelabelComponent.builder()
          .wrapperWhitelabelModule(wrapperWhitelabelModule)
          .appConfigurationModule(appConfigurationModule)
          .commonCoreModule(commonCoreModule)
          .commonUiModule(commonUiModule)
          .gamesModule(gamesModule)
          .authenticationModule(authenticationModule)
          .contentModule(contentModule)
          .customersModule(customersModule)
          .i18nModule(i18nModule)
          .trackingAdjustModule(trackingAdjustModule)
          .trackingAppsflyerModule(trackingAppsflyerModule)
          .trackingGtmModule(trackingGtmModule)
          .xtremePushModule(xtremePushModule)
          .groupIBModule(groupIBModule)
          .customerLoginUiModule(customerLoginUiModule)
          .firebaseModule(firebaseModule)
          .build();

        // The root is stored before any feature provider is filled. It is the object that fills
        // the classes listed in the component's inject methods.
        WrapperWhitelabelDependencyProvider
          .set(rootComponent);

        // Every feature provider receives a component taken from the single root component above. This
        // is why scoped objects are shared across features, not duplicated per feature.
        CommonCoreDependencyProvider.set(rootComponent.commonCoreComponent());
        CommonUiDependencyProvider.set(rootComponent.commonUiComponent());
        AppConfigurationDependencyProvider.set(rootComponent.appConfigurationComponent());
        GamesDependencyProvider.set(rootComponent.gamesComponent());
        AuthenticationDependencyProvider.set(rootComponent.authenticationComponent());
        ContentDependencyProvider.set(rootComponent.contentComponent());
        CustomersDependencyProvider.set(rootComponent.customersComponent());
        I18nDependencyProvider.set(rootComponent.i18nComponent());
        TrackingAdjustDependencyProvider.set(rootComponent.trackingAdjustComponent());
        TrackingAppsflyerDependencyProvider.set(rootComponent.trackingAppsflyerComponent());
        TrackingGtmDependencyProvider.set(rootComponent.trackingGtmComponent());
        XtremePushDependencyProvider.set(rootComponent.xtremePushComponent());
        GroupIBDependencyProvider.set(rootComponent.groupIBComponent());
        CustomerLoginUiDependencyProvider.set(rootComponent.customerLoginUiComponent());
        FirebaseDependencyProvider.set(rootComponent.firebaseComponent());
    }
}
