/*
 * Part of the platform API stand-in (see PlatformApiServer): the current-customer paths of
 * obg.customers' CustomerManagementApi. Terms and privacy-policy acceptance take the token a
 * refused login handed out; the other paths need the session header.
 */
package standin.platform;

import static standin.platform.AuthenticationRoutes.error;
import static standin.platform.AuthenticationRoutes.text;
import static standin.platform.AuthenticationRoutes.validation;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

final class CustomerRoutes {

    private CustomerRoutes() {
    }

    static void register(PlatformApiServer server) {
        PlatformData data = server.data();
        server.route("POST", "v1/currentcustomer/termsandconditions", request -> accept(data, request, "terms", "termsAccepted"));
        server.route("POST", "v1/currentcustomer/privacypolicies", request -> accept(data, request, "privacypolicy", "privacyPolicyAccepted"));
        server.route("GET", "v1/currentcustomer/kyc", request -> withCustomer(data, request, CustomerRoutes::kyc));
        server.route("GET", "v1/currentcustomer/lastlogins", request -> withCustomer(data, request,
                account -> Response.json(200, account.has("lastLogins") ? account.get("lastLogins") : new JsonArray())));
        server.route("GET", "v1/currentcustomer/depositlimits", request -> withCustomer(data, request, CustomerRoutes::depositLimits));
        server.route("GET", "v1/currentcustomer/depositlimits/unconfirmed", request -> withCustomer(data, request,
                account -> account.has("upcomingDepositLimit") ? Response.json(200, account.get("upcomingDepositLimit"))
                        : error(404, "E_CURRENTCUSTOMER", "No unconfirmed deposit limit")));
        server.route("POST", "v1/currentcustomer/depositlimits/accept", request -> decide(data, request, true));
        server.route("POST", "v1/currentcustomer/depositlimits/reject", request -> decide(data, request, false));
    }

    private interface CustomerHandler {
        Response handle(JsonObject account) throws IOException;
    }

    private static Response withCustomer(PlatformData data, Request request, CustomerHandler handler) throws IOException {
        JsonObject account = data.session(request.header(AuthenticationRoutes.SESSION_HEADER));
        return account == null ? error(401, "E_CURRENTCUSTOMER_NOSESSION", "No session provided") : handler.handle(account);
    }

    /** Uses up the token and records the acceptance on its account. */
    private static Response accept(PlatformData data, Request request, String kind, String acceptedFlag) throws IOException {
        String token = text(request.json(), "token");
        if (token == null || token.isEmpty()) {
            return validation("E_VALIDATION_REQUIREDPARAMETER", "token");
        }
        JsonObject account = data.redeem(kind, token);
        if (account == null) {
            return error(404, "E_TERMSANDCONDITIONSTOKEN_NOTFOUND", "Unknown or used token");
        }
        account.addProperty(acceptedFlag, true);
        return Response.empty(200);
    }

    private static Response kyc(JsonObject account) {
        if (account.has("kyc")) {
            return Response.json(200, account.get("kyc"));
        }
        JsonObject state = new JsonObject();
        state.addProperty("state", "NotRequested");
        return Response.json(200, state);
    }

    private static Response depositLimits(JsonObject account) {
        JsonObject limits = new JsonObject();
        limits.add("depositLimit", account.get("depositLimit"));
        limits.add("upcomingDepositLimit", account.get("upcomingDepositLimit"));
        return Response.json(200, limits);
    }

    /** Accepting makes the upcoming limit the current one; rejecting drops it. */
    private static Response decide(PlatformData data, Request request, boolean accept) throws IOException {
        String limitId = text(request.json(), "depositLimitId");
        return withCustomer(data, request, account -> {
            JsonObject upcoming = account.has("upcomingDepositLimit") ? account.getAsJsonObject("upcomingDepositLimit") : null;
            if (upcoming == null || !text(upcoming, "depositLimitId").equals(limitId)) {
                return error(404, "E_CURRENTCUSTOMER", "No unconfirmed deposit limit " + limitId);
            }
            if (accept) {
                account.add("depositLimit", upcoming);
            }
            account.remove("upcomingDepositLimit");
            return Response.empty(200);
        });
    }
}
