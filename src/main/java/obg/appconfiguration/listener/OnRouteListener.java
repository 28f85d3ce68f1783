package obg.appconfiguration.listener;

import java.util.Map;

/**
 * Result of a route values fetch: route name to slug.
 */
public interface OnRouteListener {

    void onRouteValueSuccess(Map<String, String> routesValue);

    void onRouteValueFail();
}
