package obg.games.service.impl;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import obg.common.core.ioc.CommonCoreTestApplication;
import obg.common.core.networking.HttpHeader;
import obg.common.core.networking.ResponseObserver;
import obg.common.core.networking.model.OBGError;
import obg.games.ioc.GamesModule;
import obg.games.listener.GameCollectionListListener;
import obg.games.listener.GameCollectionListener;
import obg.games.listener.GameListCommonListener;
import obg.games.listener.GameListener;
import obg.games.listener.GameSlugListener;
import obg.games.listener.GameVariantListener;
import obg.games.listener.GamesListListener;
import obg.games.model.Game;
import obg.games.model.GameCollection;
import obg.games.model.GameVariant;
import obg.games.model.Play;
import obg.games.service.GamesService;
import obg.testsupport.StandIn;
import standin.platform.PlatformApiServer;

/**
 * Each games call against the stand-in's catalogue; playing for real needs a session and fills
 * that session's recently played games.
 */
@RunWith(RobolectricTestRunner.class)
public class GamesServiceImplTest {

    private final List<List<Object>> calls = new ArrayList<>();
    private PlatformApiServer server;
    private GamesService service;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        service = new GamesModule(RuntimeEnvironment.getApplication()).provideGamesService();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /** Runs the call and returns what the listener got: names (or slugs), then the last callback. */
    private List<Object> receive(ResponseObserver observer, Class<?> listener) throws InterruptedException {
        calls.clear();
        observer.listener(StandIn.recorder(listener, calls)).run();
        // A list ends with onAllGamesReceived or onError; a single answer with its one call.
        boolean list = GameListCommonListener.class.isAssignableFrom(listener);
        StandIn.await(() -> !calls.isEmpty() && !(list && calls.get(calls.size() - 1).get(0).equals("onResponse")));
        List<Object> received = new ArrayList<>();
        for (List<Object> call : calls) {
            Object value = call.size() > 1 ? call.get(1) : call.get(0);
            received.add(value instanceof Game ? ((Game) value).getName() : value instanceof GameCollection ? ((GameCollection) value).getSlug()
                    : value instanceof GameVariant ? ((GameVariant) value).getLaunchUrl() : value instanceof OBGError ? ((OBGError) value).getCode() : value);
        }
        return received;
    }

    @Test
    public void gamesCollectionsAndSlugs() throws Exception {
        assertEquals(Arrays.asList("Starburst", "Book of Dead", "Gonzo's Quest", "Lightning Roulette", "Blackjack Classic", "onAllGamesReceived"),
                receive(service.getGames(), GamesListListener.class));
        assertEquals(Arrays.asList("Starburst", "Gonzo's Quest", "onAllGamesReceived"), receive(service.getPromotedGames(), GamesListListener.class));
        assertEquals(Arrays.asList("Book of Dead", "Gonzo's Quest", "Blackjack Classic", "onAllGamesReceived"),
                receive(service.getRecommendedGames(), GamesListListener.class));
        assertEquals(Arrays.asList("casino", "live-casino", "onAllGamesReceived"), receive(service.getAllGameCollection(), GameCollectionListListener.class));
        assertEquals(Arrays.asList("g-1001", "g-1002", "g-1003"), ((GameCollection) calls.get(0).get(1)).getSubCollections().get(0).getGames());
        assertEquals(Arrays.asList("table-games"), receive(service.getGameCollection("c-table"), GameCollectionListener.class));
        assertEquals(Arrays.asList("Starburst"), receive(service.getGame("g-1001"), GameListener.class));
        assertEquals(server.baseUrl().replace("api/", "images/starburst.png"), ((Game) calls.get(0).get(1)).getGameContent().getThumbnail().getUrl());
        assertEquals(Arrays.asList("E_GAMES_GAMENOTFOUND"), receive(service.getGame("g-9999"), GameListener.class));

        calls.clear();
        service.getSlugGames(StandIn.recorder(GameSlugListener.class, calls));
        assertEquals(Arrays.asList("gamesValueSuccess", Arrays.asList("starburst", "book-of-dead", "gonzos-quest", "lightning-roulette", "blackjack-classic")),
                StandIn.first(calls));
    }

    @Test
    public void playingForRealNeedsASessionAndFillsItsRecentlyPlayed() throws Exception {
        String launch = server.baseUrl().replace("api/", "games/gonzos-quest/play?mode=");
        assertEquals(Arrays.asList(launch + "fun"), receive(service.getGameVariant("g-1003", Play.FUN), GameVariantListener.class));
        assertEquals(Arrays.asList("E_INVALIDSESSIONTOKEN"), receive(service.getGameVariant("g-1003", Play.REAL), GameVariantListener.class));
        assertEquals(Arrays.asList("E_INVALIDSESSIONTOKEN"), receive(service.getRecentlyPlayedGames(), GamesListListener.class));

        String token = server.data().newSession(server.data().account("player"));
        CommonCoreTestApplication.module().provideNetworkFactory()
                .attachHttpHeaderProviders(() -> Collections.singletonList(new HttpHeader("sessionToken", token)));
        assertEquals(Arrays.asList(launch + "real"), receive(service.getGameVariant("g-1003", Play.REAL), GameVariantListener.class));
        receive(service.getGameVariant("g-1001", Play.REAL), GameVariantListener.class);
        receive(service.getGameVariant("g-1003", Play.REAL), GameVariantListener.class);
        assertEquals(Arrays.asList("Gonzo's Quest", "Starburst", "onAllGamesReceived"), receive(service.getRecentlyPlayedGames(), GamesListListener.class));
    }
}
