/*
 * Drives a home-screen widget listing up to three recently played games. onUpdate first makes sure
 * gamesHelper holds a map from game id to category slug, fetching all game collections when the
 * map is missing. updateWidget then checks for a logged-in session and the presence of that map;
 * when both hold, it fetches recently played games and compares them with the items saved in
 * SharedPreferences. When they differ, or on a first draw, it saves new items and binds the grid
 * to GridWidgetService, whose rows GameGridRemoteViewsFactory renders from the saved JSON. In
 * every other case the widget shows its no-content container.
 */
package obg.whitelabel.wrapper.widget;

import com.google.gson.Gson;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obg.authentication.service.Session;
import obg.common.core.configuration.ConfigurationService;
import obg.common.core.expressions.ExpressionFactory;
import obg.common.core.locale.LocaleService;
import obg.common.core.networking.model.OBGError;
import obg.games.helper.GamesHelper;
import obg.games.listener.GameCollectionListListener;
import obg.games.listener.GamesListListener;
import obg.games.model.Game;
import obg.games.model.GameCollection;
import obg.games.service.GamesService;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.ioc.WrapperWhitelabelDependencyProvider;
import obg.whitelabel.wrapper.util.WebUrlUtil;

public class LastPlayedGameWidgetProvider extends AppWidgetProvider {
    private static final int CLICK_PENDING_INTENT_REQUEST_CODE = 123;
    /**
     * Caps both the items saveResponse stores and the count isNeedToUpdatedWidget expects to find
     * saved.
     */
    private static final int MAX_NUMBER_OF_ITEMS_IN_GRID = 3;
    /**
     * Shared with GameGridRemoteViewsFactory, which reads the JSON list of WidgetGridItem written
     * under this key.
     */
    public static final String PREF_WIDGET_ITEMS = "PREF_WIDGET_ITEMS";

    Session session;
    GamesService gamesService;
    GamesHelper gamesHelper;
    SharedPreferences sharedPreferences;
    LocaleService localeService;
    ExpressionFactory expressionFactory;
    ConfigurationService configurationService;

    /**
     * Starts true, so the first successful fetch on a new instance always redraws;
     * isNeedToUpdatedWidget clears it and onDeleted sets it again.
     */
    private boolean isWidgetDeleted;
    private Gson gson;

    public LastPlayedGameWidgetProvider() {
        WrapperWhitelabelDependencyProvider.get().inject(this);
        isWidgetDeleted = true;
        gson = new Gson();
    }

    private void updateWidget(final Context context, final AppWidgetManager widgetManager, int[] appWidgetIds, boolean forceFetch) {
        for (final int widgetId : appWidgetIds) {
            updateWidget(context, widgetManager, widgetId, forceFetch);
        }
    }

    private void updateWidget(final Context context, final AppWidgetManager widgetManager, final int widgetId, boolean forceFetch) {
        // Construct the RemoteViews object
        final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.last_played_game_widget);

        views.setTextViewText(R.id.last_played_widget_app_name_tv, getApplicationName(context) + " - " + context.getString(R.string.last_played_widget_title));

        // forceFetch shows the empty state without any request, and a missing category map does
        // the same because saveResponse looks up each game's category in it.
        if (!Session.State.LOGGED_IN.equals(session.getState()) || gamesHelper.getGameCategories() == null || forceFetch) {
            setVisibilityOfGrid(views, false);
            updateAppWidget(widgetManager, widgetId, views, false);
        } else {
            final List<Game> gameList = new ArrayList<>();
            // Snapshot taken before the request so that, with several widget ids, each callback
            // still redraws even after an earlier one has cleared isWidgetDeleted inside
            // isNeedToUpdatedWidget.
            final boolean firstDraw = isWidgetDeleted;
            gamesService.getRecentlyPlayedGames().listener(new GamesListListener() {
                @Override
                public void onResponse(Game game) {
                    gameList.add(game);
                }

                @Override
                public void onAllGamesReceived() {
                    if (isNeedToUpdatedWidget(gameList) || firstDraw) {
                        // An empty response makes saveResponse return false, which hides the grid
                        // and leaves the previous saved items in place.
                        boolean dataExist = saveResponse(gameList);
                        setVisibilityOfGrid(views, dataExist);
                        if (dataExist) {
                            // The remote adapter and click template are attached only when there
                            // is data to show.
                            setGridIntents(context, widgetId, views);
                        }
                        // Passing dataExist makes the factory re-read the saved items before the
                        // views are pushed.
                        updateAppWidget(widgetManager, widgetId, views, dataExist);
                    }
                    gameList.clear();
                }

                @Override
                public void onError(OBGError error) {
                    // Only an invalid session token is handled; after the saved items are removed,
                    // the next fetch finds nothing saved and counts as a change, while any other
                    // error leaves the widget as it was.
                    if (error.getOBGErrorCode().equals(OBGError.GenericCodes.E_INVALIDSESSIONTOKEN)) {
                        clearSavedItems();
                        setVisibilityOfGrid(views, false);
                        updateAppWidget(widgetManager, widgetId, views, false);
                    }
                }
            }).run();
        }
    }

    private void setGridIntents(final Context context, final int widgetId, final RemoteViews views) {
        Intent adapterIntent = new Intent(context, GridWidgetService.class);
        adapterIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Intent equality ignores extras, so putting the intent's own URI in its data keeps each
        // widget id's adapter intent distinct and stops one factory from serving every widget.
        adapterIntent.setData(Uri.parse(adapterIntent.toUri(Intent.URI_INTENT_SCHEME)));
        views.setRemoteAdapter(R.id.last_played_games_grid, adapterIntent);
        Intent clickIntent = new Intent(context, WidgetClickReceiver.class);
        PendingIntent clickPendingIntent;
        // From Android 12 a mutability flag is required, and the template must be mutable so each
        // row's fill-in extras can be merged into it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            clickPendingIntent = PendingIntent.getBroadcast(context, CLICK_PENDING_INTENT_REQUEST_CODE, clickIntent, PendingIntent.FLAG_MUTABLE);
        } else {
            clickPendingIntent = PendingIntent.getBroadcast(context, CLICK_PENDING_INTENT_REQUEST_CODE, clickIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        views.setPendingIntentTemplate(R.id.last_played_games_grid, clickPendingIntent);
    }

    private void clearSavedItems() {
        sharedPreferences.edit().remove(PREF_WIDGET_ITEMS).apply();
    }

    private String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        // labelRes is 0 when the label was given as a plain string, which is then found in
        // nonLocalizedLabel.
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

    /**
     * Returns true on the first call after deletion and clears the flag. Otherwise it compares the
     * saved count against min(new size, 3) and then the names in order. Example: with 5 new games
     * and 3 saved items the counts match, so the first three names decide. An empty or null new
     * list returns false.
     */
    private boolean isNeedToUpdatedWidget(List<Game> newGames) {
        if (isWidgetDeleted) {
            isWidgetDeleted = false;
            return true;
        }
        Type type = new TypeToken<ArrayList<WidgetGridItem>>() {
        }.getType();

        // A missing key yields null here, which the size check treats as changed.
        List<WidgetGridItem> savedItems = gson.fromJson(sharedPreferences.getString(LastPlayedGameWidgetProvider.PREF_WIDGET_ITEMS, null), type);

        if (newGames != null && newGames.size() > 0) {
            if (savedItems == null || savedItems.size() != Math.min(newGames.size(), MAX_NUMBER_OF_ITEMS_IN_GRID)) {
                /*
                 * If saved item is null or size of saved items is not equal to current game items, then we have to update widget
                 */
                return true;
            } else {
                /*
                 * Need to check if any game name is not equal then we have to update widget.
                 */
                for (int i = 0; i < savedItems.size(); i++) {
                    // Only names are compared by index, so a changed thumbnail or URL under the
                    // same name does not trigger a redraw.
                    if (!savedItems.get(i).getAppName().equals(newGames.get(i).getName())) {
                        return true;
                    }
                }
            }
        } else {
            return false;
        }
        return false;
    }

    /**
     * Builds at most three items, each holding a thumbnail URL, a name and a game URL. The game
     * URL is built from the localized web endpoint, the category slug looked up by game id, and
     * the game slug. It returns false and writes nothing when the list is empty.
     */
    private boolean saveResponse(final List<Game> gameList) {
        if (gameList != null && gameList.size() > 0) {
            List<WidgetGridItem> items = new ArrayList<>();

            for (int i = 0; i < Math.min(gameList.size(), MAX_NUMBER_OF_ITEMS_IN_GRID); i++) {
                items.add(new WidgetGridItem(gameList.get(i).getGameContent().getThumbnail().getUrl(), gameList.get(i).getName(),
                        gamesHelper.getUrlOfGame(WebUrlUtil.getWebUrlWithLanguageCode(expressionFactory, localeService.getLanguage(), configurationService.getConfig().getWebEndpoint()), gamesHelper.getGameCategories().get(gameList.get(i).getId()), gameList.get(i).getSlug())));
            }

            SharedPreferences.Editor editor = sharedPreferences.edit();
            String itemsJson = gson.toJson(items);
            editor.putString(PREF_WIDGET_ITEMS, itemsJson);
            // apply updates the in-memory preferences at once and persists them in the background,
            // so the factory's read after the data-changed notification sees the new JSON.
            editor.apply();
            return true;
        }
        return false;
    }

    private void setVisibilityOfGrid(RemoteViews views, boolean dataExist) {
        // The session is checked again here, so a logged-out user sees the empty container even
        // when items exist.
        if (Session.State.LOGGED_IN.equals(session.getState()) && dataExist) {
            views.setViewVisibility(R.id.last_played_games_no_content_container, View.GONE);
            views.setViewVisibility(R.id.last_played_games_grid, View.VISIBLE);
        } else {
            views.setViewVisibility(R.id.last_played_games_grid, View.GONE);
            views.setViewVisibility(R.id.last_played_games_no_content_container, View.VISIBLE);
        }
    }

    private void updateAppWidget(AppWidgetManager appWidgetManager, int appWidgetId, RemoteViews views, boolean notifyDataChanged) {
        if (notifyDataChanged) {
            // The data-changed notice is sent before updateAppWidget so the grid rows are re-read
            // for this widget id.
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.last_played_games_grid);
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // The next fetch on this instance then redraws regardless of what is saved.
        isWidgetDeleted = true;
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);

        // If the cache is valid, update directly, otherwise attempts to pull and recache first.
        if (gamesHelper.getGameCategories() != null) {
            updateWidget(context, appWidgetManager, appWidgetIds, false);
        } else {
            // Shows the empty state at once while the category map is fetched.
            updateWidget(context, appWidgetManager, appWidgetIds, true);
            final List<GameCollection> gameCollections = new ArrayList<>();
            gamesService.getAllGameCollection().listener(new GameCollectionListListener() {
                @Override
                public void onResponse(GameCollection gameCollection) {
                    gameCollections.add(gameCollection);
                }

                @Override
                public void onAllGamesReceived() {
                    Map<String, String> gameCategories = new HashMap<>();
                    for (GameCollection gameCollection : gameCollections) {
                        // The first slug seen for a game wins: a game listed under "slots" and
                        // then "new" maps to "slots".
                        for (GameCollection subCollection : gameCollection.getSubCollections()) {
                            final String slug = subCollection.getSlug();
                            for (String gameId : subCollection.getGames()) {
                                if (!gameCategories.containsKey(gameId)) {
                                    gameCategories.put(gameId, slug);
                                }
                            }
                        }
                    }
                    gamesHelper.putGameCategories(gameCategories);
                    // With the map now cached, this second pass goes on to fetch the recently
                    // played games.
                    updateWidget(context, appWidgetManager, appWidgetIds, false);
                    gameCollections.clear();
                }

                @Override
                public void onError(OBGError error) {
                    // On failure the widget stays in the empty state, since forceFetch skips the
                    // games request.
                    updateWidget(context, appWidgetManager, appWidgetIds, true);
                }
            }).run();
        }
    }
}
