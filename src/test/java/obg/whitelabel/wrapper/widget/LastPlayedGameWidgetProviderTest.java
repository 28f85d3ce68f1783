package obg.whitelabel.wrapper.widget;

import static obg.testsupport.StandIn.await;
import static obg.testsupport.StandIn.run;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import obg.authentication.ioc.AuthenticationModule;
import obg.authentication.listener.LoginListener;
import obg.authentication.model.request.Credentials;
import obg.games.ioc.GamesModule;
import obg.games.listener.GameVariantListener;
import obg.games.model.Play;
import obg.testsupport.AppStart;
import obg.testsupport.StandIn;
import obg.whitelabel.wrapper.R;
import obg.whitelabel.wrapper.WrapperWhitelabelApplication;
import obg.whitelabel.wrapper.main.SplashActivity;
import standin.platform.PlatformApiServer;

/**
 * The home-screen widget: the games last played in the session, drawn by the grid's service, and
 * a tap on one opening it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = WrapperWhitelabelApplication.class, shadows = AppStart.class)
public class LastPlayedGameWidgetProviderTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private PlatformApiServer server;

    @Before
    public void start() throws Exception {
        server = StandIn.start();
    }

    @After
    public void stop() {
        server.close();
    }

    /** A game's URL takes its category (from the collections), not its id. */
    @Test
    public void theWidgetShowsTheLastPlayedGameAndATapOpensIt() throws Exception {
        assertEquals("onLoggedIn", run(new AuthenticationModule(app).provideAuthenticationService().login(new Credentials("player", "Secret123"), null, null), LoginListener.class).get(0));
        assertEquals("onResponse", run(new GamesModule(app).provideGamesService().getGameVariant("g-2002", Play.REAL), GameVariantListener.class).get(0));

        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        int widgetId = shadowOf(manager).createWidget(LastPlayedGameWidgetProvider.class, R.layout.last_played_game_widget);
        View widget = shadowOf(manager).getViewFor(widgetId);
        await(() -> widget.findViewById(R.id.last_played_games_grid).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, widget.findViewById(R.id.last_played_games_no_content_container).getVisibility());

        RemoteViewsService.RemoteViewsFactory rows = Robolectric.buildService(GridWidgetService.class).create().get()
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId));
        assertEquals(1, rows.getCount());
        RemoteViews item = rows.getViewAt(0);
        // As the widget host's collection adapter marks each row before it draws it.
        ReflectionHelpers.callInstanceMethod(item, "addFlags", ClassParameter.from(int.class, 2 /* FLAG_WIDGET_IS_COLLECTION_CHILD */));
        View row = item.apply(app, new FrameLayout(app));
        assertEquals("Blackjack Classic", ((TextView) row.findViewById(R.id.item_last_played_name_tv)).getText().toString());

        // The tap: the grid's template (a broadcast to WidgetClickReceiver) filled in with the row's intent.
        Intent fillIn = ReflectionHelpers.getField(row.getTag(Class.forName("com.android.internal.R$id").getField("fillInIntent").getInt(null)), "mFillIntent");
        app.sendBroadcast(new Intent(app, WidgetClickReceiver.class).putExtras(fillIn));
        ShadowLooper.idleMainLooper();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://localhost:8089/table-games/blackjack-classic", opened.getStringExtra("EXTRA_GAME_URL"));
    }
}
