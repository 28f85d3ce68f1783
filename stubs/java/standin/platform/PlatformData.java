/*
 * Part of the platform API stand-in (see PlatformApiServer): the accounts it knows, read from the
 * data file standin/platform/accounts.json, and the sessions it has handed out.
 */
package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PlatformData {

    private final JsonArray accounts;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();

    private PlatformData(JsonArray accounts) {
        this.accounts = accounts;
    }

    static PlatformData load() {
        try (InputStream in = PlatformData.class.getResourceAsStream("accounts.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new PlatformData(PlatformApiServer.GSON.fromJson(reader, JsonObject.class).getAsJsonArray("accounts"));
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("standin/platform/accounts.json is missing or unreadable", e);
        }
    }

    /** The account whose e-mail or username is the given login (any case), or null. */
    public JsonObject account(String login) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            for (String key : new String[]{"email", "username"}) {
                if (account.has(key) && account.get(key).getAsString().equalsIgnoreCase(login)) {
                    return account;
                }
            }
        }
        return null;
    }

    /** Hands out a new session token for the account. */
    public String newSession(JsonObject account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    /** The account a live session token belongs to, or null. */
    public JsonObject session(String token) {
        return token == null ? null : sessions.get(token);
    }

    public void endSession(String token) {
        sessions.remove(token);
    }
}
