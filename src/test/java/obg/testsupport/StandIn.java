package obg.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Looper;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import obg.common.core.ioc.CommonCoreModule;
import org.robolectric.RuntimeEnvironment;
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

    /** Points the app's REST client (built already or not) at the running stand-in. */
    public static PlatformApiServer use(PlatformApiServer server) {
        CommonCoreModule core = new CommonCoreModule(RuntimeEnvironment.getApplication());
        core.provideConfigurationService().setApiURL(server.baseUrl());
        core.provideNetworkFactory().updateRetrofitApiUrl(server.baseUrl()); // a started app built it already
        // Built as CommonCoreBootstrap builds them, they add the market and app headers to requests.
        core.provideLanguageService();
        core.provideAppInformationFactory();
        return server;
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

    /** A listener that adds [method name, arguments...] to calls for each call. */
    @SuppressWarnings("unchecked")
    public static <T> T recorder(Class<T> type, List<List<Object>> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            List<Object> call = new ArrayList<>();
            call.add(method.getName());
            call.addAll(args == null ? new ArrayList<>() : Arrays.asList(args));
            calls.add(call);
            return null;
        });
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** Waits for the first call and returns it. */
    public static List<Object> first(List<List<Object>> calls) throws InterruptedException {
        await(() -> !calls.isEmpty());
        return calls.isEmpty() ? null : calls.get(0);
    }
}
