package obg.whitelabel.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import obg.appconfiguration.bootstrapping.AppConfigurationBootstrap;
import obg.authentication.bootstrapping.AuthenticationBootstrap;
import obg.common.core.bootstrap.BootstrapObserver;
import obg.common.core.bootstrap.CommonCoreBootstrap;
import obg.common.ui.bootstrapping.CommonUiBootstrap;
import obg.common.ui.bootstrapping.ThemeBootstrap;
import obg.content.bootstrapping.ContentBootstrap;
import obg.customer.login.ui.bootstrapping.CustomerLoginUiBootstrap;
import obg.customers.bootstrapping.CustomersBootstrap;
import obg.firebase.bootstrap.FirebaseBootstrap;
import obg.i18n.bootstrapping.I18nBootstrap;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import obg.tracking.adjust.bootstrapping.TrackingAdjustBootstrap;
import obg.tracking.appsflyer.bootstrapping.AppsflyerBootstrap;
import obg.tracking.groupib.bootstrapping.GroupIBBootstrap;
import obg.tracking.gtm.bootstrapping.TrackingGtmBootstrap;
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

/**
 * The app's Application as it starts from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class WrapperWhitelabelApplicationTest {

    /**
     * Every bootstrap has run once: the same bootstrapper factory runs none of them again. Each
     * entry point the graph injects (the root component's inject targets, as the platform creates
     * them) gets every member its member injectors fill.
     */
    @Test
    public void theApplicationStartsEveryBootstrapOnceAndTheGraphInjectsEachEntryPoint() throws Exception {
        WrapperWhitelabelApplication app = (WrapperWhitelabelApplication) RuntimeEnvironment.getApplication();
        List<List<Object>> runs = new ArrayList<>();
        app.bootstrapperFactory.createBootstrapper().addBootstrapObserver(StandIn.recorder(BootstrapObserver.class, runs))
                .register(CommonCoreBootstrap.class, CommonUiBootstrap.class, ThemeBootstrap.class, AppConfigurationBootstrap.class,
                        AuthenticationBootstrap.class, ContentBootstrap.class, CustomersBootstrap.class, I18nBootstrap.class,
                        TrackingAdjustBootstrap.class, TrackingGtmBootstrap.class, CustomerLoginUiBootstrap.class,
                        WhitelabelWrapperBootstrap.class, FirebaseBootstrap.class, GroupIBBootstrap.class, AppsflyerBootstrap.class)
                .start();
        assertEquals(0, runs.size());

        for (Object entry : Arrays.asList(app, new WhitelabelWrapperBootstrap(), new LoginActivity(), new WebViewActivity(),
                new ParseDeepLinkActivity(), new SplashActivity(), new WebViewFragment(), new WrapperMessageResponseListener(),
                new GameGridRemoteViewsFactory(app, new Intent()), new LastPlayedGameWidgetProvider(), new WebFileUploadServiceImpl(),
                new WebLocationDetectionServiceImpl(), new WrapperWebViewClient(app))) {
            for (Class<?> type = entry.getClass(); type != Object.class; type = type.getSuperclass()) {
                Class<?> injector;
                try {
                    injector = Class.forName(type.getName() + "_MembersInjector");
                } catch (ClassNotFoundException e) {
                    continue;
                }
                for (Method inject : injector.getMethods()) {
                    if (Modifier.isStatic(inject.getModifiers()) && inject.getName().startsWith("inject") && inject.getParameterCount() == 2) {
                        String name = inject.getName().substring(6);
                        Field field = type.getDeclaredField(Character.toLowerCase(name.charAt(0)) + name.substring(1));
                        field.setAccessible(true);
                        assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(entry));
                    }
                }
            }
        }
    }
}
