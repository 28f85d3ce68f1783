/*
 * Handles a tap on a push message. It reads the action fields from the message data, logs a
 * push_clicked analytics event, and turns the action key into an in-app web screen, a game launch,
 * or a store or external link. Route actions get a route path from the cached app configuration,
 * or from a fetch, and openScreen appends that path and the option to the language-specific web
 * endpoint before starting the launch intent. Game details first make sure a game-to-category map
 * exists, building it from all game collections if needed, then fetch the game and launch its URL.
 * The actionKey field carries the latest click's key into these asynchronous callbacks, and store
 * or external links open after a two-second delay.
 */
package obg.whitelabel.wrapper.push;

import app.push.MessageCallback;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ie.imobile.extremepush.api.model.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obg.appconfiguration.listener.OnRouteListener;
import obg.appconfiguration.model.route.RouteKey;
import obg.appconfiguration.service.AppConfigurationService;
import obg.authentication.state.AuthenticationServiceState;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.model.OBGError;
import obg.games.helper.GamesHelper;
import obg.games.listener.GameCollectionListListener;
import obg.games.listener.GameListener;
import obg.games.model.Game;
import obg.games.model.GameCollection;
import obg.games.service.GamesService;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.util.WebUrlUtil;

public class WrapperMessageResponseListener implements MessageCallback {

    /**
     * Query parameter names that openScreen appends to the web URL.
     */
    private static final String ACTION_ACTION = "action";
    private static final String ACTION_OPTIN = "optin";
    /**
     * Keys read from the message's data map: actionKey picks the branch and the others carry its
     * arguments.
     */
    private static final String ACTION_ACTION_KEY = "actionKey";
    private static final String ACTION_ACTION_VALUE = "actionValue";
    private static final String ACTION_ACTION_OPTIN = "actionOptin";
    private static final String ACTION_ACTION_ACTION = "actionAction";
    private static final String ACTION_ACTION_CAMPAIGN = "actionCampaign";

    private static final String WEBURL = "optin";

    private static final String DEPOSIT = "deposit";
    private static final String CASINO = "casino";
    /**
     * Used both as a switch value and as the route name passed to getRoutesValue.
     */
    public static final String MESSAGES = "messages";
    private static final String SPORTS_BOOK_PAGE = "sportsbookPage";
    private static final String GAME_CATEGORIES = "gameCategories";
    private static final String I_FRAME_DEEPLINK = "iframeDeepLink";
    private static final String GAME_DETAILS = "gameDetails";
    private static final String PLAYSTORE_PACKAGE = "playstore_package";
    /**
     * Data key holding the link used when the store link is not chosen or cannot be opened.
     */
    private static final String OUT_OF_STORE_URL = "out-of-store-url";

    private static final Logger log = LoggerFactory.getLogger(WrapperMessageResponseListener.class);
    /**
     * Shared-preferences key for the signed-in user's id; when it is absent the analytics event
     * carries null.
     */
    private final String LOGGED_USER_ID = "LOGGED_USER_ID";
    /**
     * Overwritten on every click and read later by openScreen and getGameDetails when they build
     * the launch intent, so callbacks see the key of the most recent click.
     */
    String actionKey = "";

    /**
     * Injected collaborators, package-private so the members injector in this package can assign
     * them.
     */
    Application application;

    ConfigurationService configurationService;

    ExpressionFactory expressionFactory;

    GamesService gamesService;

    LocaleService localeService;

    GamesHelper gamesHelper;

    SharedPreferences sharedPreferences;

    AuthenticationServiceState authenticationServiceState;

    AppConfigurationService appConfigurationService;

    /**
     * The fields are filled through the dependency provider rather than by the caller, so the
     * listener can be created with no arguments.
     */
    public WrapperMessageResponseListener() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
    }

    /**
     * Only messages whose extra data has type "click" are acted on; other types, and a null or
     * empty actionKey, do nothing. Unknown keys still send analytics but match no case.
     */
    @Override
    public void messageResponseReceived(Message message, HashMap<String, String> extraData, final WeakReference<Context> context) {
        if ("click".equals(extraData.get("type"))) {
            actionKey = message.data.get(ACTION_ACTION_KEY);

            String actionValue = message.data.get(ACTION_ACTION_VALUE);
            String actionOptin = message.data.get(ACTION_ACTION_OPTIN);
            String actionAction = message.data.get(ACTION_ACTION_ACTION);
            String actionCampaign = message.data.get(ACTION_ACTION_CAMPAIGN);

            if (actionKey != null && !actionKey.isEmpty()) {
                // Analytics is sent before the switch, so it records every non-empty key,
                // including ones no case handles.
                sendPushClickedInAnalytics(actionKey);

                // The key is trimmed only for matching; analytics and launch intents get the
                // untrimmed value.
                switch (actionKey.trim()) {
                    case I_FRAME_DEEPLINK:
                        // Opens the sportsbook route, using actionValue as the option, so a
                        // "(categoryId=...)" value becomes extra path segments.
                        getRoutesValue("sportsbook", actionValue);
                        break;
                    case GAME_CATEGORIES:
                        // Here actionValue names the route itself and actionOptin is the option.
                        getRoutesValue(actionValue, actionOptin);
                        break;
                    case SPORTS_BOOK_PAGE:
                        // An empty option opens the sportsbook route with no extra segments or
                        // query.
                        getRoutesValue("sportsbook", "");
                        break;
                    case MESSAGES:
                        getRoutesValue(MESSAGES, actionOptin);
                        break;
                    case GAME_DETAILS:
                        startGameDetailActivity(actionValue);
                        break;
                    case PLAYSTORE_PACKAGE:
                        String appPackageName = application.getPackageName();
                        String outOfStoreUrl = message.data.get(OUT_OF_STORE_URL);
                        try {
                            // Store builds open the market link; otherwise the out-of-store URL is used
                            if (appPackageName.contains("play") && !TextUtils.isEmpty(actionValue)) {
                                openMarketUrl("market://details?id=" + actionValue, outOfStoreUrl);
                            } else if (!TextUtils.isEmpty(outOfStoreUrl)) {
                                openThirdPartyUrl(outOfStoreUrl);
                            }
                        } catch (android.content.ActivityNotFoundException anfe) {
                            openThirdPartyUrl(outOfStoreUrl);
                        }
                        break;
                }
            }
        }
    }

    private void startGameDetailActivity(String gameId) {
        // The category map is built once and then reused; when it already exists, the game is
        // fetched directly.
        if (gamesHelper.getGameCategories() == null) {
            List<GameCollection> gameCollectionList = new ArrayList<>();
            gamesService.getAllGameCollection().listener(new GameCollectionListListener() {
                @Override public void onResponse(GameCollection gameCollection) {
                    // Collections arrive one per callback and are gathered until
                    // onAllGamesReceived.
                    gameCollectionList.add(gameCollection);
                }

                @Override public void onAllGamesReceived() {
                    Map<String, String> gameCategories = new HashMap<>();
                    for(GameCollection gameCollection : gameCollectionList) {
                        // Only subcollection slugs are recorded, and the first slug seen for a
                        // game wins: a game listed under "slots" and then "new" maps to "slots".
                        for(GameCollection subGameCollection : gameCollection.getSubCollections()) {
                            String categoryName = subGameCollection.getSlug();
                            for(String gameId : subGameCollection.getGames()) {
                                if (!gameCategories.containsKey(gameId)) {
                                    gameCategories.put(gameId, categoryName);
                                }
                            }
                        }
                    }

                    // The map is stored before getGameDetails runs, because its onResponse reads
                    // the category from gamesHelper.
                    gamesHelper.putGameCategories(gameCategories);
                    getGameDetails(gameId);
                    gameCollectionList.clear();
                }

                @Override public void onError(OBGError error) {
                    // On failure nothing is opened and the map stays unset, so the next tap tries
                    // the fetch again.
                    log.error("Get gamecollections API error after clicking push notification", error.getOBGErrorCode());
                }
            }).run();
        } else {
            getGameDetails(gameId);
        }
    }

    private void getGameDetails(String gameId) {
        gamesService.getGame(gameId).listener(new GameListener() {
            @Override
            public void onResponse(Game game) {
                // Reads the category slug from the map built in startGameDetailActivity, keyed by
                // the same game id.
                String categorySlug = gamesHelper.getGameCategories().get(gameId);
                String gameSlug = game.getSlug();
                // This requires the injected Application to be a WrapperWhitelabelApplication; the
                // game URL is built from the language-specific web endpoint, the category slug and
                // the game slug.
                application.startActivity(((WrapperWhitelabelApplication) application)
                        .getGameLaunchIntent(application, gamesHelper.getUrlOfGame(
                        WebUrlUtil.getWebUrlWithLanguageCode(expressionFactory, localeService.getLanguage(), configurationService.getConfig().getWebEndpoint()),
                        categorySlug, gameSlug), actionKey));
            }

            @Override
            public void onError(OBGError obgError) {
                log.error("Get game API error based on game-id : " + gameId + " after clicking push notification", obgError.getOBGErrorCode());
            }
        }).run();
    }

    private void getRoutesValue(final String routeName, final String actionOption) {
        // The route key depends on the isFabricUIEnabled preference, which defaults to false.
        final String routeKey = RouteKey.resolve(routeName, sharedPreferences.getBoolean("isFabricUIEnabled", false));

        // An unresolvable route name opens nothing.
        if (routeKey == null) {
            return;
        }
        Map<String, String> mapRoutes = appConfigurationService.getRoutesValue();
        // Uses the cached routes only if they contain this key; otherwise it fetches them, and a
        // failed fetch opens nothing.
        if (mapRoutes != null && !mapRoutes.isEmpty() && mapRoutes.get(routeKey) != null) {
            openScreen(mapRoutes.get(routeKey), actionOption, "");
        } else {
            appConfigurationService.routeValue(new OnRouteListener() {
                @Override public void onRouteValueSuccess(Map<String, String> routesValue) {
                    openScreen(routesValue.get(routeKey), actionOption, "");
                }

                @Override public void onRouteValueFail() {

                }
            });
        }
    }

    private void openScreen(String theScreen, String theOption, String action) {
        // Every screen starts from the web endpoint with the current language applied.
        Uri.Builder uriBuilder = Uri.parse(WebUrlUtil.getWebUrlWithLanguageCode(expressionFactory,
                localeService.getLanguage(), configurationService.getConfig().getWebEndpoint())).buildUpon();

        if (!TextUtils.isEmpty(theScreen)) {
            // Strips one leading slash and skips empty segments, so "/sports//live/" appends
            // "sports" and then "live".
            theScreen = theScreen.startsWith("/") ? theScreen.substring(1) : theScreen;
            String[] segments = theScreen.split("/");
            for (String segment : segments) {
                if (!TextUtils.isEmpty(segment)) {
                    uriBuilder.appendPath(segment);
                }
            }
        }

        if (!TextUtils.isEmpty(theOption)) {
            // An option containing "(" is read as key=value metadata; any other option becomes an
            // optin query parameter.
            if (theOption.contains("(")) {
                Map<String, String> optinData = parseDeeplinkMeta(theOption);
                // Values are appended in this fixed order, and missing keys are skipped, so
                // "(eventId=9;categoryId=1)" appends "1" and then "9".
                final String[] keys = { "categoryId", "regionId", "subCategoryId", "eventId" };
                for (String key : keys) {
                    String value = optinData.get(key);
                    if (!TextUtils.isEmpty(value)) {
                        uriBuilder.appendPath(value);
                    }
                }
            } else {
                uriBuilder.appendQueryParameter(ACTION_OPTIN, theOption);
            }
        }
        // An action is added as a query parameter only when it is non-empty.
        if (!TextUtils.isEmpty(action)) {
            uriBuilder.appendQueryParameter(ACTION_ACTION, action);
        }
        Uri webUrl = uriBuilder.build();
        // The screen launches through the same game-launch intent as games, tagged with the
        // current actionKey.
        application.startActivity(((WrapperWhitelabelApplication) application).getGameLaunchIntent(application, webUrl.toString(), actionKey));
    }

    // Parses "(key=value;key=value)" into a map
    @NonNull private Map<String, String> parseDeeplinkMeta(String meta) {
        Map<String, String> result = new HashMap<>();
        // Only the first "(" and the first ")" are used; text outside them is ignored.
        int openIndex = meta.indexOf("(");
        int closeIndex = meta.indexOf(")");

        // If either bracket is missing, or they are out of order, the method returns an empty map.
        if (openIndex != -1 && closeIndex != -1 && openIndex < closeIndex) {
            meta = meta.substring(openIndex + 1, closeIndex);

            String[] entries = meta.split(";");
            for (String entry : entries) {
                if (entry == null || entry.trim().isEmpty()) {
                    continue;
                }
                String[] keyAndValue = entry.split("=");
                // An entry must split into exactly two parts: "a=b=c" gives three parts and "a="
                // gives one, so both are skipped.
                if (keyAndValue.length == 2 && !TextUtils.isEmpty(keyAndValue[0])) {
                    // Keys and values are trimmed, and a repeated key keeps its last value.
                    result.put(keyAndValue[0].trim(), keyAndValue[1].trim());
                }
            }
        }
        return result;
    }

    private void sendPushClickedInAnalytics(String actionKey) {
        Bundle bundle = new Bundle();
        bundle.putString("deeplink", actionKey);
        // Sends null as user_id when no logged user id is stored.
        bundle.putString("user_id", sharedPreferences.getString(LOGGED_USER_ID, null));
        FirebaseAnalytics.getInstance(application).logEvent("push_clicked", bundle);
    }

    public void openThirdPartyUrl(String url) {
        // The no-argument Handler posts to the calling thread's Looper, so this must run on a
        // thread that has one, such as the main thread.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                // Application context, not from an Activity.
                application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        };
        // The view intent fires 2000 ms after the call returns.
        handler.postDelayed(runnable, 2000);
    }

    private void openMarketUrl(String url, String fallbackUrl) {
        // The market link also opens after a 2000 ms delay, so a missing store app is caught
        // inside the runnable, not by the caller.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (android.content.ActivityNotFoundException anfe) {
                    // If no activity handles the market URI, the fallback URL is opened, but only
                    // when it is non-empty.
                    if (!TextUtils.isEmpty(fallbackUrl)) {
                        application.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fallbackUrl)).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                }
            }
        }, 2000);
    }
}
