package obg.games.ioc;

import obg.games.helper.impl.GamesHelperImpl;
import obg.games.service.impl.GamesServiceImpl;

/**
 * Fills the injected members of the games classes, which ask for it in their constructors through
 * GamesDependencyProvider.
 */
public interface GamesComponent {

    void inject(GamesHelperImpl gamesHelper);

    void inject(GamesServiceImpl gamesService);
}
