package obg.games.ioc;

/**
 * Holds the {@link GamesComponent} of the application.
 */
public class GamesDependencyProvider {

    private static GamesComponent gamesComponent;

    public static GamesComponent get() {
        if (gamesComponent == null) {
            throw new NullPointerException("The GamesComponent was never instantiated." +
                    " The module GamesModule might not be listed in the @Root annotation.");
        }
        return gamesComponent;
    }

    public static void set(GamesComponent gamesComponent) {
        GamesDependencyProvider.gamesComponent = gamesComponent;
    }
}
