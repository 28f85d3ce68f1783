/*
 * Part of the platform API stand-in (see PlatformApiServer): the legal texts, from content.json, in
 * the market's language. The terms are kept once, as sections, and served in each form the app
 * asks for: the page of text items, the newer document of sections, and the legacy CRS text.
 */
package standin.platform;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

final class ContentRoutes {

    private static final String LEGACY_TERMS_KEY = "termsandconditions.fulltermsandconditions";

    private final JsonObject data = DataFiles.read("content.json");

    private ContentRoutes() {
    }

    static void register(PlatformApiServer server) {
        ContentRoutes routes = new ContentRoutes();
        server.route("GET", "v1/crs/texts/{key}/", routes::legacyText);
        server.route("GET", "v1/content/termsandconditions", request -> Response.json(200, routes.termsPage(request)));
        server.route("GET", "v2/content/termsandconditions", request -> Response.json(200, routes.termsDocument(request)));
        server.route("GET", "v1/content/termsandconditions/sga/updated", request -> Response.json(200, routes.texts(request).get("sga")));
        server.route("GET", "v1/content/termsandconditions/sga/summary/{product}/", routes::sgaSummary);
        server.route("GET", "v1/content/privacypolicy/updated", routes::privacyPolicy);
    }

    private JsonObject texts(Request request) {
        JsonObject byLanguage = data.getAsJsonObject("languages");
        return byLanguage.getAsJsonObject(DataFiles.language(request, byLanguage, data.get("defaultLanguage").getAsString()));
    }

    /** {"textContentItems": [{"body": [...]}, ...]} */
    private JsonObject termsPage(Request request) {
        JsonArray items = new JsonArray();
        for (JsonElement section : texts(request).getAsJsonArray("termsAndConditions")) {
            items.add(item(section.getAsJsonObject()));
        }
        JsonObject page = new JsonObject();
        page.add("textContentItems", items);
        return page;
    }

    /** {"documents": {"termsAndConditionsContentSection": [{"documentKey", "content"}, ...]}} */
    private JsonObject termsDocument(Request request) {
        return document(null, "termsAndConditionsContentSection", texts(request).getAsJsonArray("termsAndConditions"));
    }

    /** The legacy text: all sections of the terms as one HTML string. */
    private Response legacyText(Request request) {
        if (!LEGACY_TERMS_KEY.equals(request.path("key"))) {
            return Response.json(404, PlatformApiServer.error("E_CONTENT_NOTFOUND", "No text under " + request.path("key")));
        }
        StringBuilder text = new StringBuilder();
        for (JsonElement section : texts(request).getAsJsonArray("termsAndConditions")) {
            for (JsonElement body : section.getAsJsonObject().getAsJsonArray("body")) {
                text.append(body.getAsString());
            }
        }
        return Response.json(200, new JsonPrimitive(text.toString()));
    }

    private Response sgaSummary(Request request) {
        JsonElement summary = texts(request).getAsJsonObject("sgaSummary").get(request.path("product"));
        if (summary == null) {
            return Response.json(404, PlatformApiServer.error("E_CONTENT_NOTFOUND", "No summary for " + request.path("product")));
        }
        JsonObject answer = new JsonObject();
        answer.add("text", summary);
        return Response.json(200, answer);
    }

    private Response privacyPolicy(Request request) {
        JsonObject policy = texts(request).getAsJsonObject("privacyPolicy");
        return Response.json(200, document(policy.get("id").getAsString(), "privacyPolicyContentSection", policy.getAsJsonArray("sections")));
    }

    private static JsonObject document(String id, String sectionsName, JsonArray sections) {
        JsonArray contentSections = new JsonArray();
        for (JsonElement section : sections) {
            JsonObject contentSection = new JsonObject();
            contentSection.add("documentKey", section.getAsJsonObject().get("documentKey"));
            contentSection.add("content", item(section.getAsJsonObject()));
            contentSections.add(contentSection);
        }
        JsonObject documents = new JsonObject();
        documents.add(sectionsName, contentSections);
        JsonObject document = new JsonObject();
        if (id != null) {
            document.addProperty("id", id);
        }
        document.add("documents", documents);
        return document;
    }

    private static JsonObject item(JsonObject section) {
        JsonObject item = new JsonObject();
        item.add("body", section.get("body"));
        return item;
    }
}
