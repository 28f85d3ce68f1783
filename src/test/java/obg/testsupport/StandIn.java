package obg.testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.networking.ResponseObserver;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.platform.PlatformApiServer;

/**
 * Starts the platform API stand-in in-process and points the app's REST client at it; records
 * listener calls and waits for them on the main looper, where the app delivers responses.
 */
public final class StandIn {

    private StandIn() {
    }

    public static PlatformApiServer start() throws IOException {
        return use(PlatformApiServer.start(0));
    }

    /** Points the app's REST client (built already or not) and the push SDK at the running stand-in. */
    public static PlatformApiServer use(PlatformApiServer server) {
        CommonCoreModule core = new CommonCoreModule(RuntimeEnvironment.getApplication());
        core.provideConfigurationService().setApiURL(server.baseUrl());
        core.provideNetworkFactory().updateRetrofitApiUrl(server.baseUrl()); // a started app built it already
        System.setProperty("xp_server_url", server.pushUrl()); // the push SDK stand-in's server
        // Built as CommonCoreBootstrap builds them, they add the market and app headers to requests.
        core.provideLanguageService();
        core.provideAppInformationFactory();
        return server;
    }

    /** Puts the device on the internet (its active network can reach it), or off it. */
    public static void online(boolean online) {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** Sets the installed version of a package (the app's own, or another it installs). */
    public static void install(String packageName, String versionName) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(packageName);
        if (info == null) {
            info = new PackageInfo();
            info.packageName = packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        info.versionName = versionName;
    }

    /**
     * A listener that adds [method name, arguments...] to calls for each call (Object's own methods
     * answer as an object's do, so it can sit in the app's listener sets).
     */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<List<Object>> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "hashCode":
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    return type.getSimpleName();
                default:
                    List<Object> call = new ArrayList<>();
                    call.add(method.getName());
                    call.addAll(args == null ? new ArrayList<>() : Arrays.asList(args));
                    calls.add(call);
                    return null;
            }
        });
    }

    /** Runs the request with a recording listener and returns its first call. */
    public static <T> List<Object> run(ResponseObserver<T> observer, Class<T> listenerType) {
        List<List<Object>> calls = new CopyOnWriteArrayList<>();
        observer.listener(recorder(listenerType, calls)).run();
        return first(calls);
    }

    /** Runs the main looper until the condition holds (fails after 5 s). */
    public static void await(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("waited 5 s", done.getAsBoolean());
    }

    /** Waits for the first call and returns it. */
    public static List<Object> first(List<List<Object>> calls) {
        await(() -> !calls.isEmpty());
        return calls.get(0);
    }
}
