/*
 * Part of the platform API stand-in (see PlatformApiServer): the authentication paths of
 * obg.authentication's AuthenticationApi, ItsmeAuthApi and JurisdictionApi. Passwords, 2FA codes,
 * one-time tokens and sessions are checked against PlatformData; refusals carry the platform's
 * error body ({"code", "message"} plus the fields the app's error models read).
 */
package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

final class AuthenticationRoutes {

    static final String SESSION_HEADER = "sessionToken";
    private static final int MAX_PASSWORD_FAILURES = 5;
    private static final int MAX_CODE_FAILURES = 3;
    private static final int MAX_CODES_SENT = 5;
    private static final long CODE_VALIDITY_MILLIS = 5 * 60 * 1000;
    private static final SecureRandom RANDOM = new SecureRandom();

    private AuthenticationRoutes() {
    }

    static void register(PlatformApiServer server) {
        PlatformData data = server.data();
        server.route("POST", "v1/sessions", request -> login(data, request, false));
        server.route("POST", "v1/single-sign-on-sessions", request -> login(data, request, true));
        server.route("DELETE", "v1/sessions/{sessionToken}/", request -> logout(data, request.path("sessionToken")));
        server.route("POST", "v2/authentication-transaction", request -> transaction(data, request.json()));
        server.route("POST", "v1/authenticationchallenges", request -> challenge(data, request.json()));
        server.route("POST", "v1/forgottenpasswords", request -> forgotPassword(data, text(request.json(), "emailAddress"), null));
        server.route("POST", "v1/it/forgottenpasswords", request -> forgotPassword(data, text(request.json(), "identifier"), text(request.json(), "answer")));
        server.route("PATCH", "v1/forgottenpasswords/{forgotPasswordToken}/", request -> resetPassword(data, request));
        server.route("PATCH", "v1/credentials/up/{username}/", request -> changePassword(data, request));
        server.route("POST", "v1/account/login", request -> legacyLogin(data, request, false, true));
        server.route("POST", "v1/account/italy/login", request -> legacyLogin(data, request, false, false));
        server.route("POST", "v1/account/accepttermsandlogin", request -> legacyLogin(data, request, true, true));
        server.route("POST", "v1/account/resetpassword", request -> legacyResetPassword(data, request.body()));
        server.route("PATCH", "v2/pega/currentcustomer/profileconfirmations", request -> confirmProfile(data, request));
        server.route("GET", "v1/jurisdiction", request -> jurisdiction(data, request.query("sessionToken")));
        server.route("GET", "v1/oidc-uris", request -> oidcUri(data, request));
        server.route("GET", "v1/credentials", request -> credentials(data.session(request.header(SESSION_HEADER))));
        server.route("POST", "v1/credentials", request -> linkCredential(data, request));
    }

    // region logins

    private static Response login(PlatformData data, Request request, boolean sso) throws java.io.IOException {
        JsonObject credentials = request.json();
        String type = text(credentials, "type");
        JsonObject account;
        if ("token".equals(type)) {
            // The token stands for the checked password (authentication transaction, eID); a 2FA
            // account still needs its code, sent with the same token.
            account = data.holder("authentication", text(credentials, "token"));
            if (account == null) {
                return error(400, "E_SESSIONS_LOGIN_INVALIDCREDENTIALS", "Unknown or used authentication token");
            }
            if (flag(account, "twoFactor", false)) {
                String code = text(credentials, "verificationCode");
                Response refused = code != null ? checkCode(account, code) : twoFactorRequired(data, account, sso);
                if (refused != null) {
                    return refused;
                }
            }
        } else if ("tfa".equals(type)) {
            account = data.account(text(credentials, "Username"));
            Response refused = account == null ? error(400, "E_SESSIONS_LOGIN_INVALIDCREDENTIALS", "Unknown customer")
                    : checkCode(account, text(credentials, "verificationCode"));
            if (refused != null) {
                return refused;
            }
        } else {
            account = data.account(text(credentials, "Username"));
            Response refused = checkPassword(account, text(credentials, "Password"));
            if (refused != null) {
                return refused;
            }
            if (flag(account, "twoFactor", false)) {
                return twoFactorRequired(data, account, sso);
            }
        }
        if (!flag(account, "customerDataConfirmed", true)) {
            JsonObject body = PlatformApiServer.error("E_SESSIONS_LOGIN_CUSTOMERDATANOTCONFIRMED", "The customer's data is not confirmed");
            body.addProperty("customerCountry", text(account, "country"));
            return Response.json(400, body);
        }
        Response notices = legalNotices(data, account);
        if (notices != null) {
            return notices;
        }
        if ("token".equals(type)) {
            data.redeem("authentication", text(credentials, "token"));
        }
        String sessionToken = data.newSession(account);
        recordLogin(account, request);
        JsonObject state = new JsonObject();
        state.addProperty("sessionToken", sessionToken);
        state.addProperty("customerId", text(account, "customerId"));
        state.addProperty("jurisdiction", text(account, "jurisdiction"));
        state.addProperty("timeToLiveSeconds", 3600);
        state.addProperty("personalSessionLimitCheckPeriodSeconds", 0);
        if (!sso) {
            return Response.json(201, state);
        }
        // Single sign-on: the session travels in the auth cookie (this host's only, so the app sets its
        // session cookie for the site's host); the body's token is the SSO token.
        state.addProperty("sessionToken", data.newSingleSignOn(sessionToken));
        return Response.json(201, state).header("Set-Cookie", "auth=" + sessionToken + "; Path=/");
    }

    private static Response checkPassword(JsonObject account, String password) {
        if (account == null) {
            return error(400, "E_SESSIONS_LOGIN_INVALIDCREDENTIALS", "Invalid username or password");
        }
        int failures = number(account, "passwordFailures");
        if (failures >= MAX_PASSWORD_FAILURES) {
            return error(403, "E_SESSIONS_LOGIN_MAXATTEMPTSREACHED", "Account locked after too many failed logins");
        }
        if (!text(account, "password").equals(password)) {
            account.addProperty("passwordFailures", failures + 1);
            return error(400, "E_SESSIONS_LOGIN_INVALIDCREDENTIALS", "Invalid username or password");
        }
        account.addProperty("passwordFailures", 0);
        return null;
    }

    /** 2FA: v1/sessions refuses with 403 CUSTOMERNOTALLOWED, single sign-on with 401 2FAREQUIRED. */
    private static Response twoFactorRequired(PlatformData data, JsonObject account, boolean sso) {
        JsonObject body = PlatformApiServer.error(sso ? "E_SESSIONS_LOGIN_2FAREQUIRED" : "E_SESSIONS_LOGIN_CUSTOMERNOTALLOWED",
                "A verification code is required");
        body.addProperty("challengeToken", data.issue("challenge", account));
        JsonArray methods = new JsonArray();
        JsonObject primary = new JsonObject();
        primary.addProperty("channel", "unset");
        for (JsonElement element : account.getAsJsonArray("communicationMethods")) {
            JsonObject method = new JsonObject();
            method.addProperty("channel", text(element.getAsJsonObject(), "channel"));
            method.addProperty("details", text(element.getAsJsonObject(), "details"));
            methods.add(method);
            if (text(method, "channel").equalsIgnoreCase(text(account, "primaryChannel"))) {
                primary = method;
            }
        }
        body.add("communicationMethods", methods);
        body.add("primaryCommunicationMethod", primary);
        return Response.json(sso ? 401 : 403, body);
    }

    /** Sends a new code to the channel the challenge names. */
    private static Response challenge(PlatformData data, JsonObject body) {
        JsonObject account = data.holder("challenge", text(body, "token"));
        if (account == null) {
            return error(401, "E_UNAUTHORIZED", "Unknown challenge token");
        }
        String address = null;
        for (JsonElement method : account.getAsJsonArray("communicationMethods")) {
            if (text(method.getAsJsonObject(), "channel").equalsIgnoreCase(text(body, "channel"))) {
                address = text(method.getAsJsonObject(), "address");
            }
        }
        if (address == null) {
            return validation("E_VALIDATION_INVALIDVALUE", "channel");
        }
        int sent = number(account, "codesSent") + 1;
        if (sent > MAX_CODES_SENT) {
            return error(400, "E_AUTHENTICATIONCHALLENGES_MAXATTEMPTSREACHED", "Too many codes requested");
        }
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        long validUntil = System.currentTimeMillis() + CODE_VALIDITY_MILLIS;
        account.addProperty("codesSent", sent);
        account.addProperty("code", code);
        account.addProperty("codeValidUntil", validUntil);
        account.addProperty("codeFailures", 0);
        data.send(address, "Verification code: " + code);
        JsonObject verify = new JsonObject();
        verify.addProperty("tokenValidUntil", timestamp(validUntil));
        return Response.json(202, verify);
    }

    private static Response checkCode(JsonObject account, String code) {
        if (!account.has("code") || System.currentTimeMillis() > account.get("codeValidUntil").getAsLong()) {
            return error(400, "E_SESSIONS_LOGIN_INVALIDCREDENTIALS", "No valid verification code was sent");
        }
        if (!text(account, "code").equals(code)) {
            int failures = number(account, "codeFailures") + 1;
            account.addProperty("codeFailures", failures);
            if (failures >= MAX_CODE_FAILURES) {
                account.remove("code");
                return error(500, "E_SESSIONS_LOGIN_2FA_MAXIMUM_ATTEMPTS_REACHED", "Too many wrong codes");
            }
            JsonObject body = PlatformApiServer.error("E_SESSIONS_LOGIN_INVALIDCREDENTIALS", "Wrong verification code");
            body.addProperty("remainingAttempts", MAX_CODE_FAILURES - failures);
            return Response.json(400, body);
        }
        account.remove("code");
        account.addProperty("codesSent", 0);
        return null;
    }

    /** Terms first, then the privacy policy: each refusal hands out the token that accepts it. */
    static Response legalNotices(PlatformData data, JsonObject account) {
        JsonObject notice = new JsonObject();
        if (!flag(account, "termsAccepted", true)) {
            notice.addProperty("termsAndConditionsToken", data.issue("terms", account));
            notice.addProperty("jurisdiction", text(account, "jurisdiction"));
            JsonObject body = PlatformApiServer.error("E_SESSIONS_LOGIN_TERMSANDCONDITIONSNOTACCEPTED", "Terms and conditions not accepted");
            body.add("termsAndConditionsNotAcceptedLoginResponse", notice);
            return Response.json(403, body);
        }
        if (!flag(account, "privacyPolicyAccepted", true)) {
            notice.addProperty("privacyPolicyToken", data.issue("privacypolicy", account));
            notice.addProperty("latestAcceptedPolicyJurisdiction", text(account, "jurisdiction"));
            JsonObject body = PlatformApiServer.error("E_SESSIONS_LOGIN_LATESTPRIVACYPOLICYNOTACCEPTED", "Latest privacy policy not accepted");
            body.add("latestPrivacyPolicyNotAcceptedLoginResponse", notice);
            return Response.json(403, body);
        }
        return null;
    }

    /**
     * The newest login comes first, as the customers' last-logins list shows them. Each keeps the
     * fraud token (the fraud SDK's session id) the login was made with, if one was sent.
     */
    private static void recordLogin(JsonObject account, Request request) throws java.io.IOException {
        JsonObject device = new JsonObject();
        String agent = request.header("User-Agent");
        device.addProperty("name", agent == null ? "Unknown" : agent);
        device.addProperty("type", "Mobile");
        device.addProperty("experience", "Native");
        device.addProperty("isMobile", true);
        JsonObject login = new JsonObject();
        login.addProperty("timestamp", timestamp(System.currentTimeMillis()));
        login.addProperty("ipAddress", request.remoteAddress());
        login.add("device", device);
        String fraudToken = text(request.json(), "fraudToken");
        if (fraudToken != null && !fraudToken.isEmpty()) {
            login.addProperty("fraudToken", fraudToken);
        }
        JsonArray logins = new JsonArray();
        logins.add(login);
        if (account.has("lastLogins")) {
            logins.addAll(account.getAsJsonArray("lastLogins"));
        }
        account.add("lastLogins", logins);
    }

    private static Response logout(PlatformData data, String sessionToken) {
        if (data.session(sessionToken) == null) {
            return error(404, "E_INVALIDSESSIONTOKEN", "No such session");
        }
        data.endSession(sessionToken);
        return Response.empty(200);
    }

    private static Response transaction(PlatformData data, JsonObject credentials) {
        JsonObject account;
        JsonObject state = new JsonObject();
        state.addProperty("transactionId", UUID.randomUUID().toString());
        if ("eid".equalsIgnoreCase(text(credentials, "authenticationType"))) {
            account = data.accountWithCredential(text(credentials, "eidToken"));
            if (account == null) {
                state.addProperty("credentialFound", false);
                return Response.json(201, state);
            }
        } else {
            account = data.account(text(credentials, "Username"));
            Response refused = checkPassword(account, text(credentials, "Password"));
            if (refused != null) {
                return refused;
            }
        }
        state.addProperty("customerCountry", text(account, "country"));
        state.addProperty("authenticationToken", data.issue("authentication", account));
        state.addProperty("jurisdiction", text(account, "jurisdiction"));
        state.addProperty("credentialFound", true);
        return Response.json(201, state);
    }

    private static Response legacyLogin(PlatformData data, Request request, boolean acceptTerms, boolean customerIdAsData) throws java.io.IOException {
        JsonObject credentials = request.json();
        JsonObject account = data.account(text(credentials, "Email"));
        JsonObject state = new JsonObject();
        state.addProperty("Success", false);
        if (account == null || !text(account, "password").equals(text(credentials, "Password"))) {
            state.addProperty("LoginStatusText", "InvalidCredentials");
            return Response.json(200, state);
        }
        if (acceptTerms) {
            account.addProperty("termsAccepted", true);
        }
        if (!flag(account, "termsAccepted", true)) {
            state.addProperty("LoginStatusText", "TermsAndConditionsNotAccepted");
            return Response.json(200, state);
        }
        String sessionToken = data.newSession(account);
        recordLogin(account, request);
        JsonObject extra = new JsonObject();
        extra.addProperty("CustomerId", text(account, "customerId"));
        state.addProperty("Success", true);
        state.addProperty("LoginStatusText", "Success");
        state.add("Data", customerIdAsData ? extra.get("CustomerId") : extra);
        state.addProperty("SessionLimitCheckIntervalInMinutes", 60);
        state.addProperty("IsFirstLogin", false);
        return Response.json(200, state).header("Set-Cookie", "auth=" + sessionToken + "; Path=/; Domain=localhost");
    }

    // endregion

    // region passwords

    /** Sends a reset token to the account's e-mail address; with an answer, the security answer must match. */
    private static Response forgotPassword(PlatformData data, String email, String answer) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            return validation("E_VALIDATION_EMAILADDRESS", "emailAddress");
        }
        JsonObject account = data.account(email);
        if (account == null) {
            return error(400, "E_FORGOTTENPASSWORDS_INVALIDEMAILADDRESS", "No customer with this e-mail address");
        }
        if (answer != null && account.has("securityAnswer") && !text(account, "securityAnswer").equalsIgnoreCase(answer)) {
            return error(400, "E_FORGOTTENPASSWORDS_SECURITYQUESTION", "The security answer does not match");
        }
        data.send(text(account, "email"), "Password reset token: " + data.issue("forgottenpassword", account));
        return Response.empty(200);
    }

    /** The legacy reset takes the bare e-mail address as a JSON string and reports in Success. */
    private static Response legacyResetPassword(PlatformData data, String body) {
        String email = PlatformApiServer.GSON.fromJson(body, String.class);
        JsonObject account = email == null ? null : data.account(email);
        if (account != null) {
            data.send(text(account, "email"), "Password reset token: " + data.issue("forgottenpassword", account));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Success", account != null);
        return Response.json(200, answer);
    }

    private static Response resetPassword(PlatformData data, Request request) throws java.io.IOException {
        String token = request.path("forgotPasswordToken");
        JsonObject account = data.holder("forgottenpassword", token);
        if (account == null) {
            return error(404, "E_FORGOTTENPASSWORDS_TOKENNOTFOUND", "Unknown or used reset token");
        }
        String newPassword = text(request.json(), "newPassword");
        Response refused = passwordRules(newPassword);
        if (refused != null) {
            return refused;
        }
        data.redeem("forgottenpassword", token);
        account.addProperty("password", newPassword);
        account.addProperty("passwordFailures", 0);
        return Response.empty(200);
    }

    private static Response changePassword(PlatformData data, Request request) throws java.io.IOException {
        JsonObject account = data.session(request.header(SESSION_HEADER));
        if (account == null || account != data.account(request.path("username"))) {
            return error(401, "E_UNAUTHORIZED", "A session of this customer is required");
        }
        JsonObject change = request.json();
        if (!text(account, "password").equals(text(change, "oldPassword"))) {
            return error(400, "E_CREDENTIALS_INVALIDCREDENTIALS", "The current password is wrong");
        }
        Response refused = passwordRules(text(change, "newPassword"));
        if (refused != null) {
            return refused;
        }
        account.addProperty("password", text(change, "newPassword"));
        return Response.empty(200);
    }

    /** At least 8 characters, with letters and digits. */
    private static Response passwordRules(String password) {
        if (password == null || password.length() < 8) {
            return validation("E_VALIDATION_NEWPASSWORDLENGTH", "newPassword");
        }
        if (!password.matches(".*[A-Za-z].*") || !password.matches(".*[0-9].*")) {
            return validation("E_VALIDATION_NEWPASSWORDCOMPLEXITY", "newPassword");
        }
        return null;
    }

    // endregion

    // region customer data, jurisdiction, itsme

    /** Confirms the customer's personal code, for the account of an authentication token or session. */
    private static Response confirmProfile(PlatformData data, Request request) throws java.io.IOException {
        JsonObject body = request.json();
        JsonObject account = data.holder("authentication", text(body, "authenticationToken"));
        if (account == null) {
            account = data.session(request.header(SESSION_HEADER));
        }
        if (account == null) {
            return error(401, "E_UNAUTHORIZED", "Unknown authentication token");
        }
        String personalCode = text(body, "personalCode");
        if (personalCode == null || personalCode.isEmpty()) {
            return validation("E_VALIDATION_MISSING_PERSONALCODE", "personalCode");
        }
        if (account.has("personalCode") && !text(account, "personalCode").equals(personalCode)) {
            return validation("E_VALIDATION_INVALID_PERSONALCODE", "personalCode");
        }
        account.addProperty("customerDataConfirmed", true);
        return Response.empty(200);
    }

    private static Response jurisdiction(PlatformData data, String sessionToken) {
        JsonObject account = data.session(sessionToken);
        JsonObject answer = new JsonObject();
        answer.addProperty("jurisdiction", account == null ? data.defaultJurisdiction() : text(account, "jurisdiction"));
        return Response.json(200, answer);
    }

    /** The authorization URI of the OIDC provider, on this machine, for the request's jurisdiction. */
    private static Response oidcUri(PlatformData data, Request request) throws java.io.IOException {
        String provider = request.query("provider");
        if (provider == null || provider.isEmpty()) {
            return validation("E_VALIDATION_REQUIREDPARAMETER", "provider");
        }
        if (!"itsme".equals(provider)) {
            return error(400, "E_OIDC_PROVIDER_NOT_FOUND", "Unknown OIDC provider " + provider);
        }
        String jurisdiction = request.header("x-obg-jurisdiction");
        JsonObject answer = new JsonObject();
        answer.addProperty("endpointUri", "http://" + request.header("Host") + "/oidc/authorize/itsme?jurisdiction="
                + (jurisdiction == null ? data.defaultJurisdiction() : jurisdiction) + "&state=" + UUID.randomUUID());
        return Response.json(200, answer);
    }

    private static Response credentials(JsonObject account) {
        if (account == null) {
            return error(401, "E_UNAUTHORIZED", "A session is required");
        }
        JsonArray list = new JsonArray();
        if (account.has("credentials")) {
            for (JsonElement element : account.getAsJsonArray("credentials")) {
                JsonObject credential = element.getAsJsonObject().deepCopy();
                credential.remove("eidToken");
                list.add(credential);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("credentials", list);
        return Response.json(200, answer);
    }

    /** Links an eID to the account whose authentication token is in X-Auth-Token. */
    private static Response linkCredential(PlatformData data, Request request) throws java.io.IOException {
        JsonObject account = data.holder("authentication", request.header("X-Auth-Token"));
        if (account == null) {
            return error(400, "E_AUTHENTICATION", "Unknown authentication token");
        }
        String eidToken = text(request.json(), "eidToken");
        if (eidToken == null || eidToken.isEmpty()) {
            return validation("E_VALIDATION_REQUIREDPARAMETER", "eidToken");
        }
        if (data.accountWithCredential(eidToken) != null) {
            return error(400, "E_AUTHENTICATION", "This eID is already linked");
        }
        JsonObject details = new JsonObject();
        details.addProperty("eidType", "itsme");
        details.addProperty("identifier", eidToken.substring(0, Math.min(4, eidToken.length())) + "****");
        JsonObject credential = new JsonObject();
        credential.addProperty("credentialId", UUID.randomUUID().toString());
        credential.addProperty("credentialType", "eID");
        credential.addProperty("eidToken", eidToken);
        credential.add("credentialDetails", details);
        if (!account.has("credentials")) {
            account.add("credentials", new JsonArray());
        }
        account.getAsJsonArray("credentials").add(credential);
        JsonObject answer = new JsonObject();
        answer.addProperty("credentialType", "eID");
        answer.addProperty("credentialId", text(credential, "credentialId"));
        return Response.json(201, answer);
    }

    // endregion

    // region helpers

    static Response error(int status, String code, String message) {
        return Response.json(status, PlatformApiServer.error(code, message));
    }

    /** 400 E_VALIDATION with one field error, as OBGValidation reads it. */
    static Response validation(String code, String field) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("field", field);
        JsonObject body = PlatformApiServer.error("E_VALIDATION", "Invalid request");
        body.add("errors", new JsonArray());
        body.getAsJsonArray("errors").add(error);
        return Response.json(400, body);
    }

    static String text(JsonObject object, String key) {
        return object.has(key) && !object.get(key).isJsonNull() ? object.get(key).getAsString() : null;
    }

    static boolean flag(JsonObject object, String key, boolean fallback) {
        return object.has(key) ? object.get(key).getAsBoolean() : fallback;
    }

    private static int number(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsInt() : 0;
    }

    /** UTC with milliseconds, e.g. 2020-01-01T10:00:00.000Z. */
    static String timestamp(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    // endregion
}
