/*
 * Maps a fixed set of route names to page keys. A static block fills the lookup from every
 * constant once the map exists. A later constant with a duplicate route name would replace an
 * earlier one in that lookup.
 */
package obg.appconfiguration.model.route;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum RouteKey {
    MESSAGES("messages", "pages.my-account.messages.active"),
    VERIFICATION("verification", "pages.my-account.account-settings.verification"),
    SPORTS_BOOK("sportsbook", "pages.sportsbook"),
    LIVE_CASINO("live-casino", "pages.live-casino"),
    CASINO("casino", "pages.casino");

    private static final Map<String, RouteKey> ROUTE_LOOKUP = new HashMap<>();

    static {
        for (RouteKey routeKey : RouteKey.values()) {
            RouteKey.ROUTE_LOOKUP.put(routeKey.routeName, routeKey);
        }
    }

    private final String routeName;
    private final String fabric;

    RouteKey(String routeName, String fabric) {
        this.routeName = routeName;
        this.fabric = fabric;
    }

    /**
     * Lowercases the input with the root locale and looks it up by route name. resolve("Casino",
     * true) gives "pages.casino", resolve("CASINO", false) gives "casino", and an unknown "Foo"
     * comes back lowercased as "foo". Null input gives null.
     */
    public static String resolve(String input, boolean getFabric) {

        if (input == null) {
            return null;
        }

        String route = input.toLowerCase(Locale.ROOT);
        RouteKey routeKey = RouteKey.ROUTE_LOOKUP.get(route);

        if (routeKey == null) {
            return route;
        }

        if (getFabric) {
            return routeKey.fabric;
        }

        return routeKey.routeName;
    }
}
