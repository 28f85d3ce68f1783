/*
 * Part of the platform API stand-in (see PlatformApiServer): the country paths, from i18n.json.
 * The stand-in can't locate a caller on this machine, so it places callers in the home country of
 * the brand they name in their BrandId header.
 */
package standin.platform;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import standin.platform.PlatformApiServer.Request;
import standin.platform.PlatformApiServer.Response;

final class I18nRoutes {

    private final JsonObject data = DataFiles.read("i18n.json");

    private I18nRoutes() {
    }

    static void register(PlatformApiServer server) {
        I18nRoutes routes = new I18nRoutes();
        server.route("GET", "v1/nationalities", routes::nationalities);
        server.route("GET", "v1/currentcountry", routes::currentCountry);
    }

    /** "nationalities.<code>" to the country's name in the market's language. */
    private Response nationalities(Request request) {
        JsonObject byLanguage = data.getAsJsonObject("nationalities");
        JsonObject names = byLanguage.getAsJsonObject(DataFiles.language(request, byLanguage, data.get("defaultLanguage").getAsString()));
        JsonObject answer = new JsonObject();
        for (Map.Entry<String, JsonElement> country : names.entrySet()) {
            answer.add("nationalities." + country.getKey(), country.getValue());
        }
        return Response.json(200, answer);
    }

    private Response currentCountry(Request request) {
        String brand = request.header("BrandId");
        if (brand == null) {
            return Response.json(400, PlatformApiServer.error("E_VALIDATION_INVALIDHEADER", "BrandId is missing"));
        }
        JsonElement country = data.getAsJsonObject("brandCountries").get(brand);
        if (country == null) {
            return Response.json(404, PlatformApiServer.error("E_I18N_COUNTRYNOTFOUND", "No country for brand " + brand));
        }
        return Response.json(200, country);
    }
}
