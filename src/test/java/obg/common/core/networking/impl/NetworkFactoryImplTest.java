package obg.common.core.networking.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import obg.common.core.ioc.CommonCoreModule;
import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.networking.AbstractModelHandler;
import obg.common.core.networking.HttpStatusHandle;
import obg.common.core.networking.HttpStatusMapping;
import obg.common.core.networking.NetworkFactory;
import obg.common.core.networking.OBGErrorHandler;
import obg.common.core.networking.OBGValidationPostProcessor;
import obg.common.core.networking.Trigger;
import obg.common.core.networking.model.OBGError;
import obg.common.core.networking.model.OBGValidation;

import retrofit2.http.GET;
import retrofit2.http.Path;

@RunWith(RobolectricTestRunner.class)
public class NetworkFactoryImplTest {

    public static class Thing {
        String name;
    }

    interface ThingApi {
        @GET("things/{status}")
        @HttpStatusMapping(handles = {
                @HttpStatusHandle(httpStatus = {200, 201}, model = Thing.class),
                @HttpStatusHandle(httpStatus = 400, model = OBGError.class, processes = OBGValidationPostProcessor.class),
                @HttpStatusHandle(model = OBGError.class, processes = OBGErrorHandler.class)})
        Trigger get(@Path("status") int status);
    }

    private HttpServer server;
    private final List<String> headers = new ArrayList<>();
    private final List<Object> results = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/api/things/", exchange -> {
            headers.add(exchange.getRequestHeaders().getFirst("MarketCode") + " " + exchange.getRequestHeaders().getFirst("BrandId"));
            int status = Integer.parseInt(exchange.getRequestURI().getPath().replaceAll(".*/", ""));
            String body = status == 200 ? "{\"name\":\"dice\"}"
                    : status == 400 ? "{\"code\":\"E_VALIDATION\",\"errors\":[{\"code\":\"E_AGE\",\"field\":\"age\"}]}"
                    : "{\"code\":\"E_UNHANDLED\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private Object call(NetworkFactory factory, int status) throws InterruptedException {
        results.clear();
        factory.create(ThingApi.class).get(status).run(
                new AbstractModelHandler<Thing>(Thing.class) {
                    @Override
                    public void onResponse(Thing model) {
                        results.add(model);
                    }
                },
                new AbstractModelHandler<OBGValidation>(OBGValidation.class) {
                    @Override
                    public void onResponse(OBGValidation model) {
                        results.add(model);
                    }
                },
                new AbstractModelHandler<OBGError>(OBGError.class) {
                    @Override
                    public void onResponse(OBGError model) {
                        results.add(model);
                    }
                });
        for (int i = 0; i < 500 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(1, results.size());
        return results.get(0);
    }

    @Test
    public void eachStatusReachesTheHandlerOfItsModel() throws Exception {
        CommonCoreModule module = CommonCoreTestApplication.module();
        module.provideConfigurationService().setApiURL("http://localhost:" + server.getAddress().getPort() + "/api/");
        module.provideLanguageService();
        module.provideAppInformationFactory();
        NetworkFactory factory = module.provideNetworkFactory();

        assertEquals("dice", ((Thing) call(factory, 200)).name);
        assertTrue(((OBGValidation) call(factory, 400)).hasError("E_AGE"));
        assertEquals(OBGError.GenericCodes.E_UNHANDLED, ((OBGError) call(factory, 503)).getOBGErrorCode());
        assertEquals("en mobilbahis", headers.get(0));
    }
}
