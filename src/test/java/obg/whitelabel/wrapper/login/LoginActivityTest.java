package obg.whitelabel.wrapper.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import obg.appconfiguration.ioc.AppConfigurationDependencyProvider;
import obg.authentication.ioc.AuthenticationDependencyProvider;
import obg.common.core.ioc.CommonCoreDependencyProvider;
import obg.common.ui.ioc.CommonUiDependencyProvider;
import obg.content.ioc.ContentDependencyProvider;
import obg.customer.login.ui.fragment.LoginContainerFragment;
import obg.customer.login.ui.fragment.LoginPasswordFragment;
import obg.customer.login.ui.ioc.CustomerLoginUiDependencyProvider;
import obg.customers.ioc.CustomersDependencyProvider;
import obg.firebase.module.FirebaseDependencyProvider;
import obg.games.ioc.GamesDependencyProvider;
import obg.i18n.ioc.I18nDependencyProvider;
import obg.push.xtremepush.ioc.XtremePushDependencyProvider;
import obg.testsupport.AppStart;
import obg.tracking.adjust.ioc.TrackingAdjustDependencyProvider;
import obg.tracking.appsflyer.ioc.TrackingAppsflyerDependencyProvider;
import obg.tracking.groupib.ioc.GroupIBDependencyProvider;
import obg.tracking.gtm.ioc.TrackingGtmDependencyProvider;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.ioc.DaggerWrapperWhitelabelComponent;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;

/**
 * The app's own Application, started from the manifest, builds the whole object graph, and the
 * graph injects the login screen and its fragments.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class LoginActivityTest {

    @Test
    public void theApplicationsGraphInjectsTheLoginScreenAndItsFragments() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof WrapperWhitelabelApplication);
        List<Object> components = Arrays.asList(WrapperWhitelabelDependencyProvider.get(),
                CommonCoreDependencyProvider.get(), CommonUiDependencyProvider.get(), AppConfigurationDependencyProvider.get(),
                GamesDependencyProvider.get(), AuthenticationDependencyProvider.get(), ContentDependencyProvider.get(),
                CustomersDependencyProvider.get(), I18nDependencyProvider.get(), TrackingAdjustDependencyProvider.get(),
                TrackingAppsflyerDependencyProvider.get(), TrackingGtmDependencyProvider.get(), XtremePushDependencyProvider.get(),
                GroupIBDependencyProvider.get(), CustomerLoginUiDependencyProvider.get(), FirebaseDependencyProvider.get());
        for (Object component : components) {
            Class<?> type = component.getClass();
            assertEquals(DaggerWrapperWhitelabelComponent.class, type.getEnclosingClass() == null ? type : type.getEnclosingClass());
        }

        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(activity.navigationController);
        Fragment container = activity.getSupportFragmentManager().findFragmentById(obg.common.ui.R.id.fragment_container);
        assertTrue(container instanceof LoginContainerFragment);
        assertTrue(container.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof LoginPasswordFragment && f.isResumed()));
    }
}
