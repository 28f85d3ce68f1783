/*
 * Part of the platform API stand-in (see PlatformApiServer), served on its port under /push/: the
 * push server the push SDK's PushClient posts to (the xp_server_url setting), which sends to devices
 * and can't be had. It hands out device ids and keeps each device with what it was last sent (app
 * key, token, user id, subscription...), keeps every call as received (received()) and logs it to
 * stderr, and answers the inbox paths from the messages it keeps per user (none unless added).
 * Replies carry the push server's {"code": 200} the SDK checks.
 */
package standin.platform;

import static standin.platform.AuthenticationRoutes.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

public final class PushRoutes {

    static final String BASE_PATH = "/push/";

    private final Map<String, JsonObject> devices = new ConcurrentHashMap<>();
    private final List<JsonObject> received = new CopyOnWriteArrayList<>();
    private final Map<String, List<JsonObject>> inboxes = new ConcurrentHashMap<>();

    private PushRoutes() {
    }

    static PushRoutes register(PlatformApiServer server) {
        PushRoutes routes = new PushRoutes();
        server.route("POST", BASE_PATH + "device/register", request -> routes.device("device/register", request, true));
        server.route("POST", BASE_PATH + "device/token", request -> routes.device("device/token", request, true));
        server.route("POST", BASE_PATH + "device/update", request -> routes.device("device/update", request, false));
        server.route("POST", BASE_PATH + "action/{name}", request -> routes.kept("action/" + request.path("name"), request));
        server.route("POST", BASE_PATH + "event/{name}", request -> routes.kept("event/" + request.path("name"), request));
        server.route("POST", BASE_PATH + "session/stats", request -> routes.kept("session/stats", request));
        server.route("POST", BASE_PATH + "inbox/list", request -> routes.inbox("inbox/list", request, false));
        server.route("POST", BASE_PATH + "inbox/badge", request -> routes.inbox("inbox/badge", request, true));
        return routes;
    }

    /** The devices by id, each with what it was last sent. */
    public Map<String, JsonObject> devices() {
        return devices;
    }

    /** Every call in the order received: {"path", "body"}. */
    public List<JsonObject> received() {
        return received;
    }

    /** The inbox messages kept for a user, newest last (added to as the push server's campaigns would). */
    public List<JsonObject> inbox(String userId) {
        return inboxes.computeIfAbsent(userId, key -> new CopyOnWriteArrayList<>());
    }

    /** Keeps the call as received, logs it and returns its body. */
    private JsonObject keep(String path, Request request) throws IOException {
        JsonObject call = new JsonObject();
        call.addProperty("path", path);
        call.add("body", request.json());
        received.add(call);
        System.err.println("push server stand-in received " + call);
        return call.getAsJsonObject("body");
    }

    private Response kept(String path, Request request) throws IOException {
        keep(path, request);
        return reply(new JsonObject());
    }

    /** Registration (a new device unless the call names a known one) or an update of a known device. */
    private synchronized Response device(String path, Request request, boolean register) throws IOException {
        JsonObject body = keep(path, request);
        String id = text(body, "device_id");
        JsonObject device = id == null ? null : devices.get(id);
        if (device == null && !register) {
            JsonObject error = new JsonObject();
            error.addProperty("code", 404);
            error.addProperty("message", "No such device: " + id);
            return Response.json(404, error);
        }
        if (device == null) {
            id = UUID.randomUUID().toString();
            device = new JsonObject();
            devices.put(id, device);
        }
        for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
            device.add(entry.getKey(), entry.getValue());
        }
        device.addProperty("device_id", id);
        JsonObject reply = new JsonObject();
        reply.addProperty("device_id", id);
        return reply(reply);
    }

    /** The user's inbox messages, or their count as the badge. */
    private Response inbox(String path, Request request, boolean badge) throws IOException {
        String userId = text(keep(path, request), "user_id");
        List<JsonObject> messages = inbox(userId == null ? "" : userId);
        JsonObject reply = new JsonObject();
        if (badge) {
            reply.addProperty("badge", messages.size());
        } else {
            JsonArray inbox = new JsonArray();
            messages.forEach(inbox::add);
            reply.add("inbox", inbox);
        }
        return reply(reply);
    }

    /** The push server's answer: {"code": 200} and the reply's fields. */
    private static Response reply(JsonObject reply) {
        reply.addProperty("code", 200);
        return Response.json(200, reply);
    }
}
