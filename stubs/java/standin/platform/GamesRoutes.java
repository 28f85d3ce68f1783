/*
 * Part of the platform API stand-in (see PlatformApiServer): the games, collections and variants
 * from games.json. Playing a game for real needs a live session (the sessionToken header) and puts
 * the game at the top of that session's recently played list.
 */
package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Deque;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

final class GamesRoutes {

    private static final int RECENTLY_PLAYED_SIZE = 10;

    private final JsonObject data = DataFiles.read("games.json");
    private final PlatformData platformData;
    /** Session token to game ids, most recent first. */
    private final Map<String, Deque<String>> recentlyPlayed = new ConcurrentHashMap<>();

    private GamesRoutes(PlatformData platformData) {
        this.platformData = platformData;
    }

    static void register(PlatformApiServer server) {
        GamesRoutes routes = new GamesRoutes(server.data());
        server.route("GET", "v1/games", request -> Response.json(200, routes.games(request, null)));
        server.route("GET", "v1/promotedgames", request -> Response.json(200, routes.games(request, "promoted")));
        server.route("GET", "v1/recommendedgames", request -> Response.json(200, routes.games(request, "recommended")));
        server.route("GET", "v1/gameslugs", routes::slugs);
        server.route("GET", "v1/games/{gameId}/", routes::game);
        server.route("GET", "v1/games/{gameId}/variants/{play}/", routes::variant);
        server.route("GET", "v1/recentlyplayedgames", routes::recentlyPlayed);
        server.route("GET", "v1/gamecollections", request -> Response.json(200, routes.data.getAsJsonArray("collections")));
        server.route("GET", "v1/gamecollections/{collectionId}/", routes::collection);
    }

    /** All games, or those with the given flag set. */
    private JsonArray games(Request request, String flag) {
        JsonArray games = new JsonArray();
        for (JsonElement game : data.getAsJsonArray("games")) {
            if (flag == null || game.getAsJsonObject().get(flag).getAsBoolean()) {
                games.add(served(request, game.getAsJsonObject()));
            }
        }
        return games;
    }

    private Response slugs(Request request) {
        JsonArray slugs = new JsonArray();
        for (JsonElement game : data.getAsJsonArray("games")) {
            slugs.add(game.getAsJsonObject().get("slug"));
        }
        return Response.json(200, slugs);
    }

    private Response game(Request request) {
        JsonObject game = find(request.path("gameId"));
        return game == null ? notFound("E_GAMES_GAMENOTFOUND", "No game " + request.path("gameId"))
                : Response.json(200, served(request, game));
    }

    private Response variant(Request request) {
        JsonObject game = find(request.path("gameId"));
        String play = request.path("play");
        if (game == null) {
            return notFound("E_GAMES_GAMENOTFOUND", "No game " + request.path("gameId"));
        }
        if (!"real".equals(play) && !"fun".equals(play)) {
            return Response.json(400, PlatformApiServer.error("E_VALIDATION_INVALIDVALUE", "play must be real or fun"));
        }
        String token = request.header("sessionToken");
        if ("real".equals(play)) {
            if (platformData.session(token) == null) {
                return invalidSession();
            }
            Deque<String> played = recentlyPlayed.computeIfAbsent(token, t -> new LinkedList<>());
            synchronized (played) {
                played.remove(game.get("id").getAsString());
                played.addFirst(game.get("id").getAsString());
                while (played.size() > RECENTLY_PLAYED_SIZE) {
                    played.removeLast();
                }
            }
        }
        JsonObject variant = new JsonObject();
        variant.add("gameId", game.get("id"));
        variant.addProperty("play", play);
        variant.addProperty("launchUrl", DataFiles.absolute(request, "games/" + game.get("slug").getAsString() + "/play?mode=" + play));
        return Response.json(200, variant);
    }

    private Response recentlyPlayed(Request request) {
        String token = request.header("sessionToken");
        if (platformData.session(token) == null) {
            return invalidSession();
        }
        JsonArray games = new JsonArray();
        Deque<String> played = recentlyPlayed.get(token);
        if (played != null) {
            synchronized (played) {
                for (String id : played) {
                    games.add(served(request, find(id)));
                }
            }
        }
        return Response.json(200, games);
    }

    private Response collection(Request request) {
        JsonObject collection = findCollection(data.getAsJsonArray("collections"), request.path("collectionId"));
        return collection == null ? notFound("E_GAMES_COLLECTIONNOTFOUND", "No collection " + request.path("collectionId"))
                : Response.json(200, collection);
    }

    private JsonObject find(String id) {
        for (JsonElement game : data.getAsJsonArray("games")) {
            if (game.getAsJsonObject().get("id").getAsString().equals(id)) {
                return game.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findCollection(JsonArray collections, String id) {
        for (JsonElement element : collections) {
            JsonObject collection = element.getAsJsonObject();
            JsonObject found = collection.get("id").getAsString().equals(id) ? collection
                    : findCollection(collection.getAsJsonArray("subCollections"), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A game as the API shows it: id, slug, name and its thumbnail's URL on this server. */
    private static JsonObject served(Request request, JsonObject game) {
        JsonObject thumbnail = new JsonObject();
        thumbnail.addProperty("url", DataFiles.absolute(request, game.get("thumbnail").getAsString()));
        JsonObject content = new JsonObject();
        content.add("thumbnail", thumbnail);
        JsonObject served = new JsonObject();
        served.add("id", game.get("id"));
        served.add("slug", game.get("slug"));
        served.add("name", game.get("name"));
        served.add("gameContent", content);
        return served;
    }

    private static Response notFound(String code, String message) {
        return Response.json(404, PlatformApiServer.error(code, message));
    }

    private static Response invalidSession() {
        return Response.json(401, PlatformApiServer.error("E_INVALIDSESSIONTOKEN", "A live session is needed"));
    }
}
