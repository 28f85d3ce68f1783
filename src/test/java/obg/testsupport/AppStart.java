package obg.testsupport;

import android.app.Application;
import android.content.Context;
import android.content.pm.ProviderInfo;

import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyControl;

/**
 * For tests that run the app's own Application (@Config(application =
 * WrapperWhitelabelApplication.class, shadows = AppStart.class)): does, once the Application is
 * attached, the host's part that Robolectric leaves out or does in another order. Android creates
 * the manifest's content providers before Application.onCreate (FirebaseInitProvider makes the
 * default FirebaseApp), which Robolectric does not; and Robolectric builds the manifest's receivers
 * right after attaching, before onCreate (Android builds one when a broadcast comes, after
 * onCreate), while DownloadCompleteReceiver and LastPlayedGameWidgetProvider inject themselves when
 * built. So the singletons of earlier tests are dropped, the graph is built for those receivers by
 * the app's wiring, and onCreate then builds it again as the app does (over the same singletons).
 */
@Implements(Application.class)
public class AppStart extends ShadowApplication {

    @RealObject
    private Application application;

    @Override
    public void callAttach(Context context) {
        super.callAttach(context);
        if (!(application instanceof WrapperWhitelabelApplication)) {
            return; // Robolectric's placeholder Application, attached before the app's own
        }
        CommonCoreTestApplication.dropSingletons();
        createFirebase(application);
        WrapperWhitelabelDependencyControl.initialize(application);
    }

    /**
     * Creates the manifest's FirebaseInitProvider, which makes the default FirebaseApp (dropping an
     * earlier test's): Android does this before Application.onCreate, Robolectric does not.
     */
    public static void createFirebase(Application application) {
        FirebaseApp.clearInstancesForTest();
        ProviderInfo firebase = new ProviderInfo();
        firebase.authority = application.getPackageName() + ".firebaseinitprovider";
        new FirebaseInitProvider().attachInfo(application, firebase);
    }
}
