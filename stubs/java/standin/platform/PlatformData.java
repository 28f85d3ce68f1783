/*
 * Part of the platform API stand-in (see PlatformApiServer): the accounts it knows, read from the
 * data file standin/platform/accounts.json, the sessions and one-time tokens it has handed out,
 * and the messages (codes, reset links) it has sent to the customers' e-mail addresses and phones.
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
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class PlatformData {

    private final JsonArray accounts;
    private final String defaultJurisdiction;
    private final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** A session and the single sign-on token handed out with it, each under the other. */
    private final Map<String, String> singleSignOns = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<String>> outbox = new ConcurrentHashMap<>();

    private PlatformData(JsonObject data) {
        this.accounts = data.getAsJsonArray("accounts");
        this.defaultJurisdiction = data.get("defaultJurisdiction").getAsString();
    }

    static PlatformData load() {
        try (InputStream in = PlatformData.class.getResourceAsStream("accounts.json");
             Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new PlatformData(PlatformApiServer.GSON.fromJson(reader, JsonObject.class));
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

    /** Hands out a single sign-on token for a live session; ending either one ends both. */
    public String newSingleSignOn(String sessionToken) {
        String token = newSession(sessions.get(sessionToken));
        singleSignOns.put(sessionToken, token);
        singleSignOns.put(token, sessionToken);
        return token;
    }

    public void endSession(String token) {
        sessions.remove(token);
        String linked = singleSignOns.remove(token);
        if (linked != null) {
            sessions.remove(linked);
            singleSignOns.remove(linked);
        }
    }

    /** The account whose linked eID credential carries the given eID token, or null. */
    public JsonObject accountWithCredential(String eidToken) {
        for (JsonElement element : accounts) {
            JsonObject account = element.getAsJsonObject();
            if (account.has("credentials")) {
                for (JsonElement credential : account.getAsJsonArray("credentials")) {
                    if (credential.getAsJsonObject().get("eidToken").getAsString().equals(eidToken)) {
                        return account;
                    }
                }
            }
        }
        return null;
    }

    /** The jurisdiction of a request that carries no session. */
    public String defaultJurisdiction() {
        return defaultJurisdiction;
    }

    /** Hands out a one-time token of the given kind (e.g. "terms", "forgottenpassword") for the account. */
    public String issue(String kind, JsonObject account) {
        String token = UUID.randomUUID().toString();
        tokens.put(kind + ":" + token, account);
        return token;
    }

    /** The account a token of the kind was handed out for, or null; the token stays valid. */
    public JsonObject holder(String kind, String token) {
        return token == null ? null : tokens.get(kind + ":" + token);
    }

    /** Like holder, but uses the token up. */
    public JsonObject redeem(String kind, String token) {
        return token == null ? null : tokens.remove(kind + ":" + token);
    }

    /** Sends a message to an e-mail address or phone number (kept here, as no mail or SMS goes out). */
    public void send(String address, String message) {
        outbox.computeIfAbsent(address.toLowerCase(), key -> new ArrayList<>()).add(message);
    }

    /** The last message sent to the address, or null. */
    public String lastMessage(String address) {
        List<String> messages = outbox.get(address.toLowerCase());
        return messages == null || messages.isEmpty() ? null : messages.get(messages.size() - 1);
    }
}
