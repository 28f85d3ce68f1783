/*
 * Stand-in for the betting platform's REST API, which can't be had here: a small HTTP server on this
 * machine that answers the paths the app's Retrofit interfaces call. The routes live in the *Routes
 * classes beside it; the accounts it checks against are in standin/platform/accounts.json.
 * Port: system property platform.api.port, else environment PLATFORM_API_PORT, else 8089 (the port
 * of configuration/configuration.json's apiEndpoint). Paths are served under /api/, and the push
 * server's (PushRoutes) under /push/.
 */
package standin.platform;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class PlatformApiServer implements Closeable {

    public static final String BASE_PATH = "/api/";
    static final Gson GSON = new Gson();

    private final HttpServer server;
    private final PlatformData data = PlatformData.load();
    private final List<Route> routes = new ArrayList<>();
    private final PushRoutes push;

    private PlatformApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(BASE_PATH, this::serve);
        server.createContext(PushRoutes.BASE_PATH, this::serve);
        server.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "platform-api");
            thread.setDaemon(true);
            return thread;
        }));
        AuthenticationRoutes.register(this);
        CustomerRoutes.register(this);
        AppConfigurationRoutes.register(this);
        I18nRoutes.register(this);
        ContentRoutes.register(this);
        GamesRoutes.register(this);
        push = PushRoutes.register(this);
    }

    /** Starts on the given port; 0 takes a free one. */
    public static PlatformApiServer start(int port) throws IOException {
        PlatformApiServer apiServer = new PlatformApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public static int configuredPort() {
        String port = System.getProperty("platform.api.port", System.getenv("PLATFORM_API_PORT"));
        return port == null || port.isEmpty() ? 8089 : Integer.parseInt(port);
    }

    public static void main(String[] args) throws IOException {
        PlatformApiServer apiServer = start(configuredPort());
        System.out.println("Platform API stand-in listening on " + apiServer.baseUrl() + " and " + apiServer.pushUrl());
    }

    /** For example http://localhost:8089/api/ */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + BASE_PATH;
    }

    /** For example http://localhost:8089/push/ */
    public String pushUrl() {
        return "http://localhost:" + server.getAddress().getPort() + PushRoutes.BASE_PATH;
    }

    public PlatformData data() {
        return data;
    }

    /** What the push server stand-in keeps: devices and the calls it received. */
    public PushRoutes push() {
        return push;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * Adds a route. The path is relative to /api/ as the Retrofit interfaces write it, with
     * {name} segments, e.g. "v1/sessions/{sessionToken}/"; a trailing slash is optional. A path
     * starting with / is from the root instead, e.g. "/push/device/register".
     */
    public void route(String method, String path, Handler handler) {
        path = path.startsWith("/") ? path : BASE_PATH + path;
        List<String> names = new ArrayList<>();
        Matcher matcher = Pattern.compile("\\{([^}/]+)}").matcher(path);
        StringBuffer regex = new StringBuffer();
        int last = 0;
        while (matcher.find()) {
            regex.append(Pattern.quote(path.substring(last, matcher.start()))).append("([^/]+)");
            names.add(matcher.group(1));
            last = matcher.end();
        }
        String rest = path.substring(last);
        if (rest.endsWith("/")) {
            rest = rest.substring(0, rest.length() - 1);
        }
        regex.append(Pattern.quote(rest)).append("/?");
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        Response response;
        try {
            String path = exchange.getRequestURI().getPath();
            response = Response.json(404, error("NOT_FOUND", "No such resource: " + path));
            for (Route route : routes) {
                Matcher matcher = route.pattern.matcher(path);
                if (route.method.equalsIgnoreCase(exchange.getRequestMethod()) && matcher.matches()) {
                    Map<String, String> params = new HashMap<>();
                    for (int i = 0; i < route.names.size(); i++) {
                        params.put(route.names.get(i), URLDecoder.decode(matcher.group(i + 1), "UTF-8"));
                    }
                    response = route.handler.handle(new Request(exchange, params));
                    break;
                }
            }
        } catch (RuntimeException e) {
            response = Response.json(400, error("BAD_REQUEST", String.valueOf(e.getMessage())));
        }
        byte[] body = response.body == null ? new byte[0] : response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        for (String[] header : response.headers) {
            exchange.getResponseHeaders().add(header[0], header[1]);
        }
        exchange.sendResponseHeaders(response.status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The platform's error body: {"code": ..., "message": ...}. */
    public static JsonObject error(String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        return error;
    }

    public interface Handler {
        Response handle(Request request) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names;
        final Handler handler;

        Route(String method, Pattern pattern, List<String> names, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.names = names;
            this.handler = handler;
        }
    }

    public static final class Request {
        private final HttpExchange exchange;
        private final Map<String, String> pathParams;
        private String body;

        Request(HttpExchange exchange, Map<String, String> pathParams) {
            this.exchange = exchange;
            this.pathParams = pathParams;
        }

        public String path(String name) {
            return pathParams.get(name);
        }

        public String query(String name) throws IOException {
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] parts = pair.split("=", 2);
                    if (URLDecoder.decode(parts[0], "UTF-8").equals(name)) {
                        return parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "";
                    }
                }
            }
            return null;
        }

        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        /** The address the request came from. */
        public String remoteAddress() {
            return exchange.getRemoteAddress().getAddress().getHostAddress();
        }

        public String body() throws IOException {
            if (body == null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try (InputStream in = exchange.getRequestBody()) {
                    byte[] buffer = new byte[4096];
                    for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                        bytes.write(buffer, 0, read);
                    }
                }
                body = bytes.toString("UTF-8");
            }
            return body;
        }

        /** The JSON body as an object; an empty body gives an empty object. */
        public JsonObject json() throws IOException {
            JsonObject object = GSON.fromJson(body(), JsonObject.class);
            return object == null ? new JsonObject() : object;
        }
    }

    public static final class Response {
        final int status;
        final String body;
        final List<String[]> headers = new ArrayList<>();

        private Response(int status, String body) {
            this.status = status;
            this.body = body;
        }

        public static Response json(int status, Object body) {
            return new Response(status, body instanceof String ? (String) body : GSON.toJson(body));
        }

        public static Response empty(int status) {
            return new Response(status, null);
        }

        /** Adds a response header, e.g. Set-Cookie. */
        public Response header(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }
    }
}
